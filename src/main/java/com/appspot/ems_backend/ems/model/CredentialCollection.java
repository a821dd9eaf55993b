package com.appspot.ems_backend.ems.model;

/**
 * Model definition for CredentialCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class CredentialCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Credential> items;

  static {
    // hack to force ProGuard to consider Credential used, since otherwise it would be stripped out
    com.google.api.client.util.Data.nullOf(Credential.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Credential> getItems() {
    // Returns the stored list itself, or null when the items key was absent.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CredentialCollection setItems(java.util.List<Credential> items) {
    // Shares the caller's list and does not copy it.
    this.items = items;
    return this;
  }

  @Override
  public CredentialCollection set(String fieldName, Object value) {
    // Narrows the return type so chained calls stay typed as CredentialCollection.
    return (CredentialCollection) super.set(fieldName, value);
  }

  @Override
  public CredentialCollection clone() {
    return (CredentialCollection) super.clone();
  }

}
