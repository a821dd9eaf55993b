package com.appspot.ems_backend.ems.model;

/**
 * Model definition for ConferenceDetails.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class ConferenceDetails extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer attendeeCount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Conference conference;

  /**
   * @return value or {@code null} for none
   */
  public Integer getAttendeeCount() {
    // A boxed Integer, null when absent. Its value is not derived from the nested conference's
    // attendance list.
    return attendeeCount;
  }

  /**
   * @param attendeeCount attendeeCount or {@code null} for none
   */
  public ConferenceDetails setAttendeeCount(Integer attendeeCount) {
    this.attendeeCount = attendeeCount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Conference getConference() {
    // Returns the nested Conference by reference, so edits to it show up here.
    return conference;
  }

  /**
   * @param conference conference or {@code null} for none
   */
  public ConferenceDetails setConference(Conference conference) {
    this.conference = conference;
    return this;
  }

  @Override
  public ConferenceDetails set(String fieldName, Object value) {
    // Narrows the return type so chained calls stay typed.
    return (ConferenceDetails) super.set(fieldName, value);
  }

  @Override
  public ConferenceDetails clone() {
    // The cast is valid because the clone keeps this runtime class.
    return (ConferenceDetails) super.clone();
  }

}
