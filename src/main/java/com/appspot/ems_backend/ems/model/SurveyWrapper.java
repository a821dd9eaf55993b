package com.appspot.ems_backend.ems.model;

/**
 * Model definition for SurveyWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class SurveyWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<OptionWrapper> optionWrapperList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Survey survey;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long totalAnswers;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<OptionWrapper> getOptionWrapperList() {
    return optionWrapperList;
  }

  /**
   * @param optionWrapperList optionWrapperList or {@code null} for none
   */
  public SurveyWrapper setOptionWrapperList(java.util.List<OptionWrapper> optionWrapperList) {
    // Nothing here checks that this list matches the survey's options. Nothing checks that
    // totalAnswers equals the sum of the per-option counts.
    this.optionWrapperList = optionWrapperList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Survey getSurvey() {
    return survey;
  }

  /**
   * @param survey survey or {@code null} for none
   */
  public SurveyWrapper setSurvey(Survey survey) {
    this.survey = survey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalAnswers() {
    // Because of @JsonString the count is a JSON string on the wire: 42 is sent as "42" and is
    // read back from that form.
    return totalAnswers;
  }

  /**
   * @param totalAnswers totalAnswers or {@code null} for none
   */
  public SurveyWrapper setTotalAnswers(Long totalAnswers) {
    this.totalAnswers = totalAnswers;
    return this;
  }

  /**
   * The cast holds because super.set returns this instance.
   */
  @Override
  public SurveyWrapper set(String fieldName, Object value) {
    return (SurveyWrapper) super.set(fieldName, value);
  }

  @Override
  public SurveyWrapper clone() {
    return (SurveyWrapper) super.clone();
  }

}
