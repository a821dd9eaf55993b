package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendanceInfoWrapperCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class AttendanceInfoWrapperCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AttendanceInfoWrapper> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AttendanceInfoWrapper> getItems() {
    // An absent items key yields null rather than an empty list, so callers must check before
    // iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public AttendanceInfoWrapperCollection setItems(java.util.List<AttendanceInfoWrapper> items) {
    // Returns this so setters chain.
    this.items = items;
    return this;
  }

  @Override
  public AttendanceInfoWrapperCollection set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class.
    return (AttendanceInfoWrapperCollection) super.set(fieldName, value);
  }

  @Override
  public AttendanceInfoWrapperCollection clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (AttendanceInfoWrapperCollection) super.clone();
  }

}
