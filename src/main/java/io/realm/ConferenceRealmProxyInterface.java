/*
 * Declares paired accessors for eight fields of a conference event record, where each realmGet$
 * reads a field and its matching realmSet$ writes a value of the same type.
 */
package io.realm;

import java.util.Date;

public interface ConferenceRealmProxyInterface {
    public String realmGet$idEvent();
    public void realmSet$idEvent(String idEvent);
    public String realmGet$name();
    public void realmSet$name(String name);
    public String realmGet$location();
    public void realmSet$location(String location);
    public String realmGet$locationDetails();
    public void realmSet$locationDetails(String locationDetails);
    public String realmGet$description();
    public void realmSet$description(String description);
    /**
     * The start date is the only field held as a java.util.Date, and every other accessor here
     * reads or writes a String.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date startDate);
    public String realmGet$speaker();
    public void realmSet$speaker(String speaker);
    public String realmGet$speakerDetails();
    public void realmSet$speakerDetails(String speakerDetails);
}
