package co.veldato.coomeva;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import co.veldato.models.Conference;
import co.veldato.models.NotificationRealm;
import co.veldato.models.Sponsor;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

/** Helpers shared by the screen tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the stand-in of the back end, Parse and the attendance service on the port that the
     * test settings name, with the sample data where each replacement pair has been made.
     */
    public static StandIn startStandIn(PrintStream mail, String... replacements) throws IOException {
        String data = new String(Files.readAllBytes(Paths.get("stubs/standin/sample-data.json")), StandardCharsets.UTF_8);
        for (int i = 0; i + 1 < replacements.length; i += 2) {
            data = data.replace(replacements[i], replacements[i + 1]);
        }
        return new StandIn(new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8)),
                URI.create(System.getProperty("ems.root.url")).getPort(), System.getProperty("parse.app.id"), mail);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    /** Waits until the AsyncTasks queued so far have run, then delivers their results. */
    public static void waitForAsyncTasks() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
        waitFor(done::get);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every visible TextView under root. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view under root, depth first, that the test accepts; null if none. */
    public static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the field with the given id, then clicks the button with the given id. */
    public static void submit(Activity activity, int field, String text, int button) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
    }

    /** The activation code that the stand-in "sent" to the email, read from its output. */
    public static String sentCode(ByteArrayOutputStream mail, String email) {
        Matcher sent = Pattern.compile("Activation code for " + Pattern.quote(email) + ": (\\w+)").matcher(mail.toString());
        assertTrue(mail.toString(), sent.find());
        return sent.group(1);
    }

    public static void signIn(String attendeeJson) {
        prefs().edit().putString("EMAIL_LOGIN", "ana@example.org").putString("SEND_ATTENDEE", attendeeJson).commit();
    }

    public static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("VELDATO_PREFERENCES", Context.MODE_PRIVATE);
    }

    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    public static void clearStore() {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Conference.class);
                realm.delete(Sponsor.class);
                realm.delete(NotificationRealm.class);
            }
        });
    }
}
