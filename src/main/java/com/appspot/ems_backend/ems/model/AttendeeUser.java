package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeUser.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class AttendeeUser extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String activationCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime expActivationCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastname;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String phone;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public String getActivationCode() {
    // Null when the JSON lacked this key. Nothing here checks the value against expActivationCode.
    return activationCode;
  }

  /**
   * @param activationCode activationCode or {@code null} for none
   */
  public AttendeeUser setActivationCode(String activationCode) {
    this.activationCode = activationCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    // Both timestamps are accepted exactly as sent. Nothing here makes created precede updated.
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public AttendeeUser setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // The string is stored as received, with no format check or case folding, so two spellings of
    // one address stay distinct.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public AttendeeUser setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getExpActivationCode() {
    // To test expiry, compare getValue() epoch milliseconds with the current time, after checking
    // for null.
    return expActivationCode;
  }

  /**
   * @param expActivationCode expActivationCode or {@code null} for none
   */
  public AttendeeUser setExpActivationCode(com.google.api.client.util.DateTime expActivationCode) {
    // Any DateTime, including a past one, is accepted unchanged.
    this.expActivationCode = expActivationCode;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public AttendeeUser setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastname() {
    // The name and lastname fields are separate keys, and either can be null on its own.
    return lastname;
  }

  /**
   * @param lastname lastname or {@code null} for none
   */
  public AttendeeUser setLastname(String lastname) {
    this.lastname = lastname;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public AttendeeUser setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhone() {
    // Kept as a String so leading zeros and a leading plus sign survive. As a number, 0034 would
    // turn into 34.
    return phone;
  }

  /**
   * @param phone phone or {@code null} for none
   */
  public AttendeeUser setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdated() {
    return updated;
  }

  /**
   * @param updated updated or {@code null} for none
   */
  public AttendeeUser setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public AttendeeUser set(String fieldName, Object value) {
    // Unknown keys are stored in the map, so a misspelled field name fails silently instead of
    // raising an error.
    return (AttendeeUser) super.set(fieldName, value);
  }

  @Override
  public AttendeeUser clone() {
    // The cast holds because the copy keeps the AttendeeUser runtime class.
    return (AttendeeUser) super.clone();
  }

}
