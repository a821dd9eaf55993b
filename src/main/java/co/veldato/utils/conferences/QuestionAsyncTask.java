/*
 * Posts a question for an event to the backend on a worker thread and logs whether it was sent.
 * The event id and the question text come in as the first two execute arguments.
 */
package co.veldato.utils.conferences;

import android.os.AsyncTask;
import android.util.Log;

import co.veldato.utils.EmsApiService;

import com.google.api.client.http.HttpResponseException;

import java.io.IOException;

public class QuestionAsyncTask extends AsyncTask<String, Void, String> {
    
    @Override
    protected String doInBackground(String... strings) {
        
        String result = null;
        
        try {
            String idEvent = strings[0];
            String question = strings[1];
            
            EmsApiService.getInstance().conferences()
                                          .createConferenceQuestion(idEvent,question)
                                          .execute();
            // Reached only when execute returns without throwing. Any other result counts as a
            // failure in onPostExecute: null after an HTTP error response, or "null" after another
            // I/O failure.
            result = "OK";
        } catch (HttpResponseException e) {
            
        } catch (IOException e) {
            result = "null";
        }
        
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        if ("OK".equals(result)) {
            Log.d("Pregunta", "enviada correctamente");
        } else {
            Log.e("Error", "Connection not stabilished or array of questions is empty");
        }
    }


}
