package com.appspot.ems_backend.ems.model;

/**
 * Model definition for SponsorCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class SponsorCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Sponsor> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Sponsor> getItems() {
    // Returns the held list, not a copy. Null stays distinct from an empty list when serialized.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public SponsorCollection setItems(java.util.List<Sponsor> items) {
    this.items = items;
    return this;
  }

  /**
   * The cast holds because super.set returns this instance.
   */
  @Override
  public SponsorCollection set(String fieldName, Object value) {
    return (SponsorCollection) super.set(fieldName, value);
  }

  @Override
  public SponsorCollection clone() {
    return (SponsorCollection) super.clone();
  }

  static {
    // creates the cached null instance of Sponsor
    com.google.api.client.util.Data.nullOf(Sponsor.class);
  }
}
