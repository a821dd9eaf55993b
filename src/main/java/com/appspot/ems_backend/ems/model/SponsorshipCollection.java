package com.appspot.ems_backend.ems.model;

/**
 * Model definition for SponsorshipCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class SponsorshipCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Sponsorship> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Sponsorship> getItems() {
    // Returns the held list itself, so changes by the caller alter this collection and its JSON.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public SponsorshipCollection setItems(java.util.List<Sponsorship> items) {
    this.items = items;
    return this;
  }

  /**
   * Names other than "items" are stored as extra JSON keys rather than in a field.
   */
  @Override
  public SponsorshipCollection set(String fieldName, Object value) {
    return (SponsorshipCollection) super.set(fieldName, value);
  }

  @Override
  public SponsorshipCollection clone() {
    return (SponsorshipCollection) super.clone();
  }

  static {
    // creates the cached null instance of Sponsorship
    com.google.api.client.util.Data.nullOf(Sponsorship.class);
  }
}
