/*
 * Walks RegistrationActivity through its email step and its code step against a StandIn whose
 * output goes into the mail buffer. TestSupport.sentCode reads the code sent for an email from
 * that buffer. A known email with the right code stores the attendee and opens MainActivity. A
 * wrong code, an unknown email or a malformed email each stop the flow and leave the matching
 * preference unset.
 */
package co.veldato.coomeva;

import static co.veldato.coomeva.TestSupport.texts;
import static co.veldato.coomeva.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import co.veldato.coomeva.registration.RegistrationActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * Collects everything the StandIn prints; its content is where the sent code is found.
     */
    private final ByteArrayOutputStream mail = new ByteArrayOutputStream();
    private StandIn standIn;
    private RegistrationActivity activity;

    @Before
    public void setUp() throws Exception {
        // The PrintStream flushes on each write, so the code is in the buffer as soon as it is
        // printed.
        standIn = TestSupport.startStandIn(new PrintStream(mail, true));
        activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    private void submitEmail(String email) {
        TestSupport.submit(activity, R.id.editEmailRegistration, email, R.id.btnContinueRegistration);
    }

    private void submitCode(String code) {
        TestSupport.submit(activity, R.id.editVerificationCodeRegistration, code, R.id.btnContinueVerificationCode);
    }

    private boolean shows(int string) {
        return texts(activity.getWindow().getDecorView()).contains(activity.getString(string));
    }

    @Test
    public void knownEmailAndTheSentCodeOpenTheApp() throws Exception {
        submitEmail("ana@example.org");
        waitFor(() -> activity.findViewById(R.id.editVerificationCodeRegistration) != null);
        // EMAIL_LOGIN is stored once the email is accepted, before the code is entered.
        assertEquals("ana@example.org", TestSupport.prefs().getString("EMAIL_LOGIN", null));

        // The sent code is entered in lower case, so it must be accepted regardless of case.
        submitCode(TestSupport.sentCode(mail, "ana@example.org").toLowerCase());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stored SEND_ATTENDEE JSON must contain the back end's attendee, organization
        // included.
        JSONObject attendee = new JSONObject(TestSupport.prefs().getString("SEND_ATTENDEE", null));
        assertEquals("att-1", attendee.getString("id"));
        assertEquals("Coomeva", attendee.getString("organization"));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        submitEmail("ana@example.org");
        waitFor(() -> activity.findViewById(R.id.editVerificationCodeRegistration) != null);
        submitCode("AAAAAA1");
        waitFor(() -> shows(R.string.codeInvalid));
        // A refused code must neither open the app nor store an attendee.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(TestSupport.prefs().getString("SEND_ATTENDEE", null));
    }

    @Test
    public void unknownEmailIsNotRegistered() throws Exception {
        submitEmail("nadie@example.org");
        waitFor(() -> shows(R.string.UserNotRegister));
        // An unknown email must not reach the code step or be stored.
        assertNull(activity.findViewById(R.id.editVerificationCodeRegistration));
        assertNull(TestSupport.prefs().getString("EMAIL_LOGIN", null));
    }

    @Test
    public void malformedEmailIsNotSent() {
        submitEmail("ana-at-example");
        EditText email = activity.findViewById(R.id.editEmailRegistration);
        // A malformed address only gets a field error: no progress bar is shown, and the empty
        // buffer shows that the StandIn printed nothing.
        assertNotNull(email.getError());
        assertEquals(View.GONE, activity.findViewById(R.id.pBarPartial).getVisibility());
        assertEquals("", mail.toString());
    }
}
