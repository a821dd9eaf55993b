package co.veldato.utils.login;

import android.net.Uri;

import co.veldato.utils.Constants;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Login sends the login requests to the REST web service asynchronously
 * so they don't block the UI.
 */
public class Login {

    /**
     * URLs are built by concatenation, so each value is passed through Uri.encode to keep
     * characters like '@' or '&' from breaking the query.
     */
    private final static String URL_CHECK_ACTIVATION_CODE = Constants.API_ROOT_URL + "ems/v1/checkEventAttendeeActivationCode?activationCode=";
    private final static String URL_BASE_REQUEST_ACTIVATION_CODE = Constants.API_ROOT_URL + "ems/v1/requestEventAttendeeActivationCode?email=";
    private final static String EVENT_ID = "&eventId=";
    private final static String EMAIL = "&email=";
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    /**
     * Request an activation code sending a email account and the id of the event to a REST web service.
     * Returns the enqueued call; the result is delivered to the callback.
     * @param email Email account used to login.
     */
    public static Call requestEventAttendeeActivationCode(String email, String eventId, Callback callback){

        // Instantiate an OkHttpClient to perform HTTP requests.
        OkHttpClient client = new OkHttpClient();
        // OkHttp rejects a POST without a body; the parameters travel in the query string, so the
        // body is empty.
        RequestBody reqbody = RequestBody.create(null, new byte[0]);

        // Generating a RESTful request.
        Request request = new Request.Builder()
            .url(URL_BASE_REQUEST_ACTIVATION_CODE+ Uri.encode(email) + EVENT_ID + Uri.encode(eventId))
            .method("POST", reqbody)
            .build();

        // Asynchronously calling the REST web service. The callback handles the response retrieved.
        Call call = client.newCall(request);
        // The callback runs on an OkHttp worker thread, not the UI thread.
        call.enqueue(callback);
        // The returned call lets the caller cancel the request.
        return call;
    }

    /**
     * Checks the activation code previously sent to the user's email account to validate the
     * credentials used to login in to the application.
     * Returns the enqueued call; the result is delivered to the callback.
     * @param email Email account used to login.
     * @param activationCode Code send to a user email account to confirm login in the application.
     */
    static public Call checkActivationCode(String email, String activationCode, String eventId, Callback callback){

        // Instantiate an OkHttpClient to perform HTTP requests.
        OkHttpClient client = new OkHttpClient();
        
        // Generating a RESTful request.
        Request request = new Request.Builder()
                .url(URL_CHECK_ACTIVATION_CODE + Uri.encode(activationCode) + EMAIL + Uri.encode(email) + EVENT_ID + Uri.encode(eventId))
                .build();
        // Asynchronously calling the REST web service. The callback handles the response retrieved.
        Call call = client.newCall(request);
        call.enqueue(callback);
        return call;
    }

}
