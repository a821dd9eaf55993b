package com.appspot.ems_backend.ems.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

/**
 * Model definition for EventWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class EventWrapper extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private String backgroundColor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String bannerURL;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime endDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String externalCode;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double latitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String logoUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double longitude;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String organizerEmail;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String organizerLogoUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String organizerName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean paid;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String place;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean premium;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean publicRegistrationEnabled;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime startDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String textColor;

  /**
   * @return value or {@code null} for none
   */
  public String getBackgroundColor() {
    // This class carries a subset of Event's scalar fields and no lists or nested objects.
    // Serializing it never reaches into attendee or device data. It has no "public" or "isPublic"
    // flag.
    return backgroundColor;
  }

  /**
   * @param backgroundColor backgroundColor or {@code null} for none
   */
  public EventWrapper setBackgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBannerURL() {
    // The key is "bannerURL", with capital URL, spelled unlike Event's ticketBannerUrl and
    // logoUrl. JSON keys match case exactly, so copying between the two types must map this field
    // by hand.
    return bannerURL;
  }

  /**
   * @param bannerURL bannerURL or {@code null} for none
   */
  public EventWrapper setBannerURL(String bannerURL) {
    this.bannerURL = bannerURL;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public EventWrapper setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public EventWrapper setCountry(String country) {
    this.country = country;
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
  public EventWrapper setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getEndDate() {
    // endDate is written as an RFC 3339 string. No check ties it to startDate, so an end before
    // the start is kept as given.
    return endDate;
  }

  /**
   * @param endDate endDate or {@code null} for none
   */
  public EventWrapper setEndDate(DateTime endDate) {
    this.endDate = endDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExternalCode() {
    return externalCode;
  }

  /**
   * @param externalCode externalCode or {@code null} for none
   */
  public EventWrapper setExternalCode(String externalCode) {
    this.externalCode = externalCode;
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
  public EventWrapper setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    // latitude is a nullable Double with no range check. It may be set without longitude.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public EventWrapper setLatitude(Double latitude) {
    this.latitude = latitude;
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
  public EventWrapper setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLongitude() {
    return longitude;
  }

  /**
   * @param longitude longitude or {@code null} for none
   */
  public EventWrapper setLongitude(Double longitude) {
    this.longitude = longitude;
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
  public EventWrapper setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOrganizerEmail() {
    return organizerEmail;
  }

  /**
   * @param organizerEmail organizerEmail or {@code null} for none
   */
  public EventWrapper setOrganizerEmail(String organizerEmail) {
    this.organizerEmail = organizerEmail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOrganizerLogoUrl() {
    return organizerLogoUrl;
  }

  /**
   * @param organizerLogoUrl organizerLogoUrl or {@code null} for none
   */
  public EventWrapper setOrganizerLogoUrl(String organizerLogoUrl) {
    this.organizerLogoUrl = organizerLogoUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getOrganizerName() {
    return organizerName;
  }

  /**
   * @param organizerName organizerName or {@code null} for none
   */
  public EventWrapper setOrganizerName(String organizerName) {
    this.organizerName = organizerName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPaid() {
    // The key here is "paid", whereas Event uses "isPaid". A copy from Event must map one to the
    // other explicitly, or the flag is lost.
    return paid;
  }

  /**
   * @param paid paid or {@code null} for none
   */
  public EventWrapper setPaid(Boolean paid) {
    this.paid = paid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPlace() {
    return place;
  }

  /**
   * @param place place or {@code null} for none
   */
  public EventWrapper setPlace(String place) {
    this.place = place;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPremium() {
    return premium;
  }

  /**
   * @param premium premium or {@code null} for none
   */
  public EventWrapper setPremium(Boolean premium) {
    this.premium = premium;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPublicRegistrationEnabled() {
    // Null and false differ on the wire: false is written as false, while null leaves the key out
    // entirely.
    return publicRegistrationEnabled;
  }

  /**
   * @param publicRegistrationEnabled publicRegistrationEnabled or {@code null} for none
   */
  public EventWrapper setPublicRegistrationEnabled(Boolean publicRegistrationEnabled) {
    this.publicRegistrationEnabled = publicRegistrationEnabled;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getStartDate() {
    return startDate;
  }

  /**
   * @param startDate startDate or {@code null} for none
   */
  public EventWrapper setStartDate(DateTime startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTextColor() {
    return textColor;
  }

  /**
   * @param textColor textColor or {@code null} for none
   */
  public EventWrapper setTextColor(String textColor) {
    this.textColor = textColor;
    return this;
  }

  @Override
  public EventWrapper set(String fieldName, Object value) {
    // The name is matched against @Key names. The returned this keeps the subtype so calls chain,
    // and an unknown name is kept as an extra key.
    return (EventWrapper) super.set(fieldName, value);
  }

  @Override
  public EventWrapper clone() {
    // super.clone keeps the runtime class, so this cast always holds.
    return (EventWrapper) super.clone();
  }

}
