package co.veldato.coomeva.sponsors;

import co.veldato.models.Sponsor;

/**
 * Callback that lets an interaction with a sponsor item be
 * communicated to whoever handles it.
 */
public interface OnSponsorInteractionListener {
    /**
     * Method that passes the clicked sponsor
     * @param item clicked sponsor
     */
    void onSponsorInteraction(Sponsor item);
}
