package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeDetailsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class AttendeeDetailsCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AttendeeDetails> items;

  static {
    // hack to force ProGuard to consider AttendeeDetails used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(AttendeeDetails.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AttendeeDetails> getItems() {
    // Returns the stored list itself, not a copy, so edits made through it change this object and
    // what it serializes. It is null when the JSON had no items key, which is not the same as an
    // empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public AttendeeDetailsCollection setItems(java.util.List<AttendeeDetails> items) {
    // Keeps the caller's list reference unchanged. Returning this lets setter calls be chained.
    this.items = items;
    return this;
  }

  @Override
  public AttendeeDetailsCollection set(String fieldName, Object value) {
    return (AttendeeDetailsCollection) super.set(fieldName, value);
  }

  @Override
  public AttendeeDetailsCollection clone() {
    return (AttendeeDetailsCollection) super.clone();
  }

}
