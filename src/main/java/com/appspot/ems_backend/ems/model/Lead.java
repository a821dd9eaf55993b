package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Lead.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Lead extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String firstname;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastname;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String phone;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String rating;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Stand stand;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    // A DateTime travels as RFC 3339 text in the JSON. It is null when the key was never set.
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Lead setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    // Setters return this so calls can be chained, as in new Lead().setEmail(e).setPhone(p).
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public Lead setEmail(String email) {
    // The email is stored exactly as passed. Nothing in this class checks its format.
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFirstname() {
    return firstname;
  }

  /**
   * @param firstname firstname or {@code null} for none
   */
  public Lead setFirstname(String firstname) {
    this.firstname = firstname;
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
  public Lead setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastname() {
    return lastname;
  }

  /**
   * @param lastname lastname or {@code null} for none
   */
  public Lead setLastname(String lastname) {
    this.lastname = lastname;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPhone() {
    return phone;
  }

  /**
   * @param phone phone or {@code null} for none
   */
  public Lead setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRating() {
    return rating;
  }

  /**
   * @param rating rating or {@code null} for none
   */
  public Lead setRating(String rating) {
    // Rating is held as a JSON string, not a number, so comparing two ratings compares text.
    this.rating = rating;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Stand getStand() {
    return stand;
  }

  /**
   * @param stand stand or {@code null} for none
   */
  public Lead setStand(Stand stand) {
    // The Stand is held by reference, so later changes to that object show through this lead and
    // its JSON.
    this.stand = stand;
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
  public Lead setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public Lead set(String fieldName, Object value) {
    return (Lead) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone() keeps the runtime class.
   */
  @Override
  public Lead clone() {
    return (Lead) super.clone();
  }

}
