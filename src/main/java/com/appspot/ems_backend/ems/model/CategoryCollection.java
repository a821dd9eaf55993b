package com.appspot.ems_backend.ems.model;

/**
 * Model definition for CategoryCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class CategoryCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Category> items;

  static {
    // hack to force ProGuard to consider Category used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(Category.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Category> getItems() {
    // Returns the stored list, null when the JSON had no items key.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CategoryCollection setItems(java.util.List<Category> items) {
    // The list is kept by reference, so later changes by the caller show up here.
    this.items = items;
    return this;
  }

  @Override
  public CategoryCollection set(String fieldName, Object value) {
    // The cast is valid because super.set returns this object.
    return (CategoryCollection) super.set(fieldName, value);
  }

  @Override
  public CategoryCollection clone() {
    return (CategoryCollection) super.clone();
  }

}
