package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendanceInfoWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class AttendanceInfoWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer conferences;

  /**
   * @return value or {@code null} for none
   */
  public Integer getConferences() {
    // This is boxed, so an absent key gives null, and unboxing it to int without a check throws
    // NullPointerException.
    return conferences;
  }

  /**
   * @param conferences conferences or {@code null} for none
   */
  public AttendanceInfoWrapper setConferences(Integer conferences) {
    this.conferences = conferences;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // Null when the key is absent. No format is checked here.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public AttendanceInfoWrapper setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public AttendanceInfoWrapper setId(String id) {
    // Returns this so setters chain.
    this.id = id;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastname;

  /**
   * @return value or {@code null} for none
   */
  public String getLastname() {
    return lastname;
  }

  /**
   * @param lastname lastname or {@code null} for none
   */
  public AttendanceInfoWrapper setLastname(String lastname) {
    this.lastname = lastname;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public AttendanceInfoWrapper setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String organization;

  /**
   * @return value or {@code null} for none
   */
  public String getOrganization() {
    // Null when the key is absent.
    return organization;
  }

  /**
   * @param organization organization or {@code null} for none
   */
  public AttendanceInfoWrapper setOrganization(String organization) {
    this.organization = organization;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String phone;

  /**
   * @return value or {@code null} for none
   */
  public String getPhone() {
    // Kept as a string, so leading zeros and symbols such as "+" survive parsing.
    return phone;
  }

  /**
   * @param phone phone or {@code null} for none
   */
  public AttendanceInfoWrapper setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    // A plain string; this class does not restrict its values.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public AttendanceInfoWrapper setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public AttendanceInfoWrapper set(String fieldName, Object value) {
    // Narrows the return type. Names that match no field are kept as extra JSON keys.
    return (AttendanceInfoWrapper) super.set(fieldName, value);
  }

  @Override
  public AttendanceInfoWrapper clone() {
    // The cast holds because super.clone keeps the runtime class of this final class.
    return (AttendanceInfoWrapper) super.clone();
  }

}
