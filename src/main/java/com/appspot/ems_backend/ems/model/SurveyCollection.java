package com.appspot.ems_backend.ems.model;

/**
 * Model definition for SurveyCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class SurveyCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Survey> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Survey> getItems() {
    // Returns the held list, not a copy. Null means no items key.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public SurveyCollection setItems(java.util.List<Survey> items) {
    this.items = items;
    return this;
  }

  /**
   * The cast holds because super.set returns this instance.
   */
  @Override
  public SurveyCollection set(String fieldName, Object value) {
    return (SurveyCollection) super.set(fieldName, value);
  }

  @Override
  public SurveyCollection clone() {
    return (SurveyCollection) super.clone();
  }

}
