package co.veldato.coomeva.conferences;

import co.veldato.models.Conference;

/**
 * This interface must be implemented by activities that contain this
 * fragment to allow an interaction in this fragment to be communicated
 * to the activity and potentially other fragments contained in that
 * activity.
 */
public interface OnConferenceFragmentInteractionListener {
    /**
     * Receives the conference whose row was tapped.
     */
    void onEventFragmentInteraction(Conference conference);
}
