package com.appspot.ems_backend.ems.model;

/**
 * Model definition for NoteCollection.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class NoteCollection extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<Note> items;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Note> getItems() {
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public NoteCollection setItems(java.util.List<Note> items) {
    // Stores the caller's list by reference. Later changes to that list show up here and in the
    // serialized JSON.
    this.items = items;
    return this;
  }

  /**
   * Names other than "items" go to the extra-key map rather than to a field.
   */
  @Override
  public NoteCollection set(String fieldName, Object value) {
    return (NoteCollection) super.set(fieldName, value);
  }

  @Override
  public NoteCollection clone() {
    return (NoteCollection) super.clone();
  }

  static {
    // creates the cached null instance of Note
    com.google.api.client.util.Data.nullOf(Note.class);
  }
}
