package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class AttendeeCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Attendee> items;
  static {
    // creates and caches the null instance of Attendee
    com.google.api.client.util.Data.nullOf(Attendee.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Attendee> getItems() {
    // An absent items key yields null rather than an empty list. Elements equal to the cached null
    // instance stand for JSON null entries.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public AttendeeCollection setItems(java.util.List<Attendee> items) {
    // Returns this so setters chain.
    this.items = items;
    return this;
  }

  @Override
  public AttendeeCollection set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class.
    return (AttendeeCollection) super.set(fieldName, value);
  }

  @Override
  public AttendeeCollection clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (AttendeeCollection) super.clone();
  }

}
