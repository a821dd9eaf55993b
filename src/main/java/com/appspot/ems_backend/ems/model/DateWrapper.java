package com.appspot.ems_backend.ems.model;

/**
 * Model definition for DateWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class DateWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime date;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getDate() {
    // Null when absent. getValue() gives epoch milliseconds for comparisons.
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public DateWrapper setDate(com.google.api.client.util.DateTime date) {
    // Any DateTime is accepted as is. The value travels as an RFC 3339 string.
    this.date = date;
    return this;
  }

  @Override
  public DateWrapper set(String fieldName, Object value) {
    return (DateWrapper) super.set(fieldName, value);
  }

  @Override
  public DateWrapper clone() {
    return (DateWrapper) super.clone();
  }

}
