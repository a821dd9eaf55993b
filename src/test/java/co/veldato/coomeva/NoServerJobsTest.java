/*
 * Checks the jobs that need no back end, with TestSupport.offline in effect for every test. These
 * jobs are the attendee's QR code dialog and its failure case, the profile screen, logging out,
 * and adding a conference to the device calendar. The QR codes are read back with ZXing in decode,
 * so the tests compare the encoded attendee id and not just the fact that an image was shown.
 */
package co.veldato.coomeva;

import static co.veldato.coomeva.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.CalendarContract;
import android.widget.ImageView;
import android.widget.TextView;

import co.veldato.coomeva.conferences.ConferenceActivity;
import co.veldato.coomeva.profile.MyProfileActivity;
import co.veldato.coomeva.registration.RegistrationActivity;
import co.veldato.models.Conference;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.realm.Realm;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NoServerJobsTest {

    /**
     * Includes organization and phone, which the profile test checks and the second profile test
     * leaves out.
     */
    private static final String FULL_ATTENDEE = "{\"id\":\"att-1\",\"name\":\"Ana\",\"lastname\":\"Ruiz\","
            + "\"email\":\"ana@example.org\",\"organization\":\"Coomeva\",\"phone\":\"3001234567\"}";

    @Before
    public void setUp() {
        TestSupport.clearStore();
        TestSupport.offline();
    }

    /** What ZXing reads from the QR code that the image view shows. */
    private static String decode(ImageView image) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // getPixels fills the array row by row with a stride of the bitmap's width, the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns the luminance into black and white before the QR reader runs;
        // decode throws when it finds no code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void theBarcodeDialogShowsTheAttendeesIdAsAQrCode() throws Exception {
        TestSupport.signIn(FULL_ATTENDEE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The createBarcode menu item must show a dialog whose image encodes the signed-in
        // attendee's id.
        shadowOf(main).clickMenuItem(R.id.createBarcode);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("att-1", decode(dialog.findViewById(R.id.image)));
    }

    @Test
    public void withNoAttendeeTheBarcodeFails() {
        // Only the login email is stored, with no attendee record behind it.
        TestSupport.prefs().edit().putString("EMAIL_LOGIN", "ana@example.org").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.createBarcode);
        // Runs the queued main-thread work so that the failure message is in the window before it
        // is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(main.getWindow().getDecorView()).contains(main.getString(R.string.barcodeFailed)));
        // Passes whether no dialog was ever created or one exists but is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static String text(MyProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theProfileShowsTheStoredAttendee() throws Exception {
        TestSupport.signIn(FULL_ATTENDEE);
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertEquals("Ana Ruiz", text(profile, R.id.tvUserName));
        assertEquals("ana@example.org", text(profile, R.id.tvUserEmail));
        assertEquals("Coomeva", text(profile, R.id.tvUserCompany));
        assertEquals("3001234567", text(profile, R.id.tvUserPhone));
        // The profile shows the same id as a QR code.
        assertEquals("att-1", decode(profile.findViewById(R.id.imageProfile)));
    }

    @Test
    public void theProfileLeavesAbsentOrganizationAndPhoneEmpty() {
        TestSupport.signIn("{\"id\":\"att-2\",\"name\":\"Luis\",\"lastname\":\"Mora\",\"email\":\"luis@example.org\"}");
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertEquals("Luis Mora", text(profile, R.id.tvUserName));
        // Absent fields must show as empty text, not as a placeholder.
        assertEquals("", text(profile, R.id.tvUserCompany));
        assertEquals("", text(profile, R.id.tvUserPhone));
    }

    @Test
    public void logOutForgetsTheEmailAndOpensRegistration() {
        TestSupport.signIn(FULL_ATTENDEE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.logOut);
        // Logging out must drop EMAIL_LOGIN, open registration and finish the main activity.
        assertFalse(TestSupport.prefs().contains("EMAIL_LOGIN"));
        assertEquals(RegistrationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aConferenceIsAddedToTheCalendar() {
        // Month 11 is the twelfth month, since GregorianCalendar months count from zero.
        final Date start = new GregorianCalendar(2030, 11, 10, 9, 0).getTime();
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(new Conference("conf-1", "Apertura",
                "<p>Bienvenida a los <b>asociados</b></p>", start, "Auditorio", "Piso 1", "Marta Gil", "Coomeva")));
        // The conference is opened by the id that the conference screen reads from
        // CALENDAR_ITEM_DETAIL.
        ConferenceActivity conference = Robolectric.buildActivity(ConferenceActivity.class,
                new Intent().putExtra("CALENDAR_ITEM_DETAIL", "conf-1")).setup().get();
        shadowOf(conference).clickMenuItem(R.id.addConferenceToCalendar);

        Intent insert = shadowOf(conference).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("Apertura", insert.getStringExtra(CalendarContract.Events.TITLE));
        // The begin time must equal the stored start in epoch milliseconds.
        assertEquals(start.getTime(), insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        // The HTML description arrives without its tags, with two spaces where the bold tag
        // opened.
        assertEquals("Bienvenida a los  asociados", insert.getStringExtra(CalendarContract.Events.DESCRIPTION));
        // The place and its detail are joined with " - ".
        assertEquals("Auditorio - Piso 1", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
    }
}
