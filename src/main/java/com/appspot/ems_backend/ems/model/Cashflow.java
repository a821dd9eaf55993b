package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Cashflow.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class Cashflow extends com.google.api.client.json.GenericJson {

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
    // A boxed Double, null when absent. The sign or size of the amount is not limited here.
    return amount;
  }

  /**
   * @param amount amount or {@code null} for none
   */
  public Cashflow setAmount(Double amount) {
    // Floating point is inexact: adding 0.1 ten times gives 0.9999999999999999, not 1.0. Round
    // totals before comparing them.
    this.amount = amount;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getConcept() {
    // Free text with no length or content rule applied here.
    return concept;
  }

  /**
   * @param concept concept or {@code null} for none
   */
  public Cashflow setConcept(String concept) {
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
  public Cashflow setCreated(com.google.api.client.util.DateTime created) {
    this.created = created;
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
  public Cashflow setEvent(Event event) {
    // Holds a reference to the Event, which is serialized nested inside this Cashflow.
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
  public Cashflow setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    // A plain String, so any value passes. Nothing here limits it to a fixed set.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public Cashflow setType(String type) {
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
  public Cashflow setUpdated(com.google.api.client.util.DateTime updated) {
    this.updated = updated;
    return this;
  }

  @Override
  public Cashflow set(String fieldName, Object value) {
    // Passing a field name assigns the matching typed field. Any other key goes into the map.
    return (Cashflow) super.set(fieldName, value);
  }

  @Override
  public Cashflow clone() {
    return (Cashflow) super.clone();
  }

}
