/*
 * Loads the conferences of one event from the backend on a worker thread and passes them to the
 * main activity on the UI thread. The event id comes in as the first execute argument. Any request
 * failure is logged and yields null, which skips the update.
 */
package co.veldato.utils.conferences;

import android.os.AsyncTask;
import android.util.Log;

import co.veldato.coomeva.MainActivity;
import co.veldato.utils.EmsApiService;

import com.appspot.ems_backend.ems.model.Conference;
import com.appspot.ems_backend.ems.model.ConferenceCollection;
import com.google.api.client.http.HttpResponseException;

import java.io.IOException;
import java.util.List;

public class ConferencesAsyncTask extends AsyncTask<String, Void, List<Conference>> {
    
    private MainActivity mainActivity;
    
    public ConferencesAsyncTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    protected List<Conference> doInBackground(String... strings) {
        
        List<Conference> conferences = null;
        
        try {
            // The caller must pass at least one string; with none, this index throws.
            String eventId = strings[0];
            ConferenceCollection collection = EmsApiService.getInstance().conferences()
                                          .listEventConferences(eventId)
                                          .execute();
            conferences = collection.getItems();
        } catch (HttpResponseException e) {
            Log.e("Error", "Conferences request failed", e);
        } catch (IOException e) {
            Log.e("Error", "Conferences request failed", e);
        }
        
        return conferences;
    }

    @Override
    protected void onPostExecute(List<Conference> conferences) {
        // Only null is rejected; an empty list still reaches updateCalendarItems.
        if (conferences != null) {
            Log.d("Secuencia", "3");
            Log.d("Conferencias, tamaño:", ""+conferences.size());
            mainActivity.updateCalendarItems(conferences);
        } else {
            Log.e("Error", "Connection not stabilished or array of conferences is empty");
        }
    }


}
