package com.appspot.ems_backend.ems.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for JWT.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class JWT extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String value;

  /**
   * @return value or {@code null} for none
   */
  public String getValue() {
    // The string travels under the key "value" as a plain JSON string. This class neither parses
    // nor checks its content.
    return value;
  }

  /**
   * @param value value or {@code null} for none
   */
  public JWT setValue(String value) {
    this.value = value;
    return this;
  }

  @Override
  public JWT set(String fieldName, Object value) {
    // The cast holds because super.set returns this object. Unknown names are kept as extra keys.
    return (JWT) super.set(fieldName, value);
  }

  @Override
  public JWT clone() {
    return (JWT) super.clone();
  }

}
