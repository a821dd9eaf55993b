package com.appspot.ems_backend.ems.model;

/**
 * Model definition for QuestionCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class QuestionCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Question> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Question> getItems() {
    // Returns the held list, not a copy. Null means no items and is distinct from an empty list.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public QuestionCollection setItems(java.util.List<Question> items) {
    // Returning this lets the setter be chained.
    this.items = items;
    return this;
  }

  @Override
  public QuestionCollection set(String fieldName, Object value) {
    return (QuestionCollection) super.set(fieldName, value);
  }

  @Override
  public QuestionCollection clone() {
    return (QuestionCollection) super.clone();
  }

  static {
    // creates the cached null instance of Question
    com.google.api.client.util.Data.nullOf(Question.class);
  }
}
