/*
 * Checks Parse pushes end to end against a StandIn started for each test. openPush delivers a push
 * open intent to the receiver that the manifest registers and catches the activities that it
 * starts. It then builds the MainActivity from the last of them. The tests check the dialog and
 * the Realm record for a plain push, and the notification list's order and empty state. For a
 * survey push, answers() reads the Respuesta records back from the Parse server.
 */
package co.veldato.coomeva;

import static co.veldato.coomeva.TestSupport.texts;
import static co.veldato.coomeva.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import co.veldato.coomeva.notifications.NotificationActivity;
import co.veldato.models.NotificationRealm;

import io.realm.Realm;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Started before each test and stopped after it.
     */
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        TestSupport.clearStore();
        TestSupport.signIn("{\"id\":\"att-1\",\"name\":\"Ana\",\"lastname\":\"Ruiz\",\"email\":\"ana@example.org\"}");
        standIn = TestSupport.startStandIn(System.out);
    }

    @After
    public void tearDown() {
        standIn.stop();
    }

    /**
     * Opens a push as the user would, through the receiver that the manifest registers. Parse starts
     * the activity through a TaskStackBuilder, which Robolectric does not record, so the context does.
     */
    private MainActivity openPush(String data) {
        Application app = RuntimeEnvironment.getApplication();
        // The open intent is limited to the app's own package, and the push JSON goes in the
        // com.parse.Data extra.
        Intent open = new Intent("com.parse.push.intent.OPEN").setPackage(app.getPackageName()).putExtra("com.parse.Data", data);
        final List<Intent> started = new ArrayList<>();
        // Catches the intents passed to startActivitiesAsUser instead of starting them, since that
        // is where the stack of activities arrives.
        Context context = new ContextWrapper(app) {
            @Override
            public int startActivitiesAsUser(Intent[] intents, Bundle options, UserHandle user) {
                started.addAll(Arrays.asList(intents));
                return 0;
            }
        };
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(open);
        // Exactly one registered receiver must take the open intent.
        assertEquals(1, receivers.size());
        receivers.get(0).onReceive(context, open);
        // The stack's last intent is the activity the user lands on, which must be MainActivity.
        Intent main = started.get(started.size() - 1);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @Test
    public void anOpenedPushIsShownAndKept() {
        // A plain push shows its alert as the dialog title and keeps its description as the stored
        // content.
        openPush("{\"type\":\"push\",\"alert\":\"Cambio de sala\",\"description\":\"<p>Sala 3</p>\"}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Cambio de sala", ((TextView) dialog.findViewById(R.id.titleNotificationDialog)).getText().toString());
        List<NotificationRealm> kept = Realm.getDefaultInstance().where(NotificationRealm.class).findAll();
        assertEquals(1, kept.size());
        assertEquals("<p>Sala 3</p>", kept.get(0).getContent());
    }

    @Test
    public void theMenuListsKeptNotificationsNewestFirst() {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            // Each title gets its own date, Antigua 1000 ms, Media 2000 ms and Nueva 3000 ms, so
            // newest first reads Nueva, Media, Antigua.
            for (String title : new String[]{"Antigua", "Nueva", "Media"}) {
                NotificationRealm n = realm.createObject(NotificationRealm.class);
                n.setTitle(title);
                n.setDate(new Date(title.equals("Antigua") ? 1000 : title.equals("Media") ? 2000 : 3000));
            }
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem returns true only when the item was handled.
        assertTrue(shadowOf(main).clickMenuItem(R.id.notifications));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());

        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        List<String> shown = texts(list.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.indexOf("Nueva") < shown.indexOf("Media") && shown.indexOf("Media") < shown.indexOf("Antigua"));
        // With notifications kept, the empty-list text is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.tvEmptyListNotifications).getVisibility());
    }

    @Test
    public void noKeptNotificationsShowTheEmptyText() {
        // With the store empty, the list shows its empty text and its adapter holds no items.
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvEmptyListNotifications).getVisibility());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.notificationRecyclerView)).getAdapter().getItemCount());
    }

    private MainActivity openSurveyPush() {
        // The options field is split on semicolons, so three names give three radio buttons.
        MainActivity main = openPush("{\"type\":\"survey\",\"alert\":\"¿Te gustó?\",\"description\":\"<p>Califica</p>\","
                + "\"options\":\"Mucho;Poco;Nada\",\"surveyId\":\"enc-7\"}");
        RadioGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.radioGroupSurvey);
        assertEquals(3, options.getChildCount());
        return main;
    }

    @Test
    public void aSurveyPushSendsTheChosenOptionToParse() throws Exception {
        MainActivity main = openSurveyPush();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.radioGroupSurvey)).check(1);
        dialog.findViewById(R.id.surveyRateButton).performClick();
        // Runs the queued main-thread work so that the success message is shown before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(main.getWindow().getDecorView()).contains(main.getString(R.string.successfulMessage)));
        // The answer reaches the Parse server asynchronously, so the test polls until one record
        // exists.
        waitFor(() -> answers().length() == 1);
        assertEquals("Poco", answers().getJSONObject(0).getString("opcion"));
        // The answer points to the survey by the surveyId from the push.
        assertEquals("enc-7", answers().getJSONObject(0).getJSONObject("encuesta").getString("objectId"));
    }

    @Test
    public void aSurveyPushWithNoChoiceSendsNothing() throws Exception {
        MainActivity main = openSurveyPush();
        // Rating with no option checked must show the failure message and store no answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.surveyRateButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(main.getWindow().getDecorView()).contains(main.getString(R.string.failedMessage)));
        assertEquals(0, answers().length());
    }

    /** The Respuesta objects that the Parse stand-in holds. */
    private static JSONArray answers() throws Exception {
        // The server root comes from the parse.server property and must end with a slash, since
        // the class path is appended directly; the app id from parse.app.id goes in the Parse
        // header.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("parse.server") + "classes/Respuesta").openConnection();
        connection.setRequestProperty("X-Parse-Application-Id", System.getProperty("parse.app.id"));
        try (InputStream in = connection.getInputStream()) {
            // Parse returns the records in a results array.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("results");
        }
    }
}
