package com.appspot.ems_backend.ems.model;

/**
 * Model definition for ContactCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class ContactCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Contact> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Contact> getItems() {
    // Returns the shared list, null when absent.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ContactCollection setItems(java.util.List<Contact> items) {
    // The list is kept by reference with no checks.
    this.items = items;
    return this;
  }

  @Override
  public ContactCollection set(String fieldName, Object value) {
    // Chained calls stay typed as ContactCollection.
    return (ContactCollection) super.set(fieldName, value);
  }

  @Override
  public ContactCollection clone() {
    return (ContactCollection) super.clone();
  }

}
