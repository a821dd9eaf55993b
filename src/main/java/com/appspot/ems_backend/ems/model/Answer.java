package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Answer.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class Answer extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    // Parsed from an RFC 3339 date-time string; null when the key is absent.
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Answer setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Answer setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Option option;

  /**
   * @return value or {@code null} for none
   */
  public Option getOption() {
    // This is a full nested Option object, not an option id, and it is null when absent.
    return option;
  }

  /**
   * @param option option or {@code null} for none
   */
  public Answer setOption(Option option) {
    // Returns this so setters chain.
    this.option = option;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getUpdated() {
    return updated;
  }

  /**
   * @param updated updated or {@code null} for none
   */
  public Answer setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public Answer set(String fieldName, Object value) {
    // Narrows the return type. Names that match no field are kept as extra JSON keys.
    return (Answer) super.set(fieldName, value);
  }

  @Override
  public Answer clone() {
    // The cast holds because super.clone keeps the runtime class of this final class.
    return (Answer) super.clone();
  }

}
