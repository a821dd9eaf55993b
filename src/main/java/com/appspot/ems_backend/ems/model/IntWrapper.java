package com.appspot.ems_backend.ems.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for IntWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class IntWrapper extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer number;

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumber() {
    // Serializes as a one-key object, e.g. 5 becomes {"number":5}. A null number leaves the key
    // out, giving {}.
    return number;
  }

  /**
   * @param number number or {@code null} for none
   */
  public IntWrapper setNumber(Integer number) {
    this.number = number;
    return this;
  }

  @Override
  public IntWrapper set(String fieldName, Object value) {
    // The cast holds because super.set returns this same object. It keeps chained calls typed as
    // IntWrapper.
    return (IntWrapper) super.set(fieldName, value);
  }

  @Override
  public IntWrapper clone() {
    return (IntWrapper) super.clone();
  }

}
