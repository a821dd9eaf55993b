package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Sponsorship.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Sponsorship extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double amount;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String concept;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime created;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Sponsor sponsor;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private com.google.api.client.util.DateTime updated;

  /**
   * @return value or {@code null} for none
   */
  public Double getAmount() {
    // The amount is a binary Double: 0.1 + 0.2 gives 0.30000000000000004, so sums of amounts may
    // be inexact.
    return amount;
  }

  /**
   * @param amount amount or {@code null} for none
   */
  public Sponsorship setAmount(Double amount) {
    this.amount = amount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getConcept() {
    return concept;
  }

  /**
   * @param concept concept or {@code null} for none
   */
  public Sponsorship setConcept(String concept) {
    this.concept = concept;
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
  public Sponsorship setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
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
  public Sponsorship setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Sponsor getSponsor() {
    return sponsor;
  }

  /**
   * @param sponsor sponsor or {@code null} for none
   */
  public Sponsorship setSponsor(Sponsor sponsor) {
    // The Sponsor may list this sponsorship in its sponsorshipList. Such a cycle makes JSON
    // serialization recurse without end.
    this.sponsor = sponsor;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public Sponsorship setType(String type) {
    // Type is free text. No set of allowed values is checked here.
    this.type = type;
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
  public Sponsorship setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  /**
   * Names "amount", "concept", "created", "id", "sponsor", "type" and "updated" write that field.
   * Other names become extra keys.
   */
  @Override
  public Sponsorship set(String fieldName, Object value) {
    return (Sponsorship) super.set(fieldName, value);
  }

  /**
   * The cast holds because super.clone() keeps the runtime class.
   */
  @Override
  public Sponsorship clone() {
    return (Sponsorship) super.clone();
  }

}
