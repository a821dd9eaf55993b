package com.appspot.ems_backend.ems.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for FinancesWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class FinancesWrapper extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private MoneyWrapper totalCashSponsorships;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MoneyWrapper totalInKindSponsorships;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MoneyWrapper totalIncome;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MoneyWrapper totalOutcome;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MoneyWrapper totalSponsorships;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MoneyWrapper utility;

  /**
   * @return value or {@code null} for none
   */
  public MoneyWrapper getTotalCashSponsorships() {
    // Each total is its own MoneyWrapper object and may be null on its own. Nothing in this class
    // computes one total from another, so each must be set separately.
    return totalCashSponsorships;
  }

  /**
   * @param totalCashSponsorships totalCashSponsorships or {@code null} for none
   */
  public FinancesWrapper setTotalCashSponsorships(MoneyWrapper totalCashSponsorships) {
    this.totalCashSponsorships = totalCashSponsorships;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MoneyWrapper getTotalInKindSponsorships() {
    return totalInKindSponsorships;
  }

  /**
   * @param totalInKindSponsorships totalInKindSponsorships or {@code null} for none
   */
  public FinancesWrapper setTotalInKindSponsorships(MoneyWrapper totalInKindSponsorships) {
    this.totalInKindSponsorships = totalInKindSponsorships;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MoneyWrapper getTotalIncome() {
    return totalIncome;
  }

  /**
   * @param totalIncome totalIncome or {@code null} for none
   */
  public FinancesWrapper setTotalIncome(MoneyWrapper totalIncome) {
    this.totalIncome = totalIncome;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MoneyWrapper getTotalOutcome() {
    return totalOutcome;
  }

  /**
   * @param totalOutcome totalOutcome or {@code null} for none
   */
  public FinancesWrapper setTotalOutcome(MoneyWrapper totalOutcome) {
    this.totalOutcome = totalOutcome;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MoneyWrapper getTotalSponsorships() {
    return totalSponsorships;
  }

  /**
   * @param totalSponsorships totalSponsorships or {@code null} for none
   */
  public FinancesWrapper setTotalSponsorships(MoneyWrapper totalSponsorships) {
    // totalSponsorships is stored apart from totalCashSponsorships and totalInKindSponsorships.
    // Setting either part leaves it unchanged.
    this.totalSponsorships = totalSponsorships;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MoneyWrapper getUtility() {
    return utility;
  }

  /**
   * @param utility utility or {@code null} for none
   */
  public FinancesWrapper setUtility(MoneyWrapper utility) {
    // utility is stored as given. It is not derived here from totalIncome and totalOutcome, so the
    // three can disagree.
    this.utility = utility;
    return this;
  }

  @Override
  public FinancesWrapper set(String fieldName, Object value) {
    // Returns this typed as FinancesWrapper so calls chain. An unknown name is kept as an extra
    // key.
    return (FinancesWrapper) super.set(fieldName, value);
  }

  @Override
  public FinancesWrapper clone() {
    return (FinancesWrapper) super.clone();
  }

}
