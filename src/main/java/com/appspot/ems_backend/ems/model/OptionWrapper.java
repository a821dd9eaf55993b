package com.appspot.ems_backend.ems.model;

/**
 * Model definition for OptionWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class OptionWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Option option;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long totalAnswers;

  /**
   * @return value or {@code null} for none
   */
  public Option getOption() {
    return option;
  }

  /**
   * @param option option or {@code null} for none
   */
  public OptionWrapper setOption(Option option) {
    this.option = option;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalAnswers() {
    // Because of @JsonString the count is sent as a JSON string: 42 travels as "42". This keeps
    // 64-bit values above 2^53 exact.
    return totalAnswers;
  }

  /**
   * @param totalAnswers totalAnswers or {@code null} for none
   */
  public OptionWrapper setTotalAnswers(Long totalAnswers) {
    // Null leaves the totalAnswers key out of the serialized JSON.
    this.totalAnswers = totalAnswers;
    return this;
  }

  /**
   * The cast holds because super.set returns this instance.
   */
  @Override
  public OptionWrapper set(String fieldName, Object value) {
    return (OptionWrapper) super.set(fieldName, value);
  }

  @Override
  public OptionWrapper clone() {
    return (OptionWrapper) super.clone();
  }

}
