package com.appspot.ems_backend.ems.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for EventCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class EventCollection extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<Event> items;

  /**
   * @return value or {@code null} for none
   */
  public List<Event> getItems() {
    // The list arrives under the "items" key. Null means the key was absent, not an empty result,
    // so check before iterating.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public EventCollection setItems(List<Event> items) {
    // The caller's list is kept by reference. Edits made to it after this call still change what
    // is serialized.
    this.items = items;
    return this;
  }

  @Override
  public EventCollection set(String fieldName, Object value) {
    return (EventCollection) super.set(fieldName, value);
  }

  @Override
  public EventCollection clone() {
    return (EventCollection) super.clone();
  }

}
