package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Attendance.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class Attendance extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Attendee attendee;

  /**
   * @return value or {@code null} for none
   */
  public Attendee getAttendee() {
    // This is a nested Attendee object. That Attendee may itself carry an attendanceList, so
    // objects nest only as deep as the JSON does.
    return attendee;
  }

  /**
   * @param attendee attendee or {@code null} for none
   */
  public Attendance setAttendee(Attendee attendee) {
    this.attendee = attendee;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime checkinTime;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCheckinTime() {
    // Parsed from an RFC 3339 date-time string; null when the key is absent.
    return checkinTime;
  }

  /**
   * @param checkinTime checkinTime or {@code null} for none
   */
  public Attendance setCheckinTime(com.google.api.client.util.DateTime checkinTime) {
    this.checkinTime = checkinTime;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime checkoutTime;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCheckoutTime() {
    // Null when the key is absent. Nothing here checks that it falls after checkinTime.
    return checkoutTime;
  }

  /**
   * @param checkoutTime checkoutTime or {@code null} for none
   */
  public Attendance setCheckoutTime(com.google.api.client.util.DateTime checkoutTime) {
    this.checkoutTime = checkoutTime;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Attendance setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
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
  public Attendance setId(String id) {
    // Returns this so setters chain.
    this.id = id;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdated() {
    return updated;
  }

  /**
   * @param updated updated or {@code null} for none
   */
  public Attendance setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public Attendance set(String fieldName, Object value) {
    // Narrows the return type. Names that match no field are kept as extra JSON keys.
    return (Attendance) super.set(fieldName, value);
  }

  @Override
  public Attendance clone() {
    // The cast holds because super.clone keeps the runtime class of this final class.
    return (Attendance) super.clone();
  }

}
