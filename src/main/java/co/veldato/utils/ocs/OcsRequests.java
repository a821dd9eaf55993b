package co.veldato.utils.ocs;

import android.net.Uri;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OcsRequests asks the attendance service for a user's attendance asynchronously, so the request
 * doesn't block the UI.
 */
public class OcsRequests {

    /**
     * Address of the attendance service, unless the system property "ocs.url" names another.
     */
    private final static String URL_ATTENDANCE = "https://ocs-api.example/asistencia";

    /**
     * Requests the attendance of a user at an event. The result is delivered to the callback, on
     * an OkHttp worker thread.
     */
    public static Call getAttendance(String username, String eventId, String apiKey, Callback callback) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(System.getProperty("ocs.url", URL_ATTENDANCE) + "?username=" + Uri.encode(username) + "&eventId=" + Uri.encode(eventId)
                        + "&apiKey=" + Uri.encode(apiKey))
                .build();
        Call call = client.newCall(request);
        call.enqueue(callback);
        return call;
    }
}
