package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Sponsor.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Sponsor extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String companyName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Contact> contactList;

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
  private String logoUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer priority;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Sponsorship> sponsorshipList;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String websiteUrl;

  /**
   * @return value or {@code null} for none
   */
  public String getCompanyName() {
    return companyName;
  }

  /**
   * @param companyName companyName or {@code null} for none
   */
  public Sponsor setCompanyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Contact> getContactList() {
    // Returns the held list itself, so adding a contact through it changes this sponsor.
    return contactList;
  }

  /**
   * @param contactList contactList or {@code null} for none
   */
  public Sponsor setContactList(java.util.List<Contact> contactList) {
    // Keeps the caller's list. Later edits to it show in this sponsor and its JSON.
    this.contactList = contactList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getCreated() {
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Sponsor setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDescription() {
    return description;
  }

  /**
   * @param description description or {@code null} for none
   */
  public Sponsor setDescription(String description) {
    this.description = description;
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
  public Sponsor setEvent(Event event) {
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
  public Sponsor setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLogoUrl() {
    return logoUrl;
  }

  /**
   * @param logoUrl logoUrl or {@code null} for none
   */
  public Sponsor setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getPriority() {
    // Priority is an Integer that can be null. Unboxing it to int without a check throws
    // NullPointerException.
    return priority;
  }

  /**
   * @param priority priority or {@code null} for none
   */
  public Sponsor setPriority(Integer priority) {
    // Any int is accepted, including negatives. No range is enforced here.
    this.priority = priority;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Sponsorship> getSponsorshipList() {
    // A Sponsorship can point back to a Sponsor. If it points to this same object, JSON
    // serialization recurses without end.
    return sponsorshipList;
  }

  /**
   * @param sponsorshipList sponsorshipList or {@code null} for none
   */
  public Sponsor setSponsorshipList(java.util.List<Sponsorship> sponsorshipList) {
    this.sponsorshipList = sponsorshipList;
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
  public Sponsor setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getWebsiteUrl() {
    // Both URLs are plain strings. Nothing here checks their form.
    return websiteUrl;
  }

  /**
   * @param websiteUrl websiteUrl or {@code null} for none
   */
  public Sponsor setWebsiteUrl(String websiteUrl) {
    this.websiteUrl = websiteUrl;
    return this;
  }

  @Override
  public Sponsor set(String fieldName, Object value) {
    return (Sponsor) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone() keeps the runtime class.
   */
  @Override
  public Sponsor clone() {
    return (Sponsor) super.clone();
  }

}
