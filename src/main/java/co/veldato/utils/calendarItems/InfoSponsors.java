package co.veldato.utils.calendarItems;

import co.veldato.models.Sponsor;

import java.util.ArrayList;

/**
 * Posted on the bus when the sponsors have been loaded.
 */
public class InfoSponsors {

    private ArrayList<Sponsor> sponsors;

    public InfoSponsors(ArrayList<Sponsor> sponsors) {
        this.sponsors = sponsors;
    }
}
