/*
 * Sends one survey answer, identified by an option id, to the EMS backend in the background and
 * logs whether the call completed.
 */
package co.veldato.utils.surveys;

import android.os.AsyncTask;
import android.util.Log;

import co.veldato.utils.EmsApiService;

import java.io.IOException;

public class AnswerAsyncTask extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String... params) {
        String result;
        // Only params[0] is used.
        String idOption = params[0];
        try {
            EmsApiService.getInstance().surveys().answerSurvey(idOption).execute();
            // onPostExecute checks for this "OK" marker; an IOException leaves an empty string
            // instead.
            result = "OK";
        } catch (IOException e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    @Override
    protected void onPostExecute(String str) {
        if (str.equals("OK")) {
            Log.d("Respuesta", "enviada correctamente");
        } else {
            Log.e("Error", "Connection not stabilished");
        }
    }
}
