package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeAttributeCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class AttendeeAttributeCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AttendeeAttribute> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AttendeeAttribute> getItems() {
    // An absent items key yields null rather than an empty list, so callers must check before
    // iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public AttendeeAttributeCollection setItems(java.util.List<AttendeeAttribute> items) {
    // Returns this so setters chain.
    this.items = items;
    return this;
  }

  @Override
  public AttendeeAttributeCollection set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class.
    return (AttendeeAttributeCollection) super.set(fieldName, value);
  }

  @Override
  public AttendeeAttributeCollection clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (AttendeeAttributeCollection) super.clone();
  }

}
