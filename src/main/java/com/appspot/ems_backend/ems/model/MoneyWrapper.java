package com.appspot.ems_backend.ems.model;

/**
 * Model definition for MoneyWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class MoneyWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double amount;

  /**
   * @return value or {@code null} for none
   */
  public Double getAmount() {
    // Unboxing a null result into a double throws NullPointerException.
    return amount;
  }

  /**
   * @param amount amount or {@code null} for none
   */
  public MoneyWrapper setAmount(Double amount) {
    // The amount is a binary Double, so decimal sums can be inexact: 0.1 + 0.2 gives
    // 0.30000000000000004.
    this.amount = amount;
    return this;
  }

  @Override
  public MoneyWrapper set(String fieldName, Object value) {
    return (MoneyWrapper) super.set(fieldName, value);
  }

  @Override
  public MoneyWrapper clone() {
    return (MoneyWrapper) super.clone();
  }

}
