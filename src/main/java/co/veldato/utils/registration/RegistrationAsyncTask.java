/*
 * Fetches the external code of the fixed backend event on a worker thread and gives it to the
 * registration activity on the UI thread.
 */
package co.veldato.utils.registration;

import android.os.AsyncTask;
import android.util.Log;

import co.veldato.coomeva.registration.RegistrationActivity;
import co.veldato.utils.Constants;
import co.veldato.utils.EmsApiService;

import java.io.IOException;

public class RegistrationAsyncTask extends AsyncTask<Void, Void, String> {

    private RegistrationActivity registrationActivity;

    public RegistrationAsyncTask(RegistrationActivity registrationActivity) {
        this.registrationActivity = registrationActivity;
    }

    @Override
    protected String doInBackground(Void... voids) {
        String externalCode = null;
        try {
            // An I/O failure is swallowed here and leaves externalCode null.
            externalCode = EmsApiService.getInstance().events().
                    getSecureEvent(Constants.GAE_EVENT_ID).
                    execute().
                    getExternalCode();
        } catch (IOException e) {

        }

        return externalCode;
    }

    @Override
    protected void onPostExecute(String externalCode) {
        // Both a failed request (null) and an empty code are rejected, so the activity only ever
        // receives a non-empty code.
        if (externalCode != null && !externalCode.equals("")) {
            registrationActivity.setExternalCode(externalCode);
        } else {
            Log.e("Error", "Not connection");
        }
    }


}
