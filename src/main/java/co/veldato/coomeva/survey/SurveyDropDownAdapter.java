package co.veldato.coomeva.survey;

/**
 * Adapter of the surveys' spinner, which the survey list does not show.
 */
public class SurveyDropDownAdapter {
}
