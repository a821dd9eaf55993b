package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Question.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Question extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Conference conference;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String message;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public Conference getConference() {
    // The Conference is shared by reference with whoever set it.
    return conference;
  }

  /**
   * @param conference conference or {@code null} for none
   */
  public Question setConference(Conference conference) {
    this.conference = conference;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Question setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    // Null leaves the id key out of the serialized JSON.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Question setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMessage() {
    return message;
  }

  /**
   * @param message message or {@code null} for none
   */
  public Question setMessage(String message) {
    // The message is stored exactly as passed, empty strings included.
    this.message = message;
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
  public Question setUpdated(com.google.api.client.util.DateTime updated) {
    // Updated is not refreshed by this class. Callers set it themselves.
    this.updated = updated;
    return this;
  }

  @Override
  public Question set(String fieldName, Object value) {
    return (Question) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone() keeps the runtime class.
   */
  @Override
  public Question clone() {
    return (Question) super.clone();
  }

}
