package com.appspot.ems_backend.ems.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for EventWrapperCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class EventWrapperCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<EventWrapper> items;

  /**
   * @return value or {@code null} for none
   */
  public List<EventWrapper> getItems() {
    // The list is wrapped as {"items":[...]}. A missing key leaves this null rather than an empty
    // list, so guard loops against null.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public EventWrapperCollection setItems(List<EventWrapper> items) {
    // The list is stored by reference, not copied. Edits made after this call still reach the
    // JSON.
    this.items = items;
    return this;
  }

  @Override
  public EventWrapperCollection set(String fieldName, Object value) {
    return (EventWrapperCollection) super.set(fieldName, value);
  }

  @Override
  public EventWrapperCollection clone() {
    return (EventWrapperCollection) super.clone();
  }

}
