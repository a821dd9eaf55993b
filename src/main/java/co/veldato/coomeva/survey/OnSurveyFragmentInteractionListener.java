package co.veldato.coomeva.survey;

import co.veldato.models.Survey;

/**
 * Callback that lets an interaction with a survey item be
 * communicated to whoever handles it.
 */
public interface OnSurveyFragmentInteractionListener {
    /**
     * Receives the survey the user tapped in the list.
     */
    void onSurveyFragmentInteraction(Survey item);
}
