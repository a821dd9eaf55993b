package com.appspot.ems_backend.ems.model;

/**
 * Model definition for PreRegistration.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PreRegistration extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Attendee attendee;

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
  private com.google.api.client.util.DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public Attendee getAttendee() {
    // The Attendee is held by reference, so edits to the returned object change this record too.
    return attendee;
  }

  /**
   * @param attendee attendee or {@code null} for none
   */
  public PreRegistration setAttendee(Attendee attendee) {
    this.attendee = attendee;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Conference getConference() {
    return conference;
  }

  /**
   * @param conference conference or {@code null} for none
   */
  public PreRegistration setConference(Conference conference) {
    this.conference = conference;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    // Created travels as RFC 3339 text in the JSON.
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public PreRegistration setCreated(com.google.api.client.util.DateTime created) {
    // Created and updated are independent fields. Nothing here keeps updated at or after created.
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
  public PreRegistration setId(String id) {
    // Null leaves the id key out of the serialized JSON.
    this.id = id;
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
  public PreRegistration setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  /**
   * Names "attendee", "conference", "created", "id" and "updated" write the matching field. Any
   * other name is kept as an extra key.
   */
  @Override
  public PreRegistration set(String fieldName, Object value) {
    return (PreRegistration) super.set(fieldName, value);
  }

  @Override
  public PreRegistration clone() {
    return (PreRegistration) super.clone();
  }

}
