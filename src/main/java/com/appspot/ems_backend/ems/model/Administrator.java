package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Administrator.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class Administrator extends com.google.api.client.json.GenericJson {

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
  public Administrator setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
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
    // This is a full nested Event object, not an id, and it is null when the key is absent.
    return event;
  }

  /**
   * @param event event or {@code null} for none
   */
  public Administrator setEvent(Event event) {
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
    // Null for an object that the server has not yet assigned an id to.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Administrator setId(String id) {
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
  public Administrator setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private User user;

  /**
   * @return value or {@code null} for none
   */
  public User getUser() {
    // This is a nested User object, and it is null when absent, so callers must check before
    // reading fields from it.
    return user;
  }

  /**
   * @param user user or {@code null} for none
   */
  public Administrator setUser(User user) {
    // Returns this so setters chain.
    this.user = user;
    return this;
  }

  @Override
  public Administrator set(String fieldName, Object value) {
    // Narrows the return type. Names that match no field are kept as extra JSON keys.
    return (Administrator) super.set(fieldName, value);
  }

  @Override
  public Administrator clone() {
    // The cast holds because super.clone keeps the runtime class of this final class.
    return (Administrator) super.clone();
  }

}
