/*
 * Holds one conference's data as a Realm-persisted object that is also Serializable. It has an
 * empty constructor for Realm and a full constructor that fills all eight fields. Each field is
 * reached through a plain getter and setter pair with no validation, so null is accepted for any
 * of them.
 */
package co.veldato.models;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Model associated to conference DB table, this class stores {@link Conference}.
 */
public class Conference extends RealmObject implements Serializable {
    /**
     * Event identifier; no primary key or index annotation is declared, so nothing here stops two
     * conferences from sharing a value.
     */
    private String idEvent;
    private String name;
    private String description;
    /**
     * The constructor and setStartDate keep the caller's Date reference rather than copying it.
     */
    private Date startDate;
    private String location;
    private String locationDetails;
    private String speaker;
    private String speakerDetails;

    /**
     * Default constructor for Realm usage
     */
    public Conference(){}

    /**
     * Every argument is assigned exactly as given, with no null or empty checks, just like the
     * setters.
     */
    public Conference(String idEvent, String name, String description, Date startDate,
                      String location, String locationDetails, String speaker, String speakerDetails) {
        this.speakerDetails = speakerDetails;
        this.idEvent = idEvent;
        this.name = name;
        this.description = description;
        this.startDate = startDate;
        this.location = location;
        this.locationDetails = locationDetails;
        this.speaker = speaker;
    }

    public String getIdEvent() {
        return idEvent;
    }

    public void setIdEvent(String idEvent) {
        this.idEvent = idEvent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationDetails() {
        return locationDetails;
    }

    public void setLocationDetails(String locationDetails) {
        this.locationDetails = locationDetails;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getSpeakerDetails() {
        return speakerDetails;
    }

    public void setSpeakerDetails(String speakerDetails) {
        this.speakerDetails = speakerDetails;
    }
}
