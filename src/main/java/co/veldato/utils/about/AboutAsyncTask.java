/*
 * Fetches the description of the fixed backend event on a worker thread and hands it to the about
 * fragment on the UI thread. A non-empty description is saved and then displayed. Otherwise the
 * fragment is asked to load its local copy instead.
 */
package co.veldato.utils.about;

import android.os.AsyncTask;
import android.util.Log;

import co.veldato.coomeva.about.AboutFragment;
import co.veldato.utils.Constants;
import co.veldato.utils.EmsApiService;

import com.appspot.ems_backend.ems.model.Event;

import java.io.IOException;

/**
 * Retrieves the description of the Event in the background.
 */
public class AboutAsyncTask extends AsyncTask<Void, Void, String>{

    private AboutFragment aboutFragment;

    public AboutAsyncTask(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    @Override
    protected String doInBackground(Void... voids) {
        
        String description = null;
        
        try {
            
            // The event id is the constant GAE_EVENT_ID, not an argument, so every run asks for
            // the same event.
            Event event = EmsApiService.getInstance().events().getEventDetails(Constants.GAE_EVENT_ID).execute();
            description =  event.getDescription();
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        return description;
    }

    @Override
    protected void onPostExecute(String description) {
        // A failed request, which leaves the result null, and an empty description are treated
        // alike and both lead to the local fallback.
        if (description != null && !description.equals("")) {
            Log.d("About", "OK");
            aboutFragment.saveAboutPreferences(description);
            aboutFragment.setDescription(description);
        } else {
            aboutFragment.loadAboutLocally();
            Log.e("Error", "Connection not stabilished or description is empty");
        }
    }


}
