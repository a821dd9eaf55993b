package com.appspot.ems_backend.ems;

/**
 * <p>
 * This class implements common GoogleClientRequest fields.
 * </p>
 */
public abstract class EmsRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

  /**
   * Create a request for the specified parameters.
   *
   * @param client google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public EmsRequest(Ems client, String method, String uriTemplate, Object content, Class<T> responseClass) {
    // The Ems client supplies the base URL that uriTemplate is resolved against.
    super(client, method, uriTemplate, content, responseClass);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Data format for the response.
   */
  public String getAlt() {
    return alt;
  }

  /** Data format for the response. */
  public EmsRequest<T> setAlt(String alt) {
    // Each setter returns this, so query parameters can be chained before execute.
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** Selector specifying which fields to include in a partial response.
   */
  public String getFields() {
    return fields;
  }

  /** Selector specifying which fields to include in a partial response. */
  public EmsRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** API key.
   */
  public String getKey() {
    return key;
  }

  /** API key. */
  public EmsRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user.
   */
  public String getOauthToken() {
    return oauthToken;
  }

  /** OAuth 2.0 token for the current user. */
  public EmsRequest<T> setOauthToken(String oauthToken) {
    // This value is sent under the wire name oauth_token, not under the Java field name.
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks.
   */
  public Boolean getPrettyPrint() {
    // A null value leaves this parameter out of the request; it is not sent as false.
    return prettyPrint;
  }

  /** Returns response with indentations and line breaks. */
  public EmsRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** Available to use for quota purposes for server-side applications.
   */
  public String getQuotaUser() {
    return quotaUser;
  }

  /** Available to use for quota purposes for server-side applications. */
  public EmsRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** IP address of the site where the request originates.
   */
  public String getUserIp() {
    return userIp;
  }

  /** IP address of the site where the request originates. */
  public EmsRequest<T> setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  @Override
  public final Ems getAbstractGoogleClient() {
    // This cast always holds because the constructor accepts only an Ems client.
    return (Ems) super.getAbstractGoogleClient();
  }

  @Override
  public EmsRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    // These overrides only narrow the return type, so chained calls keep the EmsRequest type; the
    // behaviour stays in the superclass.
    return (EmsRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public EmsRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
    return (EmsRequest<T>) super.setRequestHeaders(headers);
  }

  @Override
  public EmsRequest<T> set(String parameterName, Object value) {
    // Setting a name that matches a @Key field, such as "fields", assigns that field. Any other
    // name is sent as an extra parameter.
    return (EmsRequest<T>) super.set(parameterName, value);
  }

}
