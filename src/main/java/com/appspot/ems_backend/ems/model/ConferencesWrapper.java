package com.appspot.ems_backend.ems.model;

/**
 * Model definition for ConferencesWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class ConferencesWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> conferencesId;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getConferencesId() {
    // A List keeps order and duplicates exactly as given, so the same ID can appear twice. Null
    // means the key was absent.
    return conferencesId;
  }

  /**
   * @param conferencesId conferencesId or {@code null} for none
   */
  public ConferencesWrapper setConferencesId(java.util.List<String> conferencesId) {
    // Stores the reference without copying or removing duplicates.
    this.conferencesId = conferencesId;
    return this;
  }

  @Override
  public ConferencesWrapper set(String fieldName, Object value) {
    return (ConferencesWrapper) super.set(fieldName, value);
  }

  @Override
  public ConferencesWrapper clone() {
    return (ConferencesWrapper) super.clone();
  }

}
