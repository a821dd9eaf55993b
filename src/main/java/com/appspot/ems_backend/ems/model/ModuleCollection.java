package com.appspot.ems_backend.ems.model;

/**
 * Model definition for ModuleCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ModuleCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Module> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Module> getItems() {
    // Returns the held list itself, not a copy, so a caller's changes alter this collection. Null
    // means no items were set.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ModuleCollection setItems(java.util.List<Module> items) {
    this.items = items;
    return this;
  }

  /**
   * The cast holds because super.set returns this instance.
   */
  @Override
  public ModuleCollection set(String fieldName, Object value) {
    return (ModuleCollection) super.set(fieldName, value);
  }

  @Override
  public ModuleCollection clone() {
    return (ModuleCollection) super.clone();
  }

}
