/*
 * Fetches the end date of the fixed backend event on a worker thread and passes it to the main
 * activity on the UI thread.
 */
package co.veldato.utils.registration;

import android.os.AsyncTask;
import android.util.Log;

import co.veldato.coomeva.MainActivity;
import co.veldato.utils.Constants;
import co.veldato.utils.EmsApiService;

import com.google.api.client.util.DateTime;

import java.io.IOException;

public class EndDateOfEventAsyncTask extends AsyncTask<Void, Void, DateTime> {

    private MainActivity mainActivity;

    public EndDateOfEventAsyncTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    protected DateTime doInBackground(Void... voids) {
        DateTime dateTime = null;
        // An I/O failure is swallowed and leaves dateTime null, so onPostExecute only logs and the
        // activity is not called.
        try {
            dateTime = EmsApiService.getInstance().events().
                    getSecureEvent(Constants.GAE_EVENT_ID).
                    execute().
                    getEndDate();
        } catch (IOException e) {

        }

        return dateTime;
    }

    @Override
    protected void onPostExecute(DateTime dateTime) {
        if (dateTime != null) {
            mainActivity.loadEndDate(dateTime);
        } else {
            Log.e("Error", "Connection not stabilished");
        }
    }
}
