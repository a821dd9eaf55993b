package com.appspot.ems_backend.ems.model;

/**
 * Model definition for AttendeeType.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class AttendeeType extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer amount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Attendee> attendeeList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double cost;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Event event;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public Integer getAmount() {
    // A boxed Integer, null when absent. Unboxing it into an int throws NullPointerException, so
    // check it first.
    return amount;
  }

  /**
   * @param amount amount or {@code null} for none
   */
  public AttendeeType setAmount(Integer amount) {
    this.amount = amount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Attendee> getAttendeeList() {
    // The live list is returned, so adding to it changes what this object serializes.
    return attendeeList;
  }

  /**
   * @param attendeeList attendeeList or {@code null} for none
   */
  public AttendeeType setAttendeeList(java.util.List<Attendee> attendeeList) {
    this.attendeeList = attendeeList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getCost() {
    // The cost is a binary floating-point value and may not be exact. For example, 0.1 + 0.2
    // yields 0.30000000000000004, so round before showing or comparing it.
    return cost;
  }

  /**
   * @param cost cost or {@code null} for none
   */
  public AttendeeType setCost(Double cost) {
    this.cost = cost;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    // DateTime travels as an RFC 3339 string. getValue() gives epoch milliseconds for comparing
    // two instants.
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public AttendeeType setCreated(com.google.api.client.util.DateTime created) {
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
  public AttendeeType setEvent(Event event) {
    // Holds a reference to a whole Event, which is serialized nested inside this object.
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
  public AttendeeType setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public AttendeeType setName(String name) {
    this.name = name;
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
  public AttendeeType setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  /**
   * A key with no matching field is kept as an extra map entry rather than rejected.
   */
  @Override
  public AttendeeType set(String fieldName, Object value) {
    return (AttendeeType) super.set(fieldName, value);
  }

  @Override
  public AttendeeType clone() {
    // The cast is valid because the clone has the same runtime class.
    return (AttendeeType) super.clone();
  }

}
