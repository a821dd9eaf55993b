package com.appspot.ems_backend.ems.model;

/**
 * Model definition for ConferenceDetailsCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class ConferenceDetailsCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<ConferenceDetails> items;

  static {
    // hack to force ProGuard to consider ConferenceDetails used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(ConferenceDetails.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<ConferenceDetails> getItems() {
    // Returns the live list, or null when the items key was missing.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ConferenceDetailsCollection setItems(java.util.List<ConferenceDetails> items) {
    // No copy is made, so the caller and this object share the list.
    this.items = items;
    return this;
  }

  @Override
  public ConferenceDetailsCollection set(String fieldName, Object value) {
    // The cast holds because super.set returns this object.
    return (ConferenceDetailsCollection) super.set(fieldName, value);
  }

  @Override
  public ConferenceDetailsCollection clone() {
    return (ConferenceDetailsCollection) super.clone();
  }

}
