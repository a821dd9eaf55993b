/*
 * Shows the details of one conference stored in Realm and offers two actions: sending a question
 * and adding the conference to the device calendar. The conference is looked up by the id passed
 * in the launching intent, and the managed object is kept in a field for the screen's whole life.
 * That is why the Realm instance is opened in onCreate and closed only in onDestroy. The floating
 * button opens a question dialog when online and a snackbar otherwise. The options menu item
 * builds a calendar insert intent.
 */
package co.veldato.coomeva.conferences;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.veldato.coomeva.R;
import co.veldato.models.Conference;
import co.veldato.utils.Constants;
import co.veldato.utils.Validations;
import co.veldato.utils.conferences.QuestionAsyncTask;

import io.realm.Realm;

import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public class ConferenceActivity extends AppCompatActivity {
    private Realm realm;
    private Conference conference;
    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvDate;
    private TextView tvSpeaker;
    private TextView tvSpeakerDetail;
    private TextView tvLocation;
    private TextView tvLocationDetail;
    private WebView wvDescription;
    private RelativeLayout layoutSpeaker;
    private CoordinatorLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Realm and the conference are loaded before the views are inflated, because
        // initializeUIComponents reads the conference.
        realm = Realm.getDefaultInstance();
        String conferenceId = getIntent().getStringExtra(Constants.CALENDAR_ITEM_DETAIL);
        Log.i("conferenceId", "conferences id is: "+conferenceId);
        // Matches on the "idEvent" field using the string id passed as the intent extra; findFirst
        // returns the first match.
        conference = realm.where(Conference.class).equalTo("idEvent", conferenceId).findFirst();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conference);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbar();

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabCalendarItem);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Connectivity is checked at click time, so the dialog only opens while online.
                if(Validations.isOnline(getApplicationContext())){
                    buildAndShowQuestionDialog();
                } else{
                    showMessageConnection();
                }

            }
        });

        initializeUIComponents();

    }

    private void initializeUIComponents() {

        layout = (CoordinatorLayout) findViewById(R.id.layoutCalendarItem);
        tvTitle = (TextView) findViewById(R.id.tvCITitle);
        Log.i("info", "name is: "+conference.getName());
        tvTitle.setText(conference.getName());

        tvSpeaker = (TextView) findViewById(R.id.tvSpeakerName);
        tvSpeaker.setText(conference.getSpeaker());

        tvSpeakerDetail = (TextView) findViewById(R.id.tvSpeakerDetail);
        tvSpeakerDetail.setText(conference.getSpeakerDetails());

        tvLocation = (TextView) findViewById(R.id.tvLocationName);
        tvLocation.setText(conference.getLocation());

        tvLocationDetail = (TextView) findViewById(R.id.tvLocationDetail);
        tvLocationDetail.setText(conference.getLocationDetails());

        // The start date's millis are formatted in the default time zone and locale, giving output
        // such as "Monday, March 5".
        String formattedDate = new DateTime(conference.getStartDate().getTime()).toString("EEEE',' MMMM d");

        tvDate = (TextView) findViewById(R.id.tvCIDate);
        tvDate.setText(formattedDate);

        wvDescription = (WebView) findViewById(R.id.wvCalendarItemDescription);
        wvDescription.setBackgroundColor(Color.TRANSPARENT);
        // The description is HTML, so it is shown in a WebView with a transparent background
        // instead of a TextView.
        wvDescription.loadDataWithBaseURL(null, conference.getDescription(), "text/html", "UTF-8", null);

        layoutSpeaker = (RelativeLayout) findViewById(R.id.layoutSpeaker);
        // A missing or empty speaker removes the speaker block from its parent entirely, so it
        // takes no space rather than showing blank.
        if(conference.getSpeaker() == null || conference.getSpeaker().equals(""))
            ((ViewGroup)layoutSpeaker.getParent()).removeView(layoutSpeaker);
    }

    /**
     * The toolbar title is suppressed because the conference name is shown in tvTitle instead.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("");
        toolbar.setSubtitle("");
    }

    /**
     * Builds and shows the dialog to send a question about the conference.
     */
    private void buildAndShowQuestionDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.titleQuestionCI));

        final EditText input = new EditText(this);
        input.setHint(getString(R.string.hintQuestionCI));
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);


        builder.setPositiveButton(getString(R.string.optionSendQuestionCI), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String question = input.getText().toString();

                // An empty question sends nothing and shows the failure message. Otherwise the
                // QuestionAsyncTask gets the event id and the text, and the success message is
                // shown as soon as the task starts, before its outcome is known.
                if(!question.isEmpty()){
                    QuestionAsyncTask questionAsyncTask = new QuestionAsyncTask();

                    questionAsyncTask.execute(conference.getIdEvent(), question);
                    showMessageQuestion(true);
                } else{
                    showMessageQuestion(false);
                }
            }
        });
        builder.setNegativeButton(getString(R.string.optionCancelQuestionCI), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Show message with the status of the question made.
     *
     * @param success represents whether the question was sent.
     */
    private void showMessageQuestion(boolean success){
        // Snackbars are anchored to the CoordinatorLayout so they appear at the bottom of the
        // conference screen.
        Snackbar snackbar = null;
        if(success){
            snackbar = Snackbar
                    .make(layout, getString(R.string.successfulMessageQuestion), Snackbar.LENGTH_SHORT);
        } else{
            snackbar = Snackbar
                    .make(layout, getString(R.string.failedMessageQuestion), Snackbar.LENGTH_SHORT);
        }
        snackbar.show();
    }

    private void showMessageConnection(){
        Snackbar snackbar = Snackbar
                    .make(layout, getString(R.string.noConnection), Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Adds conference to device calendar.
     *
     * @param conference to add to calendar.
     */
    private void addConferenceToCalendar(Conference conference){

        Log.d("devlog", DateTimeZone.forTimeZone(TimeZone.getDefault()).getID() );

        // The stored start date is read as a local date-time and placed in the device's default
        // zone; its millis become the calendar begin time, and the zone id is passed as
        // "eventTimezone".
        DateTime startDate = new LocalDateTime(conference.getStartDate()).toDateTime(DateTimeZone.forTimeZone(TimeZone.getDefault()));
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.getMillis())
                .putExtra("eventTimezone", DateTimeZone.forTimeZone(TimeZone.getDefault()).getID())
                .putExtra(CalendarContract.Events.TITLE, conference.getName());

        // The description is sent only when non-empty, with each HTML tag replaced by a space
        // through a non-greedy match. For example "<p>Talk</p>" becomes " Talk " and then "Talk"
        // after trim.
        if(conference.getDescription() != null && !conference.getDescription().equalsIgnoreCase(""))
            intent.putExtra(CalendarContract.Events.DESCRIPTION, conference.getDescription().replaceAll("<.*?>"," ").trim());

        // Location and its details are joined with " - ", for example "Main hall - Room 2".
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, conference.getLocation() + " - " + conference.getLocationDetails());
        // ACTION_INSERT opens the calendar app's new-event screen prefilled with these extras; the
        // event is saved only if the user confirms there.
        startActivity(intent);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.conference_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Only the add-to-calendar item is handled here; every other item, including the up arrow,
        // is passed to the superclass.
        switch (item.getItemId()){
            case R.id.addConferenceToCalendar:
                addConferenceToCalendar(this.conference);
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return  handled;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing Realm here ends access to the managed conference object, so no callback may read
        // it after this point.
        realm.close();
    }
}
