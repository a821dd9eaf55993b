package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Survey.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Survey extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Event event;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Option> optionList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime sentTimestamp;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean visible;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Survey setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public Survey setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Event getEvent() {
    return event;
  }

  /**
   * @param event event or {@code null} for none
   */
  public Survey setEvent(Event event) {
    this.event = event;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Survey setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Option> getOptionList() {
    // Returns the held option list itself, so changes by the caller alter this survey.
    return optionList;
  }

  /**
   * @param optionList optionList or {@code null} for none
   */
  public Survey setOptionList(java.util.List<Option> optionList) {
    this.optionList = optionList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getSentTimestamp() {
    // Null until a caller sets it. Nothing in this class sets it when the survey is sent.
    return sentTimestamp;
  }

  /**
   * @param sentTimestamp sentTimestamp or {@code null} for none
   */
  public Survey setSentTimestamp(com.google.api.client.util.DateTime sentTimestamp) {
    this.sentTimestamp = sentTimestamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public Survey setTitle(String title) {
    // The title is stored exactly as given.
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdated() {
    return updated;
  }

  /**
   * @param updated updated or {@code null} for none
   */
  public Survey setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getVisible() {
    // Visible can be null as well as true or false. Using it directly in an if throws
    // NullPointerException when null.
    return visible;
  }

  /**
   * @param visible visible or {@code null} for none
   */
  public Survey setVisible(Boolean visible) {
    // Null leaves the visible key out of the JSON, which differs from sending false.
    this.visible = visible;
    return this;
  }

  @Override
  public Survey set(String fieldName, Object value) {
    return (Survey) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone() keeps the runtime class.
   */
  @Override
  public Survey clone() {
    return (Survey) super.clone();
  }

  static {
    // creates the cached null instance of Option
    com.google.api.client.util.Data.nullOf(Option.class);
  }
}
