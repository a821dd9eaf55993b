package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeAttribute.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class AttendeeAttribute extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String attendeeAttribute;

  /**
   * @return value or {@code null} for none
   */
  public String getAttendeeAttribute() {
    // This field has the same name as the class. It maps to the attendeeAttribute JSON key.
    return attendeeAttribute;
  }

  /**
   * @param attendeeAttribute attendeeAttribute or {@code null} for none
   */
  public AttendeeAttribute setAttendeeAttribute(String attendeeAttribute) {
    this.attendeeAttribute = attendeeAttribute;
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
  public AttendeeAttribute setEvent(Event event) {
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
  public AttendeeAttribute setId(String id) {
    // Returns this so setters chain.
    this.id = id;
    return this;
  }

  @Override
  public AttendeeAttribute set(String fieldName, Object value) {
    // Narrows the return type. Names that match no field are kept as extra JSON keys.
    return (AttendeeAttribute) super.set(fieldName, value);
  }

  @Override
  public AttendeeAttribute clone() {
    // The cast holds because super.clone keeps the runtime class of this final class.
    return (AttendeeAttribute) super.clone();
  }

}
