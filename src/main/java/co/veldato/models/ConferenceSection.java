/*
 * Groups conferences under one title in an in-memory list that is not a Realm object. Only the
 * titled constructor creates the list, so after the empty constructor addConference throws
 * NullPointerException.
 */
package co.veldato.models;

import java.util.ArrayList;

/**
 * Class for conference section
 */
public class ConferenceSection {
    private String title;
    private ArrayList<Conference> conferences;

    public ConferenceSection() {
    }

    public ConferenceSection(String title) {
        this.title = title;
        this.conferences = new ArrayList<>();
    }

    public void addConference(Conference c) {
        conferences.add(c);
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Conference> getConferences() {
        return conferences;
    }
}
