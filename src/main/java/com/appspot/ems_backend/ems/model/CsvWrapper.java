package com.appspot.ems_backend.ems.model;

/**
 * Model definition for CsvWrapper.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the ems API.
 * </p>
 *
 */
public final class CsvWrapper extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String content;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String title;

  /**
   * @return value or {@code null} for none
   */
  public String getContent() {
    // The whole content travels as one JSON string. The JSON layer escapes line breaks and quotes,
    // and this class alters nothing.
    return content;
  }

  /**
   * @param content content or {@code null} for none
   */
  public CsvWrapper setContent(String content) {
    // Stored unchanged. Empty and null are distinct: null omits the key.
    this.content = content;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public CsvWrapper setTitle(String title) {
    // Stored unchanged with no length or character check.
    this.title = title;
    return this;
  }

  @Override
  public CsvWrapper set(String fieldName, Object value) {
    return (CsvWrapper) super.set(fieldName, value);
  }

  @Override
  public CsvWrapper clone() {
    return (CsvWrapper) super.clone();
  }

}
