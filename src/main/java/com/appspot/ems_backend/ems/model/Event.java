package com.appspot.ems_backend.ems.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for Event.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class Event extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Administrator> administratorList;

  /**
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private Long allowedBreakTime;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<AllowedUsers> allowedUsersList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Attendee> attendeeList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<AttendeeType> attendeeTypeList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String backgroundColor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Cashflow> cashflowList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Category category;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String certificateUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String certificatesBy;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean checkoutEnabled;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Conference> conferenceList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime created;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String currency;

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
  private List<EndDevice> endDeviceList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double estimatedBudget;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean exclusive;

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
  private String instructions;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isPaid;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isPublic;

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
  private Integer minAttendanceConferences;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double minAttendanceHours;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Notification> notificationList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Integer numberOfAttendees;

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
  private String path;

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
  @Key("public")
  private Boolean public__;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean publicRegistrationEnabled;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Double realBudget;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Sponsor> sponsorList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Stand> standList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime startDate;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Subscription subscription;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Survey> surveyList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String textColor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String ticketBannerUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Transaction> transactionList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public List<Administrator> getAdministratorList() {
    // Each List field stays null until it is set or parsed. Null differs from an empty list: null
    // leaves the key out of the JSON, while an empty list is written as []. Check for null before
    // iterating.
    return administratorList;
  }

  /**
   * @param administratorList administratorList or {@code null} for none
   */
  public Event setAdministratorList(List<Administrator> administratorList) {
    // The list is stored by reference, not copied, so later edits by the caller change what this
    // event holds and serializes.
    this.administratorList = administratorList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getAllowedBreakTime() {
    // allowedBreakTime carries @JsonString, so it travels as a JSON string: 90 is written as "90".
    // This keeps 64-bit values exact for readers that parse JSON numbers as doubles, which are
    // exact only up to 2^53.
    return allowedBreakTime;
  }

  /**
   * @param allowedBreakTime allowedBreakTime or {@code null} for none
   */
  public Event setAllowedBreakTime(Long allowedBreakTime) {
    // Any Long is accepted here, including negatives and zero. No range is checked.
    this.allowedBreakTime = allowedBreakTime;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<AllowedUsers> getAllowedUsersList() {
    return allowedUsersList;
  }

  /**
   * @param allowedUsersList allowedUsersList or {@code null} for none
   */
  public Event setAllowedUsersList(List<AllowedUsers> allowedUsersList) {
    this.allowedUsersList = allowedUsersList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Attendee> getAttendeeList() {
    return attendeeList;
  }

  /**
   * @param attendeeList attendeeList or {@code null} for none
   */
  public Event setAttendeeList(List<Attendee> attendeeList) {
    this.attendeeList = attendeeList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<AttendeeType> getAttendeeTypeList() {
    return attendeeTypeList;
  }

  /**
   * @param attendeeTypeList attendeeTypeList or {@code null} for none
   */
  public Event setAttendeeTypeList(List<AttendeeType> attendeeTypeList) {
    this.attendeeTypeList = attendeeTypeList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getBackgroundColor() {
    return backgroundColor;
  }

  /**
   * @param backgroundColor backgroundColor or {@code null} for none
   */
  public Event setBackgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Cashflow> getCashflowList() {
    return cashflowList;
  }

  /**
   * @param cashflowList cashflowList or {@code null} for none
   */
  public Event setCashflowList(List<Cashflow> cashflowList) {
    this.cashflowList = cashflowList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Category getCategory() {
    return category;
  }

  /**
   * @param category category or {@code null} for none
   */
  public Event setCategory(Category category) {
    this.category = category;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCertificateUrl() {
    return certificateUrl;
  }

  /**
   * @param certificateUrl certificateUrl or {@code null} for none
   */
  public Event setCertificateUrl(String certificateUrl) {
    this.certificateUrl = certificateUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCertificatesBy() {
    return certificatesBy;
  }

  /**
   * @param certificatesBy certificatesBy or {@code null} for none
   */
  public Event setCertificatesBy(String certificatesBy) {
    this.certificatesBy = certificatesBy;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCheckoutEnabled() {
    return checkoutEnabled;
  }

  /**
   * @param checkoutEnabled checkoutEnabled or {@code null} for none
   */
  public Event setCheckoutEnabled(Boolean checkoutEnabled) {
    this.checkoutEnabled = checkoutEnabled;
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
  public Event setCity(String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Conference> getConferenceList() {
    return conferenceList;
  }

  /**
   * @param conferenceList conferenceList or {@code null} for none
   */
  public Event setConferenceList(List<Conference> conferenceList) {
    this.conferenceList = conferenceList;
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
  public Event setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getCreated() {
    // created and updated are plain stored values. Setting any other field leaves them as they
    // were, so nothing here marks a change time.
    return created;
  }

  /**
   * @param created created or {@code null} for none
   */
  public Event setCreated(DateTime created) {
    this.created = created;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * @param currency currency or {@code null} for none
   */
  public Event setCurrency(String currency) {
    this.currency = currency;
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
  public Event setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getEndDate() {
    return endDate;
  }

  /**
   * @param endDate endDate or {@code null} for none
   */
  public Event setEndDate(DateTime endDate) {
    // The setter does not compare endDate with startDate. An end before the start is stored and
    // sent as given.
    this.endDate = endDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<EndDevice> getEndDeviceList() {
    // Each EndDevice here may carry its own event. Pointing one back at this event makes a cycle
    // that serialization would follow without end.
    return endDeviceList;
  }

  /**
   * @param endDeviceList endDeviceList or {@code null} for none
   */
  public Event setEndDeviceList(List<EndDevice> endDeviceList) {
    this.endDeviceList = endDeviceList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getEstimatedBudget() {
    // estimatedBudget and realBudget go out as bare JSON numbers. Nothing links them to currency,
    // which is a separate free-form string.
    return estimatedBudget;
  }

  /**
   * @param estimatedBudget estimatedBudget or {@code null} for none
   */
  public Event setEstimatedBudget(Double estimatedBudget) {
    this.estimatedBudget = estimatedBudget;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getExclusive() {
    return exclusive;
  }

  /**
   * @param exclusive exclusive or {@code null} for none
   */
  public Event setExclusive(Boolean exclusive) {
    this.exclusive = exclusive;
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
  public Event setExternalCode(String externalCode) {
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
  public Event setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getInstructions() {
    return instructions;
  }

  /**
   * @param instructions instructions or {@code null} for none
   */
  public Event setInstructions(String instructions) {
    this.instructions = instructions;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsPaid() {
    // isPaid is sent under the key "isPaid". It is unrelated to the "public" and "isPublic" keys.
    return isPaid;
  }

  /**
   * @param isPaid isPaid or {@code null} for none
   */
  public Event setIsPaid(Boolean isPaid) {
    this.isPaid = isPaid;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsPublic() {
    // isPublic and the "public" key held in public__ are two separate flags. Each may be null,
    // true or false regardless of the other.
    return isPublic;
  }

  /**
   * @param isPublic isPublic or {@code null} for none
   */
  public Event setIsPublic(Boolean isPublic) {
    this.isPublic = isPublic;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getLatitude() {
    // latitude and longitude are independent nullable Doubles. One can be set without the other,
    // and no range such as -90 to 90 is enforced.
    return latitude;
  }

  /**
   * @param latitude latitude or {@code null} for none
   */
  public Event setLatitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLogoUrl() {
    // logoUrl, organizerLogoUrl, certificateUrl and ticketBannerUrl are plain strings. Nothing
    // here checks their form.
    return logoUrl;
  }

  /**
   * @param logoUrl logoUrl or {@code null} for none
   */
  public Event setLogoUrl(String logoUrl) {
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
  public Event setLongitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getMinAttendanceConferences() {
    // minAttendanceConferences and numberOfAttendees lack @JsonString. Unlike allowedBreakTime,
    // they travel as bare JSON numbers, e.g. 3 rather than "3".
    return minAttendanceConferences;
  }

  /**
   * @param minAttendanceConferences minAttendanceConferences or {@code null} for none
   */
  public Event setMinAttendanceConferences(Integer minAttendanceConferences) {
    this.minAttendanceConferences = minAttendanceConferences;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getMinAttendanceHours() {
    // minAttendanceHours is a Double, so fractional values such as 1.5 survive the round trip
    // intact.
    return minAttendanceHours;
  }

  /**
   * @param minAttendanceHours minAttendanceHours or {@code null} for none
   */
  public Event setMinAttendanceHours(Double minAttendanceHours) {
    this.minAttendanceHours = minAttendanceHours;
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
  public Event setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Notification> getNotificationList() {
    return notificationList;
  }

  /**
   * @param notificationList notificationList or {@code null} for none
   */
  public Event setNotificationList(List<Notification> notificationList) {
    this.notificationList = notificationList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getNumberOfAttendees() {
    return numberOfAttendees;
  }

  /**
   * @param numberOfAttendees numberOfAttendees or {@code null} for none
   */
  public Event setNumberOfAttendees(Integer numberOfAttendees) {
    this.numberOfAttendees = numberOfAttendees;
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
  public Event setOrganizerEmail(String organizerEmail) {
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
  public Event setOrganizerLogoUrl(String organizerLogoUrl) {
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
  public Event setOrganizerName(String organizerName) {
    this.organizerName = organizerName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getPath() {
    return path;
  }

  /**
   * @param path path or {@code null} for none
   */
  public Event setPath(String path) {
    this.path = path;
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
  public Event setPlace(String place) {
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
  public Event setPremium(Boolean premium) {
    this.premium = premium;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPublic() {
    // The JSON key is "public", as given in @Key, because public is a reserved word in Java and
    // cannot name the field. Renaming the field leaves the wire key unchanged. Changing the @Key
    // value breaks the mapping.
    return public__;
  }

  /**
   * @param public__ public__ or {@code null} for none
   */
  public Event setPublic(Boolean public__) {
    // Setting this flag does not touch isPublic; the two are stored and sent independently.
    this.public__ = public__;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPublicRegistrationEnabled() {
    return publicRegistrationEnabled;
  }

  /**
   * @param publicRegistrationEnabled publicRegistrationEnabled or {@code null} for none
   */
  public Event setPublicRegistrationEnabled(Boolean publicRegistrationEnabled) {
    this.publicRegistrationEnabled = publicRegistrationEnabled;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getRealBudget() {
    return realBudget;
  }

  /**
   * @param realBudget realBudget or {@code null} for none
   */
  public Event setRealBudget(Double realBudget) {
    this.realBudget = realBudget;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Sponsor> getSponsorList() {
    return sponsorList;
  }

  /**
   * @param sponsorList sponsorList or {@code null} for none
   */
  public Event setSponsorList(List<Sponsor> sponsorList) {
    this.sponsorList = sponsorList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Stand> getStandList() {
    return standList;
  }

  /**
   * @param standList standList or {@code null} for none
   */
  public Event setStandList(List<Stand> standList) {
    this.standList = standList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getStartDate() {
    // A DateTime keeps its own time zone offset, and its RFC 3339 output includes that offset.
    // Comparing startDate across events therefore needs the offset taken into account.
    return startDate;
  }

  /**
   * @param startDate startDate or {@code null} for none
   */
  public Event setStartDate(DateTime startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Subscription getSubscription() {
    // This is the same Subscription type that Feature carries. It is a single nested object, and
    // null leaves the key out.
    return subscription;
  }

  /**
   * @param subscription subscription or {@code null} for none
   */
  public Event setSubscription(Subscription subscription) {
    this.subscription = subscription;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Survey> getSurveyList() {
    return surveyList;
  }

  /**
   * @param surveyList surveyList or {@code null} for none
   */
  public Event setSurveyList(List<Survey> surveyList) {
    this.surveyList = surveyList;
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
  public Event setTextColor(String textColor) {
    this.textColor = textColor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTicketBannerUrl() {
    return ticketBannerUrl;
  }

  /**
   * @param ticketBannerUrl ticketBannerUrl or {@code null} for none
   */
  public Event setTicketBannerUrl(String ticketBannerUrl) {
    this.ticketBannerUrl = ticketBannerUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Transaction> getTransactionList() {
    return transactionList;
  }

  /**
   * @param transactionList transactionList or {@code null} for none
   */
  public Event setTransactionList(List<Transaction> transactionList) {
    this.transactionList = transactionList;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public DateTime getUpdated() {
    return updated;
  }

  /**
   * @param updated updated or {@code null} for none
   */
  public Event setUpdated(DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public Event set(String fieldName, Object value) {
    // Names here are JSON keys, matched through @Key: set("public", v) fills public__. An unknown
    // name is kept as an extra key and serialized as well.
    return (Event) super.set(fieldName, value);
  }

  @Override
  public Event clone() {
    // The clone has the same runtime class as this object, which is why the cast holds.
    return (Event) super.clone();
  }

  static {
    // creates the null placeholder instances of the list element types
    Data.nullOf(Administrator.class);
    // A JSON null element inside one of these lists is parsed as the placeholder for its type, not
    // as Java null. Test such elements with Data.isNull rather than == null. A placeholder is
    // written back out as JSON null.
    Data.nullOf(AllowedUsers.class);
    Data.nullOf(Attendee.class);
    Data.nullOf(AttendeeType.class);
    Data.nullOf(Cashflow.class);
    Data.nullOf(Conference.class);
    Data.nullOf(EndDevice.class);
    Data.nullOf(Notification.class);
    Data.nullOf(Sponsor.class);
    Data.nullOf(Survey.class);
    // Each nullOf call stands alone, so their order does not matter.
    Data.nullOf(Transaction.class);
  }

}
