package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AllowedUsers.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class AllowedUsers extends com.google.api.client.json.GenericJson {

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
  public AllowedUsers setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    // Stored exactly as sent. No format or case is checked here.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public AllowedUsers setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Event event;

  /**
   * @return value or {@code null} for none
   */
  public Event getEvent() {
    // This is a nested Event object, not an event id, and it is null when absent.
    return event;
  }

  /**
   * @param event event or {@code null} for none
   */
  public AllowedUsers setEvent(Event event) {
    this.event = event;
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
  public AllowedUsers setId(String id) {
    // Returns this so setters chain.
    this.id = id;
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
  public AllowedUsers setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public AllowedUsers set(String fieldName, Object value) {
    // Narrows the return type. Names that match no field are kept as extra JSON keys.
    return (AllowedUsers) super.set(fieldName, value);
  }

  @Override
  public AllowedUsers clone() {
    // The cast holds because super.clone keeps the runtime class of this final class.
    return (AllowedUsers) super.clone();
  }

}
