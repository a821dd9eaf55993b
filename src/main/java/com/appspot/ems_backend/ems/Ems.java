/*
 * Client for the event back end's Endpoints API, built on the Google API client library. Each
 * collection accessor returns a new inner object. Its methods build a request object whose @Key
 * fields carry the parameters, and whose response class tells the library what model type to parse
 * the JSON answer into. Nothing is sent until the caller executes the returned request. Builder
 * supplies the default root URL and service path, and setRootUrl lets a caller point the client at
 * another server.
 */
package com.appspot.ems_backend.ems;

import com.appspot.ems_backend.ems.model.ConferenceCollection;
import com.appspot.ems_backend.ems.model.Event;
import com.appspot.ems_backend.ems.model.OptionWrapper;
import com.appspot.ems_backend.ems.model.Question;
import com.appspot.ems_backend.ems.model.SponsorCollection;
import com.appspot.ems_backend.ems.model.SurveyCollection;

/**
 * Service definition for Ems, the Endpoints API of the event's back end.
 *
 * <p>
 * Each method takes its parameters in the query string, under the path {@code ems/v1/}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Ems extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  /** The default encoded root URL of the service. */
  public static final String DEFAULT_ROOT_URL = "https://events-api.example/_ah/api/";

  /** The default encoded service path of the service. */
  public static final String DEFAULT_SERVICE_PATH = "ems/v1/";

  /**
   * The constructor is package-private, so instances come from Builder.build().
   */
  Ems(Builder builder) {
    super(builder);
  }

  /** The "events" collection of methods. */
  public Events events() {
    // Returns a new Events object on each call. It keeps no state of its own and only reaches this
    // client.
    return new Events();
  }

  public class Events {

    public GetEventDetails getEventDetails(String id) throws java.io.IOException {
      return new GetEventDetails(id);
    }

    public class GetEventDetails extends EmsRequest<Event> {

      @com.google.api.client.util.Key
      private String id;

      protected GetEventDetails(String id) {
        // The arguments are GET, the method path relative to the service path, null content (no
        // request body), and Event.class, the type the answer is parsed into.
        super(Ems.this, "GET", "getEventDetails", null, Event.class);
        this.id = id;
      }
    }

    public GetSecureEvent getSecureEvent(String id) throws java.io.IOException {
      return new GetSecureEvent(id);
    }

    public class GetSecureEvent extends EmsRequest<Event> {

      @com.google.api.client.util.Key
      private String id;

      protected GetSecureEvent(String id) {
        // This has the same shape as getEventDetails with a different path, and both answers are
        // parsed into Event.
        super(Ems.this, "GET", "getSecureEvent", null, Event.class);
        this.id = id;
      }
    }
  }

  /** The "conferences" collection of methods. */
  public Conferences conferences() {
    return new Conferences();
  }

  public class Conferences {

    public ListEventConferences listEventConferences(String eventId) throws java.io.IOException {
      return new ListEventConferences(eventId);
    }

    public class ListEventConferences extends EmsRequest<ConferenceCollection> {

      @com.google.api.client.util.Key
      private String eventId;

      protected ListEventConferences(String eventId) {
        // The answer is a ConferenceCollection whose item list may be null, so callers must check
        // getItems() before using it.
        super(Ems.this, "GET", "listEventConferences", null, ConferenceCollection.class);
        this.eventId = eventId;
      }
    }

    public CreateConferenceQuestion createConferenceQuestion(String idEvent, String question) throws java.io.IOException {
      return new CreateConferenceQuestion(idEvent, question);
    }

    public class CreateConferenceQuestion extends EmsRequest<Question> {

      /** Id of the conference that the question is about. */
      @com.google.api.client.util.Key
      private String idEvent;

      @com.google.api.client.util.Key
      private String question;

      protected CreateConferenceQuestion(String idEvent, String question) {
        // This is a POST with null content, so there is no body: both values travel as @Key
        // parameters.
        super(Ems.this, "POST", "createConferenceQuestion", null, Question.class);
        this.idEvent = idEvent;
        this.question = question;
      }
    }
  }

  /** The "sponsors" collection of methods. */
  public Sponsors sponsors() {
    return new Sponsors();
  }

  public class Sponsors {

    public ListSponsors listSponsors(String eventId) throws java.io.IOException {
      return new ListSponsors(eventId);
    }

    public class ListSponsors extends EmsRequest<SponsorCollection> {

      @com.google.api.client.util.Key
      private String eventId;

      protected ListSponsors(String eventId) {
        super(Ems.this, "GET", "listSponsors", null, SponsorCollection.class);
        this.eventId = eventId;
      }
    }
  }

  /** The "surveys" collection of methods. */
  public Surveys surveys() {
    return new Surveys();
  }

  public class Surveys {

    public ListEventSurveys listEventSurveys(String eventId) throws java.io.IOException {
      return new ListEventSurveys(eventId);
    }

    public class ListEventSurveys extends EmsRequest<SurveyCollection> {

      @com.google.api.client.util.Key
      private String eventId;

      protected ListEventSurveys(String eventId) {
        // The answer is parsed into a SurveyCollection.
        super(Ems.this, "GET", "listEventSurveys", null, SurveyCollection.class);
        this.eventId = eventId;
      }
    }

    public AnswerSurvey answerSurvey(String idOption) throws java.io.IOException {
      return new AnswerSurvey(idOption);
    }

    /** Counts one more answer for the option; the response holds the option and its total. */
    public class AnswerSurvey extends EmsRequest<OptionWrapper> {

      @com.google.api.client.util.Key
      private String idOption;

      protected AnswerSurvey(String idOption) {
        super(Ems.this, "POST", "answerSurvey", null, OptionWrapper.class);
        // Only the option id is sent, and the request doesn't name the survey.
        this.idOption = idOption;
      }
    }
  }

  /**
   * Builder for {@link Ems}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The root URL and service path are the defaults above. The final false is the library's
      // legacyDataWrapper flag, so answers are read as plain JSON objects, not unwrapped from a
      // data field.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
    }

    @Override
    public Ems build() {
      // The client takes the builder's current settings, so setRootUrl must be called before
      // build().
      return new Ems(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // This override exists only to return Builder, so calls can keep being chained.
      return (Builder) super.setRootUrl(rootUrl);
    }
  }
}
