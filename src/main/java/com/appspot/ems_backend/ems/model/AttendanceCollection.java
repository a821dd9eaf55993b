package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendanceCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class AttendanceCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Attendance> items;
  static {
    // creates and caches the null instance of Attendance
    com.google.api.client.util.Data.nullOf(Attendance.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Attendance> getItems() {
    // An absent items key yields null rather than an empty list. Elements equal to the cached null
    // instance stand for JSON null entries.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public AttendanceCollection setItems(java.util.List<Attendance> items) {
    // Returns this so setters chain.
    this.items = items;
    return this;
  }

  @Override
  public AttendanceCollection set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class.
    return (AttendanceCollection) super.set(fieldName, value);
  }

  @Override
  public AttendanceCollection clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (AttendanceCollection) super.clone();
  }

}
