package com.appspot.ems_backend.ems.model;

/**
 * Model definition for CertificateWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class CertificateWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Attendee attendee;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer attendeeConferences;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double attendeeHours;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String certificateBy;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String certificateUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer minConferences;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double minHours;

  /**
   * @return value or {@code null} for none
   */
  public Attendee getAttendee() {
    // Null when the attendee key was absent. Check it before dereferencing.
    return attendee;
  }

  /**
   * @param attendee attendee or {@code null} for none
   */
  public CertificateWrapper setAttendee(Attendee attendee) {
    this.attendee = attendee;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getAttendeeConferences() {
    // This is a boxed Integer, so compare it with equals or after unboxing, not with ==. Two
    // Integer objects holding 200 may not be ==, because only -128 to 127 are sure to be cached.
    return attendeeConferences;
  }

  /**
   * @param attendeeConferences attendeeConferences or {@code null} for none
   */
  public CertificateWrapper setAttendeeConferences(Integer attendeeConferences) {
    this.attendeeConferences = attendeeConferences;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getAttendeeHours() {
    // A boxed Double, null when absent. Unbox it after a null check before comparing it with
    // minHours.
    return attendeeHours;
  }

  /**
   * @param attendeeHours attendeeHours or {@code null} for none
   */
  public CertificateWrapper setAttendeeHours(Double attendeeHours) {
    this.attendeeHours = attendeeHours;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCertificateBy() {
    return certificateBy;
  }

  /**
   * @param certificateBy certificateBy or {@code null} for none
   */
  public CertificateWrapper setCertificateBy(String certificateBy) {
    this.certificateBy = certificateBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCertificateUrl() {
    // Stored as a plain string with no URL parsing or validation.
    return certificateUrl;
  }

  /**
   * @param certificateUrl certificateUrl or {@code null} for none
   */
  public CertificateWrapper setCertificateUrl(String certificateUrl) {
    this.certificateUrl = certificateUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMinConferences() {
    // Null means the JSON omitted the key, which differs from a minimum of zero.
    return minConferences;
  }

  /**
   * @param minConferences minConferences or {@code null} for none
   */
  public CertificateWrapper setMinConferences(Integer minConferences) {
    this.minConferences = minConferences;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getMinHours() {
    // Null when absent. Unboxing it directly throws NullPointerException.
    return minHours;
  }

  /**
   * @param minHours minHours or {@code null} for none
   */
  public CertificateWrapper setMinHours(Double minHours) {
    this.minHours = minHours;
    return this;
  }

  @Override
  public CertificateWrapper set(String fieldName, Object value) {
    // The cast holds because super.set returns this object.
    return (CertificateWrapper) super.set(fieldName, value);
  }

  @Override
  public CertificateWrapper clone() {
    return (CertificateWrapper) super.clone();
  }

}
