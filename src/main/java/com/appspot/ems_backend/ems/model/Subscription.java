package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Subscription.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Subscription extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Event> eventList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime expirationDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Feature> featureList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private User owner;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Subscription setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Event> getEventList() {
    // Returns the held list itself, so edits through it change this subscription.
    return eventList;
  }

  /**
   * @param eventList eventList or {@code null} for none
   */
  public Subscription setEventList(java.util.List<Event> eventList) {
    this.eventList = eventList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getExpirationDate() {
    // The expiration travels as RFC 3339 text. Nothing here compares it to created or to the
    // current time.
    return expirationDate;
  }

  /**
   * @param expirationDate expirationDate or {@code null} for none
   */
  public Subscription setExpirationDate(com.google.api.client.util.DateTime expirationDate) {
    // Null leaves the expirationDate key out of the serialized JSON.
    this.expirationDate = expirationDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Feature> getFeatureList() {
    // Returns the held feature list, not a copy. Null is distinct from an empty list.
    return featureList;
  }

  /**
   * @param featureList featureList or {@code null} for none
   */
  public Subscription setFeatureList(java.util.List<Feature> featureList) {
    this.featureList = featureList;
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
  public Subscription setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public User getOwner() {
    // The owning User is shared by reference with whoever set it.
    return owner;
  }

  /**
   * @param owner owner or {@code null} for none
   */
  public Subscription setOwner(User owner) {
    this.owner = owner;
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
  public Subscription setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public Subscription set(String fieldName, Object value) {
    return (Subscription) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone() keeps the runtime class.
   */
  @Override
  public Subscription clone() {
    return (Subscription) super.clone();
  }

  static {
    // creates the cached null instance of Feature
    com.google.api.client.util.Data.nullOf(Feature.class);
  }
}
