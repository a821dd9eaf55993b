/*
 * Drives the app's screens against the StandIn back end that TestSupport starts and checks the
 * results on screen and on the back end. The checks cover the agenda and a conference question,
 * the sponsors, the about page, an ended event, and survey answers. Each test starts a StandIn and
 * then a MainActivity through startMain, and waits for asynchronous loads with waitFor. The
 * questionsOf and answersOf helpers read the back end through EmsApiService. They confirm that a
 * question or an answer was stored, not just that the UI reported it.
 */
package co.veldato.coomeva;

import static co.veldato.coomeva.TestSupport.texts;
import static co.veldato.coomeva.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import co.veldato.coomeva.conferences.ConferenceActivity;
import co.veldato.coomeva.event.EventFinishedActivity;
import co.veldato.coomeva.sponsors.SponsorDetailActivity;
import co.veldato.models.Conference;
import co.veldato.utils.Constants;
import co.veldato.utils.EmsApiService;

import com.appspot.ems_backend.ems.model.Option;
import com.appspot.ems_backend.ems.model.Question;

import io.realm.Realm;

import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class BackEndJobsTest {

    /**
     * Set by startMain and stopped in tearDown; the about test stops it early and sets it to null
     * so that tearDown does not stop it twice.
     */
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        // Every test begins with an empty store and a signed-in attendee, so MainActivity opens
        // its tabs instead of sending the user to registration.
        TestSupport.clearStore();
        TestSupport.signIn("{\"id\":\"att-1\",\"name\":\"Ana\",\"lastname\":\"Ruiz\",\"email\":\"ana@example.org\"}");
    }

    @After
    public void tearDown() {
        // Null when a test has already stopped the StandIn itself.
        if (standIn != null) {
            standIn.stop();
        }
    }

    private MainActivity startMain(String... replacements) throws Exception {
        // The StandIn must be running before the activity is built, because setup() already starts
        // the first fetches; replacements are passed to startStandIn unchanged.
        standIn = TestSupport.startStandIn(new PrintStream(System.out), replacements);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> shown(android.app.Activity activity) {
        // Texts of the whole window in view-tree order, which the agenda test uses to compare
        // positions.
        return texts(activity.getWindow().getDecorView());
    }

    private static View withText(View root, String text) {
        // Gives null when no TextView has exactly this text, which the survey test's waitFor
        // relies on.
        return TestSupport.find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static String webData(WebView webView) {
        // Reads the HTML last given to loadDataWithBaseURL through the shadow; before any load the
        // shadow has nothing, so callers wait for a load first.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void agendaInSectionsByDayAndAQuestionOnAConference() throws Exception {
        MainActivity main = startMain();
        // Waiting for the last title means both days' sections have been filled.
        waitFor(() -> shown(main).contains("Cierre"));
        List<String> shown = shown(main);
        // indexOf gives -1 for missing text, so requiring day1 >= 0 and each index to exceed the
        // one before proves that every header and title is present and that each conference sits
        // under its own day header.
        int day1 = shown.indexOf("Dec 10, 2030");
        assertTrue(shown.toString(), day1 >= 0 && day1 < shown.indexOf("Apertura")
                && shown.indexOf("Apertura") < shown.indexOf("Finanzas personales")
                && shown.indexOf("Finanzas personales") < shown.indexOf("Dec 11, 2030")
                && shown.indexOf("Dec 11, 2030") < shown.indexOf("Cierre"));
        // The fetched agenda is also written to Realm, three conferences in all.
        assertEquals(3, Realm.getDefaultInstance().where(Conference.class).findAll().size());

        ((View) withText(main.getWindow().getDecorView(), "Apertura").getParent()).performClick();
        // The started intent carries the clicked conference's id in the CALENDAR_ITEM_DETAIL
        // extra, which ConferenceActivity is then built from.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("conf-1", detail.getStringExtra("CALENDAR_ITEM_DETAIL"));
        ConferenceActivity conference = Robolectric.buildActivity(ConferenceActivity.class, detail).setup().get();
        assertTrue(shown(conference).containsAll(List.of("Apertura", "Marta Gil", "Coomeva", "Auditorio", "Piso 1")));

        conference.findViewById(R.id.fabCalendarItem).performClick();
        // The button opens an AlertDialog whose only EditText takes the question; the positive
        // button sends it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = (EditText) TestSupport.find(dialog.getWindow().getDecorView(), EditText.class::isInstance);
        input.setText("¿Habrá memorias?");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the back end rather than the UI, so the question is known to be stored before its
        // text is compared.
        waitFor(() -> questionsOf("conf-1").size() == 1);
        assertEquals("¿Habrá memorias?", questionsOf("conf-1").get(0).getMessage());
        waitFor(() -> shown(conference).contains(conference.getString(R.string.successfulMessageQuestion)));
    }

    /**
     * Lists the event's conferences synchronously through execute() and returns the questions of
     * the one with this id, or an empty list when it has none; an unknown id fails the test.
     */
    private static List<Question> questionsOf(String conferenceId) throws Exception {
        for (com.appspot.ems_backend.ems.model.Conference c
                : EmsApiService.getInstance().conferences().listEventConferences(Constants.GAE_EVENT_ID).execute().getItems()) {
            if (c.getId().equals(conferenceId)) {
                return c.getQuestionList() == null ? List.of() : c.getQuestionList();
            }
        }
        throw new AssertionError("no conference " + conferenceId);
    }

    @Test
    public void sponsorsAndASponsorScreen() throws Exception {
        MainActivity main = startMain();
        waitFor(() -> shown(main).containsAll(List.of("Banco Uno", "Seguros Dos")));

        // The row is the parent of the name's TextView, and the click goes to the sponsor image
        // inside that row.
        View row = (View) withText(main.getWindow().getDecorView(), "Seguros Dos").getParent();
        row.findViewById(R.id.ivSponsor).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        SponsorDetailActivity sponsor = Robolectric.buildActivity(SponsorDetailActivity.class, detail).setup().get();
        assertEquals("Seguros Dos", ((Toolbar) sponsor.findViewById(R.id.toolbarNotifications)).getTitle());
        // The sponsor's HTML description is loaded into the detail WebView as it is.
        assertEquals("<p>Seguros para la familia.</p>", webData(sponsor.findViewById(R.id.wvSponsorDetail)));
    }

    @Test
    public void aboutShowsTheDescriptionAndKeepsItForWhenTheBackEndFails() throws Exception {
        MainActivity main = startMain();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(2);
        // The about page is created only once the pager reaches it, so this waits both for the
        // view and for its first load.
        waitFor(() -> main.findViewById(R.id.wvAboutEvent) != null
                && shadowOf((WebView) main.findViewById(R.id.wvAboutEvent)).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Encuentro anual de asociados de Coomeva.</p>", webData(main.findViewById(R.id.wvAboutEvent)));

        // Stopping the StandIn leaves the next activity without a back end; the same description
        // must then come from what the first run kept.
        standIn.stop();
        standIn = null;
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) offline.findViewById(R.id.pager)).setCurrentItem(2);
        waitFor(() -> offline.findViewById(R.id.wvAboutEvent) != null
                && shadowOf((WebView) offline.findViewById(R.id.wvAboutEvent)).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Encuentro anual de asociados de Coomeva.</p>", webData(offline.findViewById(R.id.wvAboutEvent)));
    }

    @Test
    public void anEndedEventOpensTheEndScreen() throws Exception {
        // Two timestamps are passed to startStandIn, the second earlier than the first; the main
        // activity must then finish itself and open EventFinishedActivity.
        MainActivity main = startMain("2030-12-31T23:00:00.000Z", "2020-01-31T23:00:00.000Z");
        waitFor(() -> main.isFinishing());
        assertEquals(EventFinishedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void surveysAreListedAndAnAnswerIsCounted() throws Exception {
        MainActivity main = startMain();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(3);
        // The pager's fourth page holds the survey list, filled asynchronously.
        waitFor(() -> withText(main.getWindow().getDecorView(), "¿Cómo calificas el encuentro?") != null);

        withText(main.getWindow().getDecorView(), "¿Cómo calificas el encuentro?").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup options = dialog.findViewById(R.id.radioGroupSurvey);
        assertEquals(3, options.getChildCount());
        // check takes a view id, and the answer expected below is for the second option, op-2.
        options.check(1);
        dialog.findViewById(R.id.surveyRateButton).performClick();
        // The count is read back from the back end, and the first option must stay at zero.
        waitFor(() -> answersOf("op-2") == 1);
        assertEquals(0, answersOf("op-1"));
    }

    private static long answersOf(String optionId) throws Exception {
        // Reads the first survey of the event and takes totalAnswers through the generic get as a
        // BigDecimal; an option that has no such field yet counts as 0, and an unknown option id
        // fails the test.
        for (Option option : EmsApiService.getInstance().surveys().listEventSurveys(Constants.GAE_EVENT_ID).execute()
                .getItems().get(0).getOptionList()) {
            if (option.getId().equals(optionId)) {
                Object total = option.get("totalAnswers");
                return total == null ? 0 : ((BigDecimal) total).longValue();
            }
        }
        throw new AssertionError("no option " + optionId);
    }
}
