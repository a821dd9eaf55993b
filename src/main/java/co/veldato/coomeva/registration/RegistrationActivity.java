/*
 * Runs a two-step sign-in for an event. The partial fragment sends an email to
 * onContinueToFullButtonSelected, which asks the server for an activation code; on 204 it stores
 * the email and swaps in the full fragment. The full fragment sends the typed code to
 * onContinueToAppButtonSelected, which checks it against the stored email; on 200 it saves the
 * returned attendee and opens MainActivity. The activity implements both fragment listener
 * interfaces, which the fragments' onAttach insists on. Server callbacks hide the progress bars
 * through runOnUiThread, so those view changes happen on the main thread.
 */
package co.veldato.coomeva.registration;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import co.veldato.coomeva.MainActivity;
import co.veldato.coomeva.R;
import co.veldato.models.Attendee;
import co.veldato.utils.Constants;
import co.veldato.utils.Messages;
import co.veldato.utils.login.Login;
import co.veldato.utils.registration.RegistrationAsyncTask;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationActivity extends AppCompatActivity
        implements RegistrationFullFragment.OnRegistrationFullFragmentInteractionListener,
        RegistrationPartialFragment.OnRegistrationPartialFragmentInteractionListener {

    /**
     * goToMainActivity stores this value under EVENT_ID. It stays as onCreate set it until
     * setExternalCode replaces it.
     */
    private String externalCode;

    private Attendee attendee;
    private final String TAG = "Registration";
    private CoordinatorLayout layout;
    private SharedPreferences sharedpreferences;

    /**
     * Read once in onCreate, null when not saved. goToMainActivity uses it as the fallback for the
     * "ocs.api.key" system property.
     */
    private String apiKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        layout = (CoordinatorLayout) findViewById(R.id.layoutRegistration);

        // It is assigned before the task starts, so a value the task delivers later through
        // setExternalCode is not overwritten.
        externalCode = "";
        loadExternalCode();
        sharedpreferences = getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE);
        apiKey = sharedpreferences.getString(Constants.API_KEY_OCS, null);
        // The partial fragment is added only when the layout has the registration container.
        if (findViewById(R.id.registrationContainer) != null) {
            // After a recreation the fragment manager restores the fragment that was already
            // shown, so adding one again would stack a second copy.
            if (savedInstanceState != null) {
                return;
            }
            RegistrationPartialFragment firstFragment = new RegistrationPartialFragment();
            // The intent's extras are passed on as the first fragment's arguments.
            firstFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.registrationContainer, firstFragment).commit();
        }
    }

    public void loadExternalCode() {
        // An AsyncTask instance can execute only once, so each call builds a new one.
        RegistrationAsyncTask registrationAsyncTask = new RegistrationAsyncTask(this);
        registrationAsyncTask.execute();
    }

    @Override
    public void onContinueToFullButtonSelected(final String email, final ProgressBar pBar) {
        if (email != null) {
            Login.requestEventAttendeeActivationCode(email, Constants.GAE_EVENT_ID, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The progress bar is hidden whatever the outcome of the request.
                            pBar.setVisibility(View.GONE);
                        }
                    });

                    Messages.showLongMessage(getString(R.string.cantLogin), layout);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pBar.setVisibility(View.GONE);
                        }
                    });

                    // 204 means the activation code was sent. The email is saved for the code
                    // check, the full fragment replaces the email step, and the back stack entry
                    // lets Back return to it.
                    if (response.code() == 204) {
                        ResponseBody body = response.body();
                        body.close();

                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString(Constants.EMAIL_LOGIN, email);
                        // commit writes before it returns, so the email is already stored by the
                        // time the full fragment can submit a code.
                        editor.commit();
                        RegistrationFullFragment newFragment = new RegistrationFullFragment();
                        Bundle args = new Bundle();

                        // RegistrationFullFragment reads no arguments, so an empty bundle is
                        // enough.
                        newFragment.setArguments(args);
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        // Replace the content of the registration container with this fragment,
                        // and add the transaction to the back stack so the user can navigate back
                        transaction.replace(R.id.registrationContainer, newFragment);
                        transaction.addToBackStack(null);
                        transaction.commit();
                        Messages.showLongMessage(getString(R.string.sendActivationCode), layout);
                    } else if (response.code() == 404) {
                        Messages.showLongMessage(getString(R.string.UserNotRegister), layout);
                    }
                    // Every onResponse call that gets here closes the response.
                    response.close();

                }
            });

        } else {
            Messages.showLongMessage(getString(R.string.cantLogin), layout);
        }

    }

    /**
     * Stores the attendee JSON under SEND_ATTENDEE, where MyProfileActivity reads it, and the
     * event's external code, the attendee's id and the attendance service's key (the system
     * property "ocs.api.key", else the kept value), where AttendanceActivity reads them. Finishing
     * afterwards means Back does not return to registration.
     */
    private void goToMainActivity(String attendeeJson, String attendeeId) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(Constants.SEND_ATTENDEE, attendeeJson);
        editor.putString(Constants.EVENT_ID, externalCode);
        editor.putString(Constants.USERNAME_ID, attendeeId);
        editor.putString(Constants.API_KEY_OCS, System.getProperty("ocs.api.key", apiKey));
        editor.commit();

        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Setter for the value that gogoToMainActivity later stores as the event id.
     */
    public void setExternalCode(String extCode) {
        externalCode = extCode;
    }

    @Override
    public void onContinueToAppButtonSelected(String activationCode, final ProgressBar progressBar) {

        sharedpreferences = getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE);

        // This is the email saved after a 204 in onContinueToFullButtonSelected. It is null when
        // that step never succeeded.
        String emailLogin = sharedpreferences.getString(Constants.EMAIL_LOGIN, null);

        Login.checkActivationCode(emailLogin, activationCode, Constants.GAE_EVENT_ID, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                    }
                });

                Messages.showLongMessage(getString(R.string.cantActivation), layout);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                    }
                });

                // 200 carries the attendee JSON. It is parsed and passed on re-serialized, and its
                // id is taken with optString, which yields an empty string instead of throwing
                // when the key is missing. Invalid JSON is only logged, so the user stays on this
                // screen.
                if(response.code() == 200){
                    String responseStr = response.body().string();
                    JSONObject jsonOBJ;
                    try {
                        jsonOBJ = new JSONObject(responseStr);
                        goToMainActivity(jsonOBJ.toString(), jsonOBJ.optString("id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if(response.code() == 400){
                    Messages.showLongMessage(getString(R.string.codeInvalid), layout);
                }
                response.close();
            }
        });
    }
}
