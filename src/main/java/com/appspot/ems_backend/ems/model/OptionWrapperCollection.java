package com.appspot.ems_backend.ems.model;

/**
 * Model definition for OptionWrapperCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class OptionWrapperCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<OptionWrapper> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<OptionWrapper> getItems() {
    // Returns the held list, not a copy. Null and an empty list stay distinct in the JSON.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public OptionWrapperCollection setItems(java.util.List<OptionWrapper> items) {
    this.items = items;
    return this;
  }

  /**
   * The cast holds because super.set returns this instance. Names other than "items" become extra
   * keys.
   */
  @Override
  public OptionWrapperCollection set(String fieldName, Object value) {
    return (OptionWrapperCollection) super.set(fieldName, value);
  }

  @Override
  public OptionWrapperCollection clone() {
    return (OptionWrapperCollection) super.clone();
  }

}
