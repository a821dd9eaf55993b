package com.appspot.ems_backend.ems.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for EndDevice.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class EndDevice extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime created;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Event event;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String token;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreated() {
    // The created and updated DateTime values are written to JSON as RFC 3339 text strings, not as
    // millisecond numbers. No setter here changes them; they keep whatever was parsed or set.
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public EndDevice setCreated(DateTime created) {
    this.created = created;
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
  public EndDevice setEvent(Event event) {
    // Event holds a list of EndDevice in turn. A device whose event lists that same device
    // instance forms a cycle, and JSON serialization would follow it without end.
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
  public EndDevice setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getToken() {
    return token;
  }

  /**
   * @param token token or {@code null} for none
   */
  public EndDevice setToken(String token) {
    this.token = token;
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
  public EndDevice setUpdated(DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public EndDevice set(String fieldName, Object value) {
    // The cast holds because super.set returns this same object. Returning the subtype lets set
    // chain with the typed setters. A name that matches no field is kept as an extra key and is
    // still serialized.
    return (EndDevice) super.set(fieldName, value);
  }

  @Override
  public EndDevice clone() {
    // super.clone keeps the runtime class, so the cast always holds.
    return (EndDevice) super.clone();
  }

}
