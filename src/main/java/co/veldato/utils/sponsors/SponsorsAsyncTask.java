/*
 * Fetches one event's sponsors from the EMS backend off the main thread and hands them to
 * MainActivity. doInBackground runs the request for the id passed to execute; onPostExecute, on
 * the UI thread, sends a non-null list to updateSponsors and otherwise logs an error.
 */
package co.veldato.utils.sponsors;

import android.os.AsyncTask;
import android.util.Log;

import co.veldato.coomeva.MainActivity;
import co.veldato.utils.EmsApiService;

import com.appspot.ems_backend.ems.model.Sponsor;
import com.appspot.ems_backend.ems.model.SponsorCollection;
import com.google.api.client.http.HttpResponseException;

import java.io.IOException;
import java.util.List;

public class SponsorsAsyncTask extends AsyncTask<String, Void, List<Sponsor>> {
    private MainActivity mainActivity;

    public SponsorsAsyncTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    protected List<Sponsor> doInBackground(String... params) {
        List<Sponsor> sponsors = null;
        // Only the first argument is read, so execute needs at least one id.
        String eventId = params[0];
        try {
            SponsorCollection sponsorCollection = EmsApiService.getInstance().sponsors().listSponsors(eventId).execute();
            sponsors = sponsorCollection.getItems();
        } catch (HttpResponseException e) {

        } catch (IOException e) {

        }
        // Stays null if either exception is caught.
        return sponsors;
    }

    @Override
    protected void onPostExecute(List<Sponsor> sponsorList) {
        if (sponsorList != null) {
            mainActivity.updateSponsors(sponsorList);
            Log.d("GAE-Cantidad sponsors", sponsorList.size() + "");
        } else {
            Log.e("Error", "Connection not stabilished or array of sponsors is empty");
        }

    }
}
