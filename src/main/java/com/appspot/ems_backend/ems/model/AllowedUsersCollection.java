package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AllowedUsersCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class AllowedUsersCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<AllowedUsers> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<AllowedUsers> getItems() {
    // An absent items key yields null rather than an empty list, so callers must check before
    // iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public AllowedUsersCollection setItems(java.util.List<AllowedUsers> items) {
    this.items = items;
    return this;
  }

  @Override
  public AllowedUsersCollection set(String fieldName, Object value) {
    // Narrows the return type so chained calls keep this class.
    return (AllowedUsersCollection) super.set(fieldName, value);
  }

  @Override
  public AllowedUsersCollection clone() {
    // The cast holds because super.clone keeps the runtime class.
    return (AllowedUsersCollection) super.clone();
  }

}
