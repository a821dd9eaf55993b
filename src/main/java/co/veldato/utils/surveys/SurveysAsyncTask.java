/*
 * Loads the surveys of the event named by Constants.GAE_EVENT_ID on a background thread and passes
 * them to MainActivity. The task takes no arguments. onPostExecute runs on the UI thread, so
 * updateSurveys receives the list there. A null result, from an IOException or a null getItems, is
 * only logged.
 */
package co.veldato.utils.surveys;

import android.os.AsyncTask;
import android.util.Log;

import co.veldato.coomeva.MainActivity;
import co.veldato.utils.Constants;
import co.veldato.utils.EmsApiService;

import com.appspot.ems_backend.ems.Ems;
import com.appspot.ems_backend.ems.model.Survey;
import com.appspot.ems_backend.ems.model.SurveyCollection;

import java.io.IOException;
import java.util.List;

public class SurveysAsyncTask extends AsyncTask<Void, Void, List<Survey>> {
    private MainActivity mainActivity;

    public SurveysAsyncTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    protected List<Survey> doInBackground(Void... params) {
        List<Survey> surveysList = null;
        try {
            // The event id comes from a constant rather than from the execute arguments, so every
            // run queries the same event.
            Ems.Surveys.ListEventSurveys listEventSurveys = EmsApiService.getInstance().surveys().listEventSurveys(Constants.GAE_EVENT_ID);
            SurveyCollection surveyCollection = listEventSurveys.execute();
            surveysList = surveyCollection.getItems();
        } catch (IOException e) {
        }
        return surveysList;
    }

    @Override
    protected void onPostExecute(List<Survey> surveyList) {
        if (surveyList != null) {
            mainActivity.updateSurveys(surveyList);
        } else {
            Log.e("Error", "Connection not stabilished or array of surveys is empty");
        }
    }
}
