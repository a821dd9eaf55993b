package com.appspot.ems_backend.ems.model;

/**
 * Model definition for SurveyWrapperCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class SurveyWrapperCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<SurveyWrapper> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<SurveyWrapper> getItems() {
    // Returns the held list itself. Null and an empty list stay distinct in the JSON.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public SurveyWrapperCollection setItems(java.util.List<SurveyWrapper> items) {
    this.items = items;
    return this;
  }

  /**
   * Names other than "items" are kept as extra JSON keys. The cast holds because super.set returns
   * this.
   */
  @Override
  public SurveyWrapperCollection set(String fieldName, Object value) {
    return (SurveyWrapperCollection) super.set(fieldName, value);
  }

  @Override
  public SurveyWrapperCollection clone() {
    return (SurveyWrapperCollection) super.clone();
  }

  static {
    // creates the cached null instance of SurveyWrapper
    com.google.api.client.util.Data.nullOf(SurveyWrapper.class);
  }
}
