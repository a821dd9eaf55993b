package com.appspot.ems_backend.ems.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for Feature.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class Feature extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime created;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Module module;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Subscription subscription;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreated() {
    // created and updated are DateTime values sent as RFC 3339 strings. None of these setters
    // updates them.
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Feature setCreated(DateTime created) {
    this.created = created;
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
  public Feature setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Module getModule() {
    return module;
  }

  /**
   * @param module module or {@code null} for none
   */
  public Feature setModule(Module module) {
    // Module and Subscription are single nested objects serialized inline under their keys. Null
    // leaves the key out instead of writing an empty object.
    this.module = module;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Subscription getSubscription() {
    return subscription;
  }

  /**
   * @param subscription subscription or {@code null} for none
   */
  public Feature setSubscription(Subscription subscription) {
    this.subscription = subscription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getUpdated() {
    return updated;
  }

  /**
   * @param updated updated or {@code null} for none
   */
  public Feature setUpdated(DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public Feature set(String fieldName, Object value) {
    // Returns this typed as Feature so calls chain. Names match @Key names, and unknown ones are
    // kept as extra keys.
    return (Feature) super.set(fieldName, value);
  }

  @Override
  public Feature clone() {
    // super.clone keeps the runtime class, so the cast holds.
    return (Feature) super.clone();
  }

}
