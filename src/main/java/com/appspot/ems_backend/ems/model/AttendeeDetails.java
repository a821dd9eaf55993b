package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class AttendeeDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Attendee attendee;

  /**
   * @return value or {@code null} for none
   */
  public Attendee getAttendee() {
    // This is a nested Attendee object, and it is null when absent.
    return attendee;
  }

  /**
   * @param attendee attendee or {@code null} for none
   */
  public AttendeeDetails setAttendee(Attendee attendee) {
    this.attendee = attendee;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key @com.google.api.client.json.JsonString
  private Long totalAttendanceTime;

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalAttendanceTime() {
    // Because of @JsonString, this value travels as a JSON string, so "5400" parses to 5400L. The
    // boxed value is null when the key is absent.
    return totalAttendanceTime;
  }

  /**
   * @param totalAttendanceTime totalAttendanceTime or {@code null} for none
   */
  public AttendeeDetails setTotalAttendanceTime(Long totalAttendanceTime) {
    // Returns this so setters chain.
    this.totalAttendanceTime = totalAttendanceTime;
    return this;
  }

  @Override
  public AttendeeDetails set(String fieldName, Object value) {
    // Narrows the return type. Names that match no field are kept as extra JSON keys.
    return (AttendeeDetails) super.set(fieldName, value);
  }

  @Override
  public AttendeeDetails clone() {
    // The cast holds because super.clone keeps the runtime class of this final class.
    return (AttendeeDetails) super.clone();
  }

}
