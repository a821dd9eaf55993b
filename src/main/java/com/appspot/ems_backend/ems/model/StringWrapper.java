package com.appspot.ems_backend.ems.model;

/**
 * Model definition for StringWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class StringWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> values;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getValues() {
    // Returns the held list, not a copy. Null means the values key is absent.
    return values;
  }

  /**
   * @param values values or {@code null} for none
   */
  public StringWrapper setValues(java.util.List<String> values) {
    this.values = values;
    return this;
  }

  /**
   * The cast holds because super.set returns this instance.
   */
  @Override
  public StringWrapper set(String fieldName, Object value) {
    return (StringWrapper) super.set(fieldName, value);
  }

  @Override
  public StringWrapper clone() {
    return (StringWrapper) super.clone();
  }

}
