/*
 * Robolectric tests of the attendance screen, run against a service started through
 * TestSupport.startStandIn. Each test either signs in through the registration screen or writes
 * the username, event id and key straight into the shared preferences. It then opens
 * AttendanceActivity and waits for the asynchronous answer before reading the text views. The
 * cases cover a certified count, too few conferences, a percentage mode, an error answer, an
 * unreadable number, and a missing value that must send no request.
 */
package co.veldato.coomeva;

import static co.veldato.coomeva.TestSupport.submit;
import static co.veldato.coomeva.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import co.veldato.coomeva.attendance.AttendanceActivity;
import co.veldato.coomeva.registration.RegistrationActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /**
     * Writes the three values the screen is given. A null value removes its key, since putString
     * with null acts like remove.
     */
    private static void store(String username, String eventId, String apiKey) {
        // commit(), unlike apply(), writes before it returns, so the activity built next already
        // sees the values.
        TestSupport.prefs().edit().putString("USERNAME_ID", username).putString("EVENT_ID", eventId)
                .putString("API_KEY_OCS", apiKey).commit();
    }

    private static String text(AttendanceActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the screen and waits until it shows the attendance service's answer. */
    private static AttendanceActivity open(Intent intent, String... replacements) throws Exception {
        // The service runs only while the screen loads, and the finally block stops it even when
        // the wait fails.
        StandIn standIn = TestSupport.startStandIn(System.out, replacements);
        try {
            AttendanceActivity activity = Robolectric.buildActivity(AttendanceActivity.class, intent).setup().get();
            // The certification is written last on success; the name is written last on an error.
            waitFor(() -> text(activity, R.id.tvCertification).length() > 0 || (text(activity, R.id.tvUserFullName).length() > 0
                    && activity.findViewById(R.id.tvCertification).getVisibility() == View.GONE));
            return activity;
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void afterSignInTheMenuOpensTheScreenAndEnoughConferencesCertify() throws Exception {
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        // The service's output goes into mail, where TestSupport.sentCode later finds the code
        // sent to the address.
        StandIn standIn = TestSupport.startStandIn(new PrintStream(mail, true));
        RegistrationActivity registration;
        try {
            registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
            // Let the event's external code, which the screen fetches as it starts, arrive first.
            TestSupport.waitForAsyncTasks();
            submit(registration, R.id.editEmailRegistration, "ana@example.org", R.id.btnContinueRegistration);
            waitFor(() -> registration.findViewById(R.id.editVerificationCodeRegistration) != null);
            submit(registration, R.id.editVerificationCodeRegistration, TestSupport.sentCode(mail, "ana@example.org"),
                    R.id.btnContinueVerificationCode);
            // Sign-in is complete once the registration screen starts its next activity, and that
            // intent is then used to start MainActivity.
            waitFor(() -> shadowOf(registration).peekNextStartedActivity() != null);
        } finally {
            standIn.stop();
        }
        // getNextStartedActivity consumes the intent that was only peeked at above.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(registration).getNextStartedActivity())
                .setup().get();
        // The menu item starts the attendance screen, and its intent is what open receives.
        shadowOf(main).clickMenuItem(R.id.attendance);

        AttendanceActivity activity = open(shadowOf(main).getNextStartedActivity());
        assertEquals("Ana Ruiz", text(activity, R.id.tvUserFullName));
        assertEquals("2 conferencias", text(activity, R.id.tvMinAttendance));
        assertEquals("2 conferencias", text(activity, R.id.tvRealAttendance));
        // Two attended conferences against two required meet the minimum, so the certification
        // reads yes and its row stays visible.
        assertEquals(activity.getString(R.string.yes_option), text(activity, R.id.tvCertification));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvCertification).getVisibility());
    }

    @Test
    public void tooFewConferencesDoNotCertify() throws Exception {
        store("att-2", "ENC-2030", "clave-ocs");
        AttendanceActivity activity = open(null);
        // One attended conference doesn't meet the minimum, so the certification reads no.
        assertEquals("1 conferencias", text(activity, R.id.tvRealAttendance));
        assertEquals(activity.getString(R.string.no_option), text(activity, R.id.tvCertification));
    }

    @Test
    public void aPercentageModeShowsPercentages() throws Exception {
        store("att-1", "ENC-PCT", "clave-pct");
        AttendanceActivity activity = open(null);
        assertEquals("60 %", text(activity, R.id.tvMinAttendance));
        // 66.67 % is above the 60 % minimum, so the certification reads yes.
        assertEquals("66.67 %", text(activity, R.id.tvRealAttendance));
        assertEquals(activity.getString(R.string.yes_option), text(activity, R.id.tvCertification));
    }

    @Test
    public void anErrorAnswerHidesTheRows() throws Exception {
        // Only the key differs from a request that succeeds. The error answer puts the error text
        // in the name row and hides the other rows.
        store("att-1", "ENC-2030", "otra-clave");
        AttendanceActivity activity = open(null);
        assertEquals(activity.getString(R.string.no_attendance_error), text(activity, R.id.tvUserFullName));
        assertEquals(View.GONE, activity.findViewById(R.id.tvCertification).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvRealAttendance).getVisibility());
    }

    @Test
    public void anUnreadableNumberShowsTheRequestError() throws Exception {
        store("att-1", "ENC-2030", "clave-ocs");
        // The pair names the text holding minConferences 2 and the same text with an empty string
        // in its place. The screen then cannot read the minimum, so it shows the request error and
        // hides the certification row.
        AttendanceActivity activity = open(null, "\"mode\": \"npres\", \"minConferences\": 2", "\"mode\": \"npres\", \"minConferences\": \"\"");
        assertEquals(activity.getString(R.string.request_attendance_error), text(activity, R.id.tvUserFullName));
        assertEquals(View.GONE, activity.findViewById(R.id.tvCertification).getVisibility());
    }

    @Test
    public void aMissingValueSendsNoRequest() throws Exception {
        store(null, "ENC-2030", "clave-ocs");
        // The service isn't started in this test. Binding the attendance service's port here means
        // any request the screen makes arrives at this socket.
        try (ServerSocket service = new ServerSocket(URI.create(System.getProperty("ocs.url")).getPort())) {
            AttendanceActivity activity = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
            // Running the main looper's queued tasks lets the screen finish reacting to the
            // missing username before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.request_attendance_error), text(activity, R.id.tvUserFullName));
            assertEquals(View.GONE, activity.findViewById(R.id.tvCertification).getVisibility());
            // accept() waits at most 500 ms. The SocketTimeoutException it then throws ends the
            // loop, and that exception is the passing outcome.
            service.setSoTimeout(500);
            while (true) { // Parse, on the same port, may call too: only the attendance path counts
                try (Socket call = service.accept()) {
                    call.setSoTimeout(500);
                    String line = new BufferedReader(new InputStreamReader(call.getInputStream())).readLine();
                    // Only the request line is read, because it holds the path. A call to any
                    // other path is just closed, and the loop waits again.
                    if (line != null && line.contains(URI.create(System.getProperty("ocs.url")).getPath())) {
                        fail("a request reached the attendance service: " + line);
                    }
                }
            }
        } catch (SocketTimeoutException expected) {
            // no request
        }
    }
}
