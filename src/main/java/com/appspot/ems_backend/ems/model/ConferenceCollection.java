package com.appspot.ems_backend.ems.model;

/**
 * Model definition for ConferenceCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ConferenceCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Conference> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Conference> getItems() {
    return items;
  }

  static {
    // creates the cached null instance of Conference
    com.google.api.client.util.Data.nullOf(Conference.class);
  }
}
