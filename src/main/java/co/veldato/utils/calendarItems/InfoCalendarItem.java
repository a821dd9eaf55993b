package co.veldato.utils.calendarItems;

import co.veldato.models.Conference;

import java.util.ArrayList;

/**
 * Posted on the bus when the conferences have been loaded.
 */
public class InfoCalendarItem {

    private ArrayList<Conference> conferences;

    public InfoCalendarItem(ArrayList<Conference> conferences) {
        this.conferences = conferences;
    }
}
