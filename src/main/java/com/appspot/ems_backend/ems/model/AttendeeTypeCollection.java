package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeTypeCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class AttendeeTypeCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AttendeeType> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AttendeeType> getItems() {
    // Returns the shared list, or null when the items key was missing.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public AttendeeTypeCollection setItems(java.util.List<AttendeeType> items) {
    // Stores the list as given; nothing is copied or checked.
    this.items = items;
    return this;
  }

  @Override
  public AttendeeTypeCollection set(String fieldName, Object value) {
    // Chaining keeps the AttendeeTypeCollection type instead of the wider GenericJson.
    return (AttendeeTypeCollection) super.set(fieldName, value);
  }

  @Override
  public AttendeeTypeCollection clone() {
    return (AttendeeTypeCollection) super.clone();
  }

}
