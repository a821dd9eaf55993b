package com.appspot.ems_backend.ems.model;

/**
 * Model definition for OrganizerWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class OrganizerWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public OrganizerWrapper setEmail(String email) {
    // The email is stored as given. Nothing here checks its format.
    this.email = email;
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
  public OrganizerWrapper setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Setting "email" or "name" by string reaches the same fields as the typed setters. Other names
   * become extra JSON keys.
   */
  @Override
  public OrganizerWrapper set(String fieldName, Object value) {
    return (OrganizerWrapper) super.set(fieldName, value);
  }

  @Override
  public OrganizerWrapper clone() {
    return (OrganizerWrapper) super.clone();
  }

}
