package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Attendee.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the EMS.
 * </p>
 */
public final class Attendee extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Attendance> attendanceList;
  static {
    // creates and caches the null instance of Attendance
    com.google.api.client.util.Data.nullOf(Attendance.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Attendance> getAttendanceList() {
    // Null when the key is absent. Each Attendance may point back to an Attendee, but each level
    // is a separate parsed object.
    return attendanceList;
  }

  /**
   * @param attendanceList attendanceList or {@code null} for none
   */
  public Attendee setAttendanceList(java.util.List<Attendance> attendanceList) {
    // Returns this so setters chain.
    this.attendanceList = attendanceList;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private AttendeeType attendeeType;

  /**
   * @return value or {@code null} for none
   */
  public AttendeeType getAttendeeType() {
    // This nested object and the string returned by getType are parsed from separate keys. Neither
    // one is derived from the other here.
    return attendeeType;
  }

  /**
   * @param attendeeType attendeeType or {@code null} for none
   */
  public Attendee setAttendeeType(AttendeeType attendeeType) {
    this.attendeeType = attendeeType;
    return this;
  }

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
  public Attendee setCreated(com.google.api.client.util.DateTime created) {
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
    // Null when the key is absent. No format is checked here.
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public Attendee setEmail(String email) {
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
  public Attendee setEvent(Event event) {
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
  public Attendee setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastname;

  /**
   * @return value or {@code null} for none
   */
  public String getLastname() {
    return lastname;
  }

  /**
   * @param lastname lastname or {@code null} for none
   */
  public Attendee setLastname(String lastname) {
    this.lastname = lastname;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public Attendee setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String organization;

  /**
   * @return value or {@code null} for none
   */
  public String getOrganization() {
    return organization;
  }

  /**
   * @param organization organization or {@code null} for none
   */
  public Attendee setOrganization(String organization) {
    this.organization = organization;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String phone;

  /**
   * @return value or {@code null} for none
   */
  public String getPhone() {
    // Kept as a string, so leading zeros and symbols such as "+" survive parsing.
    return phone;
  }

  /**
   * @param phone phone or {@code null} for none
   */
  public Attendee setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<PreRegistration> preRegistrationList;
  static {
    // creates and caches the null instance of PreRegistration
    com.google.api.client.util.Data.nullOf(PreRegistration.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PreRegistration> getPreRegistrationList() {
    // Null when the key is absent. Elements equal to the cached null instance stand for JSON null
    // entries.
    return preRegistrationList;
  }

  /**
   * @param preRegistrationList preRegistrationList or {@code null} for none
   */
  public Attendee setPreRegistrationList(java.util.List<PreRegistration> preRegistrationList) {
    this.preRegistrationList = preRegistrationList;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    // A plain string read from the type key, separate from attendeeType.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public Attendee setType(String type) {
    this.type = type;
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
    // Parsed from an RFC 3339 date-time string; null when the key is absent.
    return updated;
  }

  /**
   * @param updated updated or {@code null} for none
   */
  public Attendee setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public Attendee set(String fieldName, Object value) {
    // Narrows the return type. Names that match no field are kept as extra JSON keys.
    return (Attendee) super.set(fieldName, value);
  }

  @Override
  public Attendee clone() {
    // The cast holds because super.clone keeps the runtime class of this final class.
    return (Attendee) super.clone();
  }

}
