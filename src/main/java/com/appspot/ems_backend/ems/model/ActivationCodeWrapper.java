package com.appspot.ems_backend.ems.model;

/**
 * Model definition for ActivationCodeWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class ActivationCodeWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String activationCode;

  /**
   * Get the value of activationCode.<BR>
   *
   * @return value or {@code null} for none
   */
  public String getActivationCode() {
    // Null when the response has no activationCode key.
    return activationCode;
  }

  /**
   * Set the value of activationCode.<BR>
   *
   * @param activationCode activationCode or {@code null} for none
   */
  public ActivationCodeWrapper setActivationCode(String activationCode) {
    // Returns this, so setters can be chained.
    this.activationCode = activationCode;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime expActivationCode;

  /**
   * Get the value of expActivationCode.<BR>
   *
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getExpActivationCode() {
    // Parsed from an RFC 3339 date-time string; null when the key is absent.
    return expActivationCode;
  }

  /**
   * Set the value of expActivationCode.<BR>
   *
   * @param expActivationCode expActivationCode or {@code null} for none
   */
  public ActivationCodeWrapper setExpActivationCode(com.google.api.client.util.DateTime expActivationCode) {
    this.expActivationCode = expActivationCode;
    return this;
  }

  @Override
  public ActivationCodeWrapper set(String fieldName, Object value) {
    // Narrows the return type. A name with no matching field is kept as an extra JSON key and
    // written back on serialization.
    return (ActivationCodeWrapper) super.set(fieldName, value);
  }

  @Override
  public ActivationCodeWrapper clone() {
    // The cast holds because super.clone keeps the runtime class, and this class is final.
    return (ActivationCodeWrapper) super.clone();
  }

}
