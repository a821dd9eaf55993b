/*
 * Shows the signed-in user's attendance for the current event and whether it qualifies for
 * certification. On creation it reads the user name, event id and OCS API key from shared
 * preferences, then asks OcsRequests.getAttendance for the data through an OkHttp callback.
 * Because that callback runs off the main thread, every view change goes through runOnUiThread,
 * either via changeTextInUIThread or via hideFields and showFields. The user-name view also serves
 * as the message area: on every failure path the six attendance views are hidden and the name view
 * shows an error string instead.
 */
package co.veldato.coomeva.attendance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import co.veldato.coomeva.R;
import co.veldato.utils.Constants;
import co.veldato.utils.Validations;
import co.veldato.utils.ocs.OcsRequests;

import com.google.api.client.repackaged.com.google.common.base.Strings;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceActivity extends AppCompatActivity {

    /**
     * The label views (tvLbl...) are paired with the value views below them; hideFields and
     * showFields toggle all six together.
     */
    private TextView tvLblMinAttendance;
    private TextView tvLblRealAttendance;
    private TextView tvLblCertification;
    private TextView tvMinAttendance;
    private TextView tvRealAttendance;
    private TextView tvCertification;
    private TextView tvUserFullName;
    private SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);

        // The Constants.SHARED_PREFERENCES file supplies the three values the request needs.
        sharedpreferences = getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE);

        initializeUI();
        // Fields start hidden so that nothing but the name view is visible until a successful
        // response arrives.
        hideFields();

        if (Validations.isOnline(this)) {

            String username = sharedpreferences.getString(Constants.USERNAME_ID, null);
            String eventId = sharedpreferences.getString(Constants.EVENT_ID, null);
            String apiKey = sharedpreferences.getString(Constants.API_KEY_OCS, null);

            // A null default from getString and an empty stored string are both rejected, so the
            // request is only made when all three values are present.
            if (!Strings.isNullOrEmpty(username) && !Strings.isNullOrEmpty(eventId) && !Strings.isNullOrEmpty(apiKey)) {

                try {
                    // The callback fires on an OkHttp worker thread, so onCreate returns before
                    // any result is shown.
                    OcsRequests.getAttendance(username, eventId, apiKey, new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // Network-level failure, such as no route or a timeout, shows the
                            // generic request error.
                            hideFields();
                            changeTextInUIThread(tvUserFullName, getString(R.string.request_attendance_error));
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {

                            if (response.isSuccessful()) {
                                // The body can be read once only; the string is parsed below.
                                String responseStr = response.body().string();

                                try {
                                    JSONObject obj = new JSONObject(responseStr);
                                    int error = obj.getInt("error");

                                    // A non-zero "error" field means the server found no
                                    // attendance record, which shows its own message rather than
                                    // the request error.
                                    if (error == 0) {
                                        // Fields are shown before the values are read; if a later
                                        // getString or number parse throws, the catch block posts
                                        // hideFields after this, and the posted runnables run in
                                        // order, so the views end up hidden again.
                                        showFields();
                                        JSONObject attendanceInfo = obj.getJSONObject("detalle_asistencias");
                                        String userFullName = attendanceInfo.getString("usuario");
                                        String calculationMode = attendanceInfo.getString("calculo_certificado");
                                        String realConferenceAttendance = attendanceInfo.getString("asistencia_ponencias");
                                        String minConferenceAttendance = attendanceInfo.getString("min_ponencias");
                                        String realPercentageAttendance = attendanceInfo.getString("asistencia");
                                        String minPercentageAttendance = attendanceInfo.getString("min_porcentaje");

                                        changeTextInUIThread(tvUserFullName, userFullName);
                                        // "npres" compares conference counts; any other
                                        // calculation mode compares percentages from "asistencia"
                                        // and "min_porcentaje".
                                        if (calculationMode.equalsIgnoreCase("npres")) {
                                            changeTextInUIThread(tvMinAttendance, minConferenceAttendance + " " + getString(R.string.attendance_conferences));
                                            changeTextInUIThread(tvRealAttendance, realConferenceAttendance + " " + getString(R.string.attendance_conferences));

                                            // Certification is yes when real >= min. For example,
                                            // min "3" and real "3" gives yes; real "2.5" gives no. A
                                            // value that is not a number shows the request error.
                                            double min = Double.valueOf(minConferenceAttendance);
                                            double real = Double.valueOf(realConferenceAttendance);
                                            if (real >= min) {
                                                changeTextInUIThread(tvCertification, getString(R.string.yes_option));
                                            } else {
                                                changeTextInUIThread(tvCertification, getString(R.string.no_option));
                                            }
                                        } else {
                                            // Example for percentages: min_porcentaje "80" and
                                            // asistencia "75.5" show "80" and "75.5" with the
                                            // percentage suffix, and since 75.5 < 80 certification
                                            // shows no.
                                            changeTextInUIThread(tvMinAttendance, minPercentageAttendance + " " + getString(R.string.attendance_percentage));
                                            changeTextInUIThread(tvRealAttendance, realPercentageAttendance + " " + getString(R.string.attendance_percentage));

                                            double min = Double.valueOf(minPercentageAttendance);
                                            double real = Double.valueOf(realPercentageAttendance);

                                            if (real >= min) {
                                                changeTextInUIThread(tvCertification, getString(R.string.yes_option));
                                            } else {
                                                changeTextInUIThread(tvCertification, getString(R.string.no_option));
                                            }
                                        }
                                    } else {
                                        hideFields();
                                        changeTextInUIThread(tvUserFullName, getString(R.string.no_attendance_error));
                                    }
                                } catch (JSONException | NumberFormatException e) {
                                    hideFields();
                                    changeTextInUIThread(tvUserFullName, getString(R.string.request_attendance_error));
                                }

                            } else {
                                // The unsuccessful response is closed here so its connection is
                                // released; its body is not read.
                                response.close();
                                hideFields();
                                changeTextInUIThread(tvUserFullName, getString(R.string.request_attendance_error));
                            }
                        }
                    });
                } catch (IOException e) {
                    // Covers the case where getAttendance throws before the call is queued.
                    hideFields();
                    changeTextInUIThread(tvUserFullName, getString(R.string.request_attendance_error));
                }
            } else {
                hideFields();
                changeTextInUIThread(tvUserFullName, getString(R.string.request_attendance_error));
            }

        }else {
            hideFields();
            // No connectivity is reported with a message distinct from the request error.
            changeTextInUIThread(tvUserFullName, getString(R.string.internet_attendance_error));
        }

    }

    /**
     * Must run before hideFields and the request, because those touch the TextView fields assigned
     * here.
     */
    private void initializeUI() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarAttendance);
        toolbar.setTitle(getString(R.string.my_attendance));
        setSupportActionBar(toolbar);
        // The up arrow is enabled, but no options handler is defined in this class.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvUserFullName = (TextView) findViewById(R.id.tvUserFullName);
        tvCertification = (TextView) findViewById(R.id.tvCertification);
        tvLblCertification = (TextView) findViewById(R.id.tvLblCertification);
        tvRealAttendance = (TextView) findViewById(R.id.tvRealAttendance);
        tvLblRealAttendance = (TextView) findViewById(R.id.tvLblRealAttendance);
        tvMinAttendance = (TextView) findViewById(R.id.tvMinAttendance);
        tvLblMinAttendance = (TextView) findViewById(R.id.tvLblMinAttendance);
    }

    /**
     * tvUserFullName is deliberately left visible so it can carry error text.
     */
    private void hideFields() {

        // When called on the main thread, runOnUiThread runs the block at once; from the OkHttp
        // thread it is posted to the main looper.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvCertification.setVisibility(View.GONE);
                tvLblCertification.setVisibility(View.GONE);
                tvRealAttendance.setVisibility(View.GONE);
                tvLblRealAttendance.setVisibility(View.GONE);
                tvMinAttendance.setVisibility(View.GONE);
                tvLblMinAttendance.setVisibility(View.GONE);
            }
        });



    }

    private void showFields() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvCertification.setVisibility(View.VISIBLE);
                tvLblCertification.setVisibility(View.VISIBLE);
                tvRealAttendance.setVisibility(View.VISIBLE);
                tvLblRealAttendance.setVisibility(View.VISIBLE);
                tvMinAttendance.setVisibility(View.VISIBLE);
                tvLblMinAttendance.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Both parameters are final so the anonymous Runnable can capture them.
     */
    private void changeTextInUIThread(final TextView tv, final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv.setText(text);
            }
        });
    }
}
