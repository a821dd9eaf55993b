package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Credential.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class Credential extends com.google.api.client.json.GenericJson {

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
  private String provider;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String relatedId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private User user;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Credential setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    // Null until a value is set or read from JSON. Nothing here assigns it.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Credential setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProvider() {
    // The provider and relatedId fields are plain strings with no format or pairing rule applied
    // here.
    return provider;
  }

  /**
   * @param provider provider or {@code null} for none
   */
  public Credential setProvider(String provider) {
    this.provider = provider;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRelatedId() {
    // No uniqueness is checked, so two Credentials may hold the same relatedId.
    return relatedId;
  }

  /**
   * @param relatedId relatedId or {@code null} for none
   */
  public Credential setRelatedId(String relatedId) {
    this.relatedId = relatedId;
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
  public Credential setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public User getUser() {
    // A nested User, serialized inside this Credential, and null when absent.
    return user;
  }

  /**
   * @param user user or {@code null} for none
   */
  public Credential setUser(User user) {
    // Keeps the reference, so later changes to that User also change this Credential's JSON.
    this.user = user;
    return this;
  }

  @Override
  public Credential set(String fieldName, Object value) {
    // The cast holds because super.set returns this object.
    return (Credential) super.set(fieldName, value);
  }

  @Override
  public Credential clone() {
    return (Credential) super.clone();
  }

}
