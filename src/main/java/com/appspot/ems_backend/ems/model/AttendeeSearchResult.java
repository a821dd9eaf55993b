package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeSearchResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class AttendeeSearchResult extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Attendance attendance;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Attendee attendee;

  /**
   * @return value or {@code null} for none
   */
  public Attendance getAttendance() {
    // Null when the JSON carried no attendance key. Check before reading nested fields.
    return attendance;
  }

  /**
   * @param attendance attendance or {@code null} for none
   */
  public AttendeeSearchResult setAttendance(Attendance attendance) {
    // Stores the reference without copying, so later edits to that Attendance object show up here
    // too.
    this.attendance = attendance;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Attendee getAttendee() {
    return attendee;
  }

  /**
   * @param attendee attendee or {@code null} for none
   */
  public AttendeeSearchResult setAttendee(Attendee attendee) {
    this.attendee = attendee;
    return this;
  }

  /**
   * The field name is the JSON key. A known key assigns the matching field. The cast holds because
   * super.set returns this same object.
   */
  @Override
  public AttendeeSearchResult set(String fieldName, Object value) {
    return (AttendeeSearchResult) super.set(fieldName, value);
  }

  @Override
  public AttendeeSearchResult clone() {
    // The cast holds because the copy keeps this object's runtime class.
    return (AttendeeSearchResult) super.clone();
  }

}
