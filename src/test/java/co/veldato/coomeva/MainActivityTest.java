/*
 * Checks what MainActivity does with no back end: with nobody signed in it hands off to
 * registration, and for a signed-in attendee offline it fills its tabs from Realm. The recreation
 * test rebuilds the activity twice while offline. It then delivers a calendar post late through
 * BusProvider, and it passes as long as nothing it triggers throws.
 */
package co.veldato.coomeva;

import static co.veldato.coomeva.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import co.veldato.coomeva.registration.RegistrationActivity;
import co.veldato.models.Conference;
import co.veldato.models.Sponsor;
import co.veldato.utils.calendarItems.BusProvider;
import co.veldato.utils.calendarItems.InfoCalendarItem;

import io.realm.Realm;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Each test starts from an empty store; only the signed-in tests add an attendee and data.
        TestSupport.clearStore();
    }

    @Test
    public void nobodySignedInOpensTheEmailStep() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no sign-in, setup already starts RegistrationActivity and finishes the main
        // activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // The registration screen must open at its email step, with the email field and continue
        // button present.
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();
        assertNotNull(registration.findViewById(R.id.editEmailRegistration));
        assertNotNull(registration.findViewById(R.id.btnContinueRegistration));
    }

    @Test
    public void offlineTabsShowWhatTheStoreHolds() throws Exception {
        TestSupport.signIn("{\"id\":\"a1\",\"name\":\"Ana\",\"lastname\":\"Ruiz\",\"email\":\"ana@example.org\"}");
        TestSupport.offline();
        // GregorianCalendar months are zero-based, so month 2 is the one shown as "Mar"; two
        // conferences share the first day and one falls on the next.
        final Date day1 = new GregorianCalendar(2027, 2, 10, 9, 0).getTime();
        final Date day1Later = new GregorianCalendar(2027, 2, 10, 11, 0).getTime();
        final Date day2 = new GregorianCalendar(2027, 2, 11, 9, 0).getTime();
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(new Conference("c1", "Apertura", "", day1, "Auditorio", "", "", ""));
                realm.copyToRealm(new Conference("c2", "Finanzas", "", day1Later, "Sala 2", "", "", ""));
                realm.copyToRealm(new Conference("c3", "Cierre", "", day2, "Auditorio", "", "", ""));
                realm.copyToRealm(new Sponsor("Banco Uno", null, "<p>Banco</p>"));
            }
        });

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.findViewById(R.id.toolbar));
        String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.title_tabs);
        // The tab layout's first child is the strip that holds one view per tab, so its child
        // count must match the title_tabs array.
        ViewGroup strip = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(titles.length, strip.getChildCount());

        // The sponsor name is waited for as the sign that the tabs have loaded from the store.
        TestSupport.waitFor(() -> texts(main.getWindow().getDecorView()).contains("Banco Uno"));
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Mar 10, 2027", "Apertura", "Finanzas", "Mar 11, 2027", "Cierre")));
        // The later conference of the first day must come before the second day's header, so
        // conferences are grouped by day.
        assertTrue(shown.indexOf("Finanzas") < shown.indexOf("Mar 11, 2027"));
    }

    @Test
    public void recreatedOfflineTabsShowTheStoreAndTakeALateCalendarPost() throws Exception {
        TestSupport.signIn("{\"id\":\"a1\",\"name\":\"Ana\",\"lastname\":\"Ruiz\",\"email\":\"ana@example.org\"}");
        TestSupport.offline();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(
                new Conference("c1", "Apertura", "", new Date(), "Auditorio", "", "", "")));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Recreating must rebuild the tabs from the store, not lose the conference written above.
        controller.recreate();
        TestSupport.waitFor(() -> texts(controller.get().getWindow().getDecorView()).contains("Apertura"));

        ((ViewPager) controller.get().findViewById(R.id.pager)).setCurrentItem(3);
        // Let the about tab's fetch, which its page next to the surveys starts, finish first.
        TestSupport.waitForAsyncTasks();
        controller.recreate();
        // Runs what the second recreation queued on the main thread before the new instance is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // recreate replaces the instance, so the controller is asked for the current one.
        MainActivity main = controller.get();
        // Offline, the recreated surveys tab must show its failure image.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivSurveysFailed).getVisibility());
        // A fetch started before the recreation may still post its result.
        BusProvider.getInstance().post(new InfoCalendarItem(main.getConferences()));
    }
}
