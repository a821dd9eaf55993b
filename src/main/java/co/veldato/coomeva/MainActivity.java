/*
 * Drives the main screen of an event app. onCreate sends the user to registration when no login
 * email is stored, then builds a four-page ViewPager from a static fragment array. It then loads
 * conferences, sponsors and surveys, either through async tasks when online or from the Realm
 * database when offline. The async tasks call back into the public update methods, which refill
 * the shared lists, mirror conferences and sponsors into Realm by deleting and re-inserting them,
 * and post results on the event bus for the fragments. A push payload in the launching intent is
 * shown as a notification or survey dialog, and the options menu renders the stored attendee's id
 * as a QR code or opens other screens.
 */
package co.veldato.coomeva;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import co.veldato.coomeva.about.AboutFragment;
import co.veldato.coomeva.attendance.AttendanceActivity;
import co.veldato.coomeva.conferences.ConferenceActivity;
import co.veldato.coomeva.conferences.ConferenceFragment;
import co.veldato.coomeva.conferences.OnConferenceFragmentInteractionListener;
import co.veldato.coomeva.contact.ContactFragment;
import co.veldato.coomeva.contact.OnContactFragmentInteractionListener;
import co.veldato.coomeva.event.EventFinishedActivity;
import co.veldato.coomeva.notifications.NotificationActivity;
import co.veldato.coomeva.profile.MyProfileActivity;
import co.veldato.coomeva.registration.RegistrationActivity;
import co.veldato.coomeva.sponsors.OnSponsorInteractionListener;
import co.veldato.coomeva.sponsors.SponsorDetailActivity;
import co.veldato.coomeva.sponsors.SponsorFragment;
import co.veldato.coomeva.survey.SurveyFragment;
import co.veldato.models.Attendee;
import co.veldato.models.Conference;
import co.veldato.models.ConferenceSection;
import co.veldato.models.NotificationRealm;
import co.veldato.models.Sponsor;
import co.veldato.models.Survey;
import co.veldato.utils.Constants;
import co.veldato.utils.Validations;
import co.veldato.utils.calendarItems.BusProvider;
import co.veldato.utils.calendarItems.InfoCalendarItem;
import co.veldato.utils.calendarItems.InfoSponsors;
import co.veldato.utils.conferences.ConferencesAsyncTask;
import co.veldato.utils.registration.EndDateOfEventAsyncTask;
import co.veldato.utils.sponsors.SponsorsAsyncTask;
import co.veldato.utils.surveys.SurveysAsyncTask;

import com.astuetz.PagerSlidingTabStrip;
import com.google.api.client.util.DateTime;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.parse.ParseObject;

import io.realm.Realm;
import io.realm.RealmResults;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three listener interfaces are the callbacks the conference, contact and sponsor fragments
 * use to hand user actions back here, mostly to open a detail activity.
 */
public class MainActivity extends AppCompatActivity implements
        OnConferenceFragmentInteractionListener,
        OnContactFragmentInteractionListener, OnSponsorInteractionListener {

    /**
     * Tag used when logging a push payload that cannot be parsed.
     */
    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * Each dialog is built once in initializeUI and reused, so later findViewById calls on them
     * depend on the content views set there.
     */
    private Dialog barcodeDialog, notificationDialog, surveyDialog;

    /**
     * Written only by DownloadBarcode.onPostExecute, which then displays it in the barcode dialog.
     */
    private Bitmap qrCodeBitmap;
    /**
     * Set from Constants at the start of onCreate; the remote conference and sponsor loaders
     * refuse to run while it is empty.
     */
    private String eventId;

    /**
     * Root layout that every Snackbar in this activity is anchored to.
     */
    private CoordinatorLayout layout;

    /**
     * Shown in onCreate before loading, and hidden again by the local loaders and by
     * updateCalendarItems.
     */
    private ProgressBar pBar;

    private SharedPreferences sharedpreferences;

    /**
     * Default Realm opened in onCreate; it serves the offline reads and the delete-then-insert
     * writes in the update methods, while push handling opens its own short-lived instance.
     */
    private Realm realm;

    /**
     * Records which branch onCreate took at startup, not the current connectivity.
     */
    private boolean isOnline;

    /**
     * The data lists are shared by reference through the getters, and the loaders clear and refill
     * them in place so that holders of a reference see the new contents.
     */
    private ArrayList<Conference> conferences = new ArrayList<>();

    private ArrayList<Sponsor> sponsors = new ArrayList<>();

    private ArrayList<ConferenceSection> conferenceSections = new ArrayList<>();

    private ArrayList<Survey> surveys = new ArrayList<>();

    /**
     * Stored by loadEndDate; nothing else in this class reads it.
     */
    private DateTime endDateTimeEvent;
    //  fragments
    private ConferenceFragment eventsFragment;
    private ContactFragment contactFragment;
    private AboutFragment aboutFragment;
    private SurveyFragment surveyFragment;
    private SponsorFragment sponsorFragment;

    //  Pagination
    private ViewPager mPager;
    private PagerAdapter mPagerAdapter;
    /**
     * Static, so it is shared by every instance of the activity and overwritten on each onCreate;
     * the index fixes the tab order: 0 conferences, 1 sponsors, 2 about, 3 surveys.
     */
    private static Fragment[] fragments = new Fragment[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must be set before the remote loaders run, because they check it for emptiness.
        eventId = Constants.GAE_EVENT_ID;
        // Opened before any local read or update callback, since those use this field.
        realm = Realm.getDefaultInstance();
        // Starts the end-date request first; the answer arrives asynchronously through
        // loadEndDate, which may replace this screen with the finished-event one.
        getEndDateOfEvent();
        sharedpreferences = getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE);
        //  verify if the cellPhone is already logged
        String userEmail = sharedpreferences.getString(Constants.EMAIL_LOGIN, null);
        // A null or empty stored email means nobody is logged in, so the user is sent to
        // registration and this activity is finished.
        if (userEmail == null || userEmail.equals("")){
            Intent i = new Intent(MainActivity.this, RegistrationActivity.class);
            startActivity(i);
            finish();
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //  Hide the app' name in the action bar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // initializeUI creates mPagerAdapter, so it must run before the fragment slots are filled;
        // the slots are filled after the adapter is attached, which is why notifyDataSetChanged
        // follows.
        initializeUI();
        addNewFragmentSponsors();
        addFragmentEvents();
        addFragmentAbout();
        addFragmentSurveys();
        mPagerAdapter.notifyDataSetChanged();

        // Shown here and hidden by whichever loader finishes.
        pBar.setVisibility(View.VISIBLE);
        //  If is online then get the information remotely
        if (Validations.isOnline(this)) {
            getSponsorsRemotely();
            getCalendarItemsRemotely();
            getSurveysRemotely();
            isOnline = true;
        } else {
            getCalendarItemsLocally();
            getSponsorsLocally();
            isOnline = false;
        }
        // Runs after initializeUI because it fills the notification and survey dialogs created
        // there.
        pushNotificationsReception();
    }

    private void initializeUI() {
        layout = (CoordinatorLayout) findViewById(R.id.layoutMainActivity);
        pBar = (ProgressBar) findViewById(R.id.pBarMain);

        mPager = (ViewPager) findViewById(R.id.pager);
        // FragmentStatePagerAdapter may destroy and restore page state, but getItem always hands
        // back the prebuilt instances from the static array.
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);

        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabs.setIndicatorColorResource(R.color.colorAccent);
        tabs.setTextColorResource(android.R.color.white);
        tabs.setBackgroundResource(R.color.colorPrimary);
        tabs.setShouldExpand(true);
        // Binding the strip to the pager makes the tab labels come from the adapter's
        // getPageTitle.
        tabs.setViewPager(mPager);

        barcodeDialog = new Dialog(this);
        barcodeDialog.setContentView(R.layout.barcode_dialog);

        notificationDialog = new Dialog(this);
        // requestWindowFeature has to be called before setContentView, or the framework throws.
        notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        notificationDialog.setContentView(R.layout.notification_dialog);

        surveyDialog = new Dialog(this);
        surveyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        surveyDialog.setContentView(R.layout.survey_dialog);
    }

    //  Reception of the parse's push notifications
    private void pushNotificationsReception(){
        //  Receive the pushNotifications sent by parse.com
        Bundle params = getIntent().getExtras();
        if(params != null) {
            // A Parse push puts its payload into this extra as a JSON string.
            String param = params.getString("com.parse.Data");
            if (param != null && !param.equals("")){
                try{
                    // get() throws JSONException for a missing key, so type, alert and description
                    // are required; without them the catch below logs the error and no dialog
                    // appears.
                    JSONObject jsonResult = new JSONObject(param);
                    //  data
                    String type = (String) jsonResult.get("type");
                    String title = (String) jsonResult.get("alert");
                    String message = (String) jsonResult.get("description");

                    // Only the types "push" and "survey" are handled; any other type does nothing.
                    if (type.equals("push")){
                        //  Saving the notification in the realm database
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        NotificationRealm notification = realm.createObject(NotificationRealm.class);
                        notification.setTitle(title);
                        notification.setContent(message);
                        // The stored date is the device time of reception, not a time taken from
                        // the payload.
                        notification.setDate(org.joda.time.DateTime.now().toDate());
                        realm.commitTransaction();
                        realm.close();

                        //  showing the dialog info
                        TextView titleDialog = (TextView) notificationDialog.findViewById(R.id.titleNotificationDialog);
                        WebView wvNotificationDialog = (WebView) notificationDialog.findViewById(R.id.wvNotificationDialog);
                        Button btnClose = (Button) notificationDialog.findViewById(R.id.notificationButtonOK);
                        titleDialog.setText(title);
                        wvNotificationDialog.setBackgroundColor(Color.TRANSPARENT);
                        // The description is rendered as HTML with no base URL, over a transparent
                        // background so it blends into the dialog.
                        wvNotificationDialog.loadDataWithBaseURL(null, message, "text/html", "UTF-8", null);
                        btnClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                notificationDialog.dismiss();
                            }
                        });
                        notificationDialog.show();

                    }else if (type.equals("survey")){
                        // Options come as one semicolon-separated string; for example
                        // "Yes;No;Maybe" yields three radio buttons with ids 0, 1 and 2.
                        String[] options = ((String) jsonResult.get("options")).split(";");
                        //  the survey that the push names; a push that names none answers the default one
                        final String surveyId = jsonResult.optString("surveyId", "3SRjO8wpjN");

                        //  showing the dialog info
                        TextView titleDialog = (TextView) surveyDialog.findViewById(R.id.titleSurveyDialog);
                        WebView wvSurveyDialog = (WebView) surveyDialog.findViewById(R.id.wvSurveyDialog);
                        final RadioGroup radioGroupDialog = (RadioGroup) surveyDialog.findViewById(R.id.radioGroupSurvey);
                        Button cancelButton = (Button) surveyDialog.findViewById(R.id.surveyCancelButton);
                        Button rateButton = (Button) surveyDialog.findViewById(R.id.surveyRateButton);
                        titleDialog.setText(title);
                        wvSurveyDialog.setBackgroundColor(Color.TRANSPARENT);
                        wvSurveyDialog.loadDataWithBaseURL(null, message, "text/html", "UTF-8", null);
                        //create the radioButtons for each option
                        for (int i = 0; i < options.length; i++) {
                            String option = options[i];

                            //create the radio_buttons
                            RadioButton radioButton = new RadioButton(this);
                            radioButton.setText(option);
                            // Using the loop index as the view id lets the rate handler find the
                            // checked button by id inside this group.
                            radioButton.setId(i);
                            radioGroupDialog.addView(radioButton);
                        }
                        //button listener
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                surveyDialog.dismiss();
                            }
                        });
                        rateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getCheckedRadioButtonId returns -1 when nothing is checked, the
                                // lookup then yields null, and the failure message is shown.
                                int radioButtonId = radioGroupDialog.getCheckedRadioButtonId();
                                RadioButton radioButton = (RadioButton) radioGroupDialog.findViewById(radioButtonId);
                                //  no option selected
                                String option = radioButton != null ? radioButton.getText().toString() : null;

                                if (option != null){
                                    // Stores one answer row on Parse that points to the survey row
                                    // by surveyId and holds the chosen option text.
                                    ParseObject questionObject = new ParseObject("Respuesta");
                                    questionObject.put("encuesta", ParseObject.createWithoutData("Encuesta", surveyId));
                                    questionObject.put("opcion", option);

                                    // The save runs in the background, so the success message is
                                    // shown before the save has finished and is not tied to its
                                    // result.
                                    questionObject.saveInBackground();
                                    showMessage(true);
                                }else{
                                    showMessage(false);
                                }
                                surveyDialog.dismiss();
                            }
                        });
                        surveyDialog.show();
                    }
                }catch (JSONException e){
                    Log.e(TAG, "Invalid push data", e);
                }
            }
        }
    }

    /**
     * Hands this activity to the task; loadEndDate is the public method here that accepts an end
     * date.
     */
    public void getEndDateOfEvent(){
        EndDateOfEventAsyncTask endDateOfEventAsyncTask = new EndDateOfEventAsyncTask(this);
        endDateOfEventAsyncTask.execute();
    }

    /**
     * Compares epoch milliseconds: with an end of 1,000 and a current time of 2,000 the event
     * counts as over, so the finished screen opens and this one finishes, while an equal value
     * keeps the user here.
     */
    public void loadEndDate(DateTime endDateTimeEvent){
        this.endDateTimeEvent = endDateTimeEvent;
        Date currentTime = Calendar.getInstance().getTime();
        //End Date in milliseconds
        if (endDateTimeEvent.getValue() < currentTime.getTime()){
            Intent i = new Intent(MainActivity.this, EventFinishedActivity.class);
            startActivity(i);
            finish();
        }
    }

    //  Call the Surveys AsyncTask
    public void getSurveysRemotely(){
        SurveysAsyncTask surveysAsyncTask = new SurveysAsyncTask(this);
        surveysAsyncTask.execute();
    }

    //  Call the Conferences AsyncTask
    public void getCalendarItemsRemotely() {
        // With an empty event id only an error is logged, and no request is made.
        if (!Validations.isEmptyString(eventId)) {
            ConferencesAsyncTask conferenceAsyncTask = new ConferencesAsyncTask(this);
            conferenceAsyncTask.execute(eventId);
        } else {
            Log.e("Error in conferences","Invalid eventId");
        }
    }

    //  Get the information locally
    public void getCalendarItemsLocally() {
        try {
            conferences.clear();
        }
        catch (Exception e){
            //  Do nothing
        }
        pBar.setVisibility(View.GONE);
        RealmResults<Conference> conf = realm.where(Conference.class).findAll();
        // The list holds the Realm-managed objects themselves, so they stay tied to the realm
        // field.
        for (int i = 0; i < conf.size(); i++) {
            conferences.add(conf.get(i));
        }
        this.createSections();
        BusProvider.getInstance().post(new InfoCalendarItem(conferences));
    }

    //  Call the Sponsors AsyncTask
    public void getSponsorsRemotely() {
        if (!Validations.isEmptyString(eventId)) {
            SponsorsAsyncTask sponsorsAsyncTask = new SponsorsAsyncTask(this);
            sponsorsAsyncTask.execute(eventId);
        } else {
            Log.d("Error", R.string.errorRetrievingSponsors + "");
        }
    }

    //  Get the information locally
    public void getSponsorsLocally() {
        try {
            sponsors.clear();
        }
        catch (Exception e){
            //  Do nothing
        }
        pBar.setVisibility(View.GONE);
        RealmResults<Sponsor> realmResults = realm.where(Sponsor.class).findAll();
        for (int i = 0; i < realmResults.size(); i++) {
            sponsors.add(realmResults.get(i));
        }
        BusProvider.getInstance().post(new InfoSponsors(sponsors));
    }

    /**
     * Each add method creates its fragment and stores it in its fixed slot of the static array,
     * which the adapter reads by position.
     */
    public void addFragmentEvents() {
        this.eventsFragment = ConferenceFragment.newInstance(this);
        fragments[0] = eventsFragment;
    }

    private void addFragmentAbout() {
        this.aboutFragment = AboutFragment.newInstance();
        fragments[2] = aboutFragment;
    }

    private void addFragmentSurveys() {
        this.surveyFragment = SurveyFragment.newInstance(this);
        fragments[3] = surveyFragment;
    }

    private void addNewFragmentSponsors() {
        this.sponsorFragment = SponsorFragment.newInstance(this);
        fragments[1] = sponsorFragment;
    }

    @Override
    public void onEventFragmentInteraction(Conference item) {
        if (item != null) {
            Intent intent = new Intent(this, ConferenceActivity.class);
            intent.putExtra(Constants.CALENDAR_ITEM_DETAIL, item.getIdEvent());
            startActivity(intent);
        }
    }

    @Override
    public void onContactFragmentInteraction() {
        try {
            String fromEmail = contactFragment.getEtEmail().getText().toString();
            String subject = contactFragment.getEtSubject().getText().toString();
            String message = contactFragment.getEtMessage().getText().toString();

            if (fromEmail == null || subject == null || message == null) {
                showMessage(false);
            }
        }catch (Exception e){
            showMessage(false);
        }
    }

    //  Action when the sponsor fragment inform that one of the sponsors are clicked
    @Override
    public void onSponsorInteraction(Sponsor item) {
        if (item != null) {
            Intent i = new Intent(MainActivity.this, SponsorDetailActivity.class);
            i.putExtra(Constants.SPONSOR_DETAIL, item.getTitle());
            startActivity(i);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }


    //  Define the action when one of the item of the menu is clicked
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //  selected option id
        int id = item.getItemId();
        // The attendee JSON is read and parsed again on every menu selection, so it always
        // reflects what was last saved.
        sharedpreferences = getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE);
        String jsonAttendee = sharedpreferences.getString(Constants.SEND_ATTENDEE, null);
        Attendee newAttendee = null;
        if (jsonAttendee != null && !jsonAttendee.equalsIgnoreCase("")) {
            try {
                JSONObject jsonObject = new JSONObject(jsonAttendee);
                newAttendee = new Attendee();
                // getString throws for a missing key, which skips the remaining setters; a missing
                // id leaves newAttendee non-null with no id, and the barcode case then reports
                // failure.
                newAttendee.setId(jsonObject.getString("id"));
                newAttendee.setFirstName(jsonObject.getString("name"));
                newAttendee.setLastName(jsonObject.getString("lastname"));
                newAttendee.setEmail(jsonObject.getString("email"));

                // Organization and phone are optional and set only when present.
                if (jsonObject.has("organization")) {
                    newAttendee.setOrganization(jsonObject.getString("organization"));
                }
                if (jsonObject.has("phone")) {
                    newAttendee.setPhone(jsonObject.getString("phone"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        switch (id) {
            case R.id.createBarcode:

                // The QR code holds only the attendee id; with no stored attendee or no id, the
                // failure snackbar is shown instead.
                String barCodeName = newAttendee != null ? newAttendee.getId() : null;
                if (barCodeName!=null){
                    ImageView image = (ImageView) barcodeDialog.findViewById(R.id.image);
                    QRCodeWriter writer = new QRCodeWriter();
                    try {
                        // The matrix is requested at 700 pixels wide and at the image view's
                        // layout height, and is then copied pixel by pixel (black where a module
                        // is set), so a 700 by 700 image takes 490,000 setPixel calls on the main
                        // thread.
                        BitMatrix bitMatrix = writer.encode(barCodeName, BarcodeFormat.QR_CODE, 700, image.getLayoutParams().height);
                        int width = 700;
                        int height = image.getLayoutParams().height;
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                        for (int i = 0; i < width; i++) {
                            for (int j = 0; j < height; j++) {
                                bitmap.setPixel(i, j, bitMatrix.get(i,j)? Color.BLACK: Color.WHITE);
                            }
                        }

                        if(bitmap != null){
                            image.setImageBitmap(bitmap);
                            barcodeDialog.show();
                        }
                        else{
                            Snackbar snackbar = Snackbar.make(layout, getString(R.string.barcodeFailed), Snackbar.LENGTH_LONG);
                            snackbar.show();
                        }
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
                else{
                    Snackbar snackbar = Snackbar.make(layout, getString(R.string.barcodeFailed), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
                // The close listener is attached each time this option is chosen, replacing the
                // previous one on the same button.
                Button closeButton = (Button) barcodeDialog.findViewById(R.id.dialogButtonOK);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        barcodeDialog.dismiss();
                    }
                });
                return true;

            case R.id.notifications:
                startActivity(new Intent(this, NotificationActivity.class));
                return true;

            case R.id.attendance:
                startActivity(new Intent(this, AttendanceActivity.class));
                return true;

            case R.id.my_Profile:
                Intent profileIntent = new Intent(this, MyProfileActivity.class);
                startActivity(profileIntent);
                return true;

            // Clearing the email is exactly what onCreate treats as logged out; commit writes it
            // synchronously before the registration screen starts.
            case R.id.logOut:
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(Constants.EMAIL_LOGIN, null);
                editor.commit();

                Intent i = new Intent(MainActivity.this, RegistrationActivity.class);
                startActivity(i);
                finish();
                return true;

            // Any other item falls through to the default handling.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //  Defines ScreenSlidePagerAdapter (to manage each tab page)
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Resolved when the adapter is constructed, using the activity's resources; it is indexed
         * like fragments, so the array resource needs at least four titles.
         */
        String titleTabs[] = getResources().getStringArray(R.array.title_tabs);

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance for the slot rather than creating a new fragment.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleTabs[position];
        }
    }

    //  AsyncTask to download the barCode of the attendee
    private class DownloadBarcode extends AsyncTask<String, Void, Bitmap> {

        private ImageView image;
        @Override
        protected void onPreExecute() {
            pBar.setVisibility(View.VISIBLE);
            image = (ImageView) barcodeDialog.findViewById(R.id.image);
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            Bitmap bmp = null;
            try {
                String urlString = "https://barcode.tec-it.com/barcode.ashx?translate-esc=off&code=Code39FullASCII&unit=Fit&dpi=96&imagetype=Png&rotation=0&color=%23000000&bgcolor=%23ffffff&qunit=Mm&quiet=0&data="
                        + urls[0];
                URL url = new URL(urlString);
                bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            } catch (Exception e) {
            }
            return bmp;
        }

        @Override
        protected void onPostExecute(Bitmap bmp) {
            pBar.setVisibility(View.GONE);
            qrCodeBitmap = bmp;
            if(bmp != null){
                image.setImageBitmap(qrCodeBitmap);
                barcodeDialog.show();
            }
            else{
                Snackbar snackbar = Snackbar.make(layout, getString(R.string.barcodeFailed), Snackbar.LENGTH_LONG);
                snackbar.show();
            }
        }
    }


    /**
     * Shows a long Snackbar on the main layout with either the success text or the failure text.
     */
    public void showMessage(boolean success){
        Snackbar snackbar = null;
        if (success) {
            snackbar = Snackbar.make(layout, getString(R.string.successfulMessage), Snackbar.LENGTH_LONG);
        } else {
            snackbar = Snackbar.make(layout, getString(R.string.failedMessage), Snackbar.LENGTH_LONG);
        }
        snackbar.show();
    }

    public ContactFragment getContactFragment() {
        return contactFragment;
    }

    public ProgressBar getpBar() {
        return pBar;
    }

    /**
     * Returns the live list rather than a copy, so callers see later refills.
     */
    public ArrayList<Sponsor> getSponsors() {
        return sponsors;
    }

    public ArrayList<Conference> getConferences() {
        return conferences;
    }

    public ArrayList<ConferenceSection> getConferenceSections() { return conferenceSections; }

    public ArrayList<Survey> getSurveys() { return surveys; }

    //  When the Conferences Async Task finishes retrieving the information, store the conferences
    //  in the realm database and post them
    public void updateCalendarItems(List<com.appspot.ems_backend.ems.model.Conference> conferenceList){
        conferences.clear();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Conference.class);
            }
        });

        pBar.setVisibility(View.GONE);
        for (int i = 0; i < conferenceList.size(); i++) {
            com.appspot.ems_backend.ems.model.Conference c = conferenceList.get(i);
            // The backend start date is a DateTime whose value is epoch milliseconds, turned into
            // a java.util.Date for the local model.
            Date startDate = new Date(c.getStartDate().getValue());

            final Conference cf = new Conference(c.getId(), c.getTitle(), c.getDescription(), startDate,
                    c.getVenue(), c.getVenueRoom(), c.getSpeaker(), c.getSpeakerOrg());

            // The list keeps the unmanaged object, while copyToRealm stores a separate managed
            // copy.
            conferences.add(cf);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealm(cf);
                }
            });
        }
        this.createSections();
        BusProvider.getInstance().post(new InfoSponsors(sponsors));
    }

    //  When the Surveys Async Task finishes retrieving the information, keep the surveys
    public void updateSurveys(List<com.appspot.ems_backend.ems.model.Survey> surveyList){
        surveys.clear();
        for (int i = 0; i < surveyList.size(); i++) {
            com.appspot.ems_backend.ems.model.Survey temp = surveyList.get(i);
            Survey survey = new Survey(temp.getId(), temp.getTitle(), temp.getDescription(), temp.getOptionList());
            surveys.add(survey);
        }
        BusProvider.getInstance().post(new InfoCalendarItem(conferences));
    }

    //  Groups the conferences into sections by day
    public void createSections(){
        // Formatting uses the default locale, so section labels follow the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d',' yyyy");
        for (int i = 0; i < conferences.size(); i++) {
            Conference temp = conferences.get(i);
            if (i == 0){
                ConferenceSection cs = new ConferenceSection(sdf.format(temp.getStartDate()));
                cs.addConference(temp);
                Log.d("added", i+temp.getName());
                conferenceSections.add(cs);
            } else {
                Date date = temp.getStartDate();
                String day = sdf.format(date);
                Date lastDate = conferences.get(i-1).getStartDate();
                String lastDay = sdf.format(lastDate);

                if (!day.equals(lastDay)) {
                    ConferenceSection cs = new ConferenceSection(sdf.format(temp.getStartDate()));
                    cs.addConference(temp);
                    conferenceSections.add(cs);
                } else {
                    conferenceSections.get(conferenceSections.size()-1).addConference(temp);
                }
            }
        }

        BusProvider.getInstance().post(new InfoCalendarItem(conferences));
    }

    //  When the Sponsors Async Task finishes retrieving the information, store the sponsors
    //  in the realm database
    public void updateSponsors(List<com.appspot.ems_backend.ems.model.Sponsor> sponsorList){
        sponsors.clear();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Sponsor.class);
            }
        });
        for (int i = 0; i < sponsorList.size(); i++) {
            com.appspot.ems_backend.ems.model.Sponsor sp = sponsorList.get(i);
            final Sponsor sponsor = new Sponsor(sp.getCompanyName(), sp.getLogoUrl(), sp.getDescription());
            sponsors.add(sponsor);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealm(sponsor);
                }
            });
        }
    }

    /**
     * Reports the connectivity decision made in onCreate, not a fresh check.
     */
    public boolean isOnline(){
        return isOnline;
    }
}
