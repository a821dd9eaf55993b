package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeSearchResultCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class AttendeeSearchResultCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AttendeeSearchResult> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AttendeeSearchResult> getItems() {
    // The list itself is returned, and it is null when items was absent. Test for null before
    // iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public AttendeeSearchResultCollection setItems(java.util.List<AttendeeSearchResult> items) {
    // No copy is made, so the caller and this object share one list.
    this.items = items;
    return this;
  }

  /**
   * Narrows the return type so chained calls stay typed as this class.
   */
  @Override
  public AttendeeSearchResultCollection set(String fieldName, Object value) {
    return (AttendeeSearchResultCollection) super.set(fieldName, value);
  }

  @Override
  public AttendeeSearchResultCollection clone() {
    return (AttendeeSearchResultCollection) super.clone();
  }

}
