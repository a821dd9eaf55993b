package com.appspot.ems_backend.ems.model;

/**
 * Model definition for CashflowCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class CashflowCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Cashflow> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Cashflow> getItems() {
    // Returns the live list, or null when the items key was absent.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public CashflowCollection setItems(java.util.List<Cashflow> items) {
    // The caller's list is shared, not copied.
    this.items = items;
    return this;
  }

  @Override
  public CashflowCollection set(String fieldName, Object value) {
    // Chained calls stay typed as CashflowCollection.
    return (CashflowCollection) super.set(fieldName, value);
  }

  @Override
  public CashflowCollection clone() {
    return (CashflowCollection) super.clone();
  }

}
