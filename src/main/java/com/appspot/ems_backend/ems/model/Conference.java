package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Conference.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class Conference extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Attendance> attendanceList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime endDate;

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
  private java.util.List<Note> noteList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<PreRegistration> preRegistrationList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Question> questionList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean registrationRequired;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String speaker;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String speakerOrg;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime startDate;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Tag> tagList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String venue;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double venueLat;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double venueLong;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String venueRoom;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Attendance> getAttendanceList() {
    // Returns the live list. Null means the key was absent, while an empty list means it was sent
    // with no entries.
    return attendanceList;
  }

  /**
   * @param attendanceList attendanceList or {@code null} for none
   */
  public Conference setAttendanceList(java.util.List<Attendance> attendanceList) {
    this.attendanceList = attendanceList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    // These timestamps are stored as received. The setters never touch created or updated on their
    // own.
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Conference setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDescription() {
    // Free text, stored unchanged.
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public Conference setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getEndDate() {
    // Nothing here makes endDate come after startDate. Compare getValue() milliseconds if order
    // matters.
    return endDate;
  }

  /**
   * @param endDate endDate or {@code null} for none
   */
  public Conference setEndDate(com.google.api.client.util.DateTime endDate) {
    this.endDate = endDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Event getEvent() {
    // A nested Event, serialized inside this Conference, so a large event enlarges every
    // Conference payload.
    return event;
  }

  /**
   * @param event event or {@code null} for none
   */
  public Conference setEvent(Event event) {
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
  public Conference setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Note> getNoteList() {
    // Same contract as the other list getters: a shared reference, and null when absent.
    return noteList;
  }

  /**
   * @param noteList noteList or {@code null} for none
   */
  public Conference setNoteList(java.util.List<Note> noteList) {
    this.noteList = noteList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<PreRegistration> getPreRegistrationList() {
    return preRegistrationList;
  }

  /**
   * @param preRegistrationList preRegistrationList or {@code null} for none
   */
  public Conference setPreRegistrationList(java.util.List<PreRegistration> preRegistrationList) {
    // The list is stored by reference, so the caller and this Conference see the same entries.
    this.preRegistrationList = preRegistrationList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Question> getQuestionList() {
    // Returns the stored question list or null. Changes made through it affect serialization.
    return questionList;
  }

  /**
   * @param questionList questionList or {@code null} for none
   */
  public Conference setQuestionList(java.util.List<Question> questionList) {
    this.questionList = questionList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getRegistrationRequired() {
    // A tri-state Boolean: null means unspecified, which differs from false. Unboxing a null
    // throws NullPointerException, so use Boolean.TRUE.equals(...) to treat null as false.
    return registrationRequired;
  }

  /**
   * @param registrationRequired registrationRequired or {@code null} for none
   */
  public Conference setRegistrationRequired(Boolean registrationRequired) {
    this.registrationRequired = registrationRequired;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSpeaker() {
    // The speaker and speakerOrg fields are independent strings, and either may be null.
    return speaker;
  }

  /**
   * @param speaker speaker or {@code null} for none
   */
  public Conference setSpeaker(String speaker) {
    this.speaker = speaker;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSpeakerOrg() {
    return speakerOrg;
  }

  /**
   * @param speakerOrg speakerOrg or {@code null} for none
   */
  public Conference setSpeakerOrg(String speakerOrg) {
    this.speakerOrg = speakerOrg;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getStartDate() {
    // startDate and endDate are independent. Either can be null while the other is set.
    return startDate;
  }

  /**
   * @param startDate startDate or {@code null} for none
   */
  public Conference setStartDate(com.google.api.client.util.DateTime startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Tag> getTagList() {
    // Returns the shared tag list, or null when the key was absent.
    return tagList;
  }

  /**
   * @param tagList tagList or {@code null} for none
   */
  public Conference setTagList(java.util.List<Tag> tagList) {
    this.tagList = tagList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public Conference setTitle(String title) {
    // The title is not checked for null, empty or length here.
    this.title = title;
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
  public Conference setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVenue() {
    // The venue, venueRoom, venueLat and venueLong fields are independent keys. A venue name can
    // exist without coordinates, and coordinates without a name.
    return venue;
  }

  /**
   * @param venue venue or {@code null} for none
   */
  public Conference setVenue(String venue) {
    this.venue = venue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getVenueLat() {
    // Null when absent. No range check, so values outside -90 to 90 are stored unchanged.
    return venueLat;
  }

  /**
   * @param venueLat venueLat or {@code null} for none
   */
  public Conference setVenueLat(Double venueLat) {
    this.venueLat = venueLat;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getVenueLong() {
    // Null when absent. No range check, so values outside -180 to 180 pass through.
    return venueLong;
  }

  /**
   * @param venueLong venueLong or {@code null} for none
   */
  public Conference setVenueLong(Double venueLong) {
    this.venueLong = venueLong;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVenueRoom() {
    return venueRoom;
  }

  /**
   * @param venueRoom venueRoom or {@code null} for none
   */
  public Conference setVenueRoom(String venueRoom) {
    this.venueRoom = venueRoom;
    return this;
  }

  @Override
  public Conference set(String fieldName, Object value) {
    // A field name without a matching member is kept as an extra map entry, not rejected.
    return (Conference) super.set(fieldName, value);
  }

  @Override
  public Conference clone() {
    // The cast holds because the copy keeps the Conference runtime class.
    return (Conference) super.clone();
  }

}
