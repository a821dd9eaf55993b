package co.veldato.coomeva.survey;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import co.veldato.coomeva.MainActivity;
import co.veldato.coomeva.R;
import co.veldato.models.Survey;
import co.veldato.utils.calendarItems.BusProvider;
import co.veldato.utils.calendarItems.InfoCalendarItem;
import co.veldato.utils.sponsors.SimpleDividerItemDecoration;
import co.veldato.utils.surveys.AnswerAsyncTask;

import com.appspot.ems_backend.ems.model.Option;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of surveys.
 */
public class SurveyFragment extends Fragment implements OnSurveyFragmentInteractionListener {
    /**
     * Tag for debugging
     */
    private final String TAG = "SurveyFragment";

    /**
     * Reference to the recycler of the associated view
     */
    private RecyclerView recyclerView;

    /**
     * Dialog that show the survey questions
     */
    private Dialog surveyDialog;

    /**
     * ImageView to show Failed request to the server
     */
    private ImageView ivConnFailed;

    /**
     * Spinner of this Fragment
     */
    private Spinner spinner;

    /**
     * MainActivity that implements this Fragment
     */
    private MainActivity ctx;

    /**
     * Adapters that calls the recycler_view of this Fragment
     */
    private SurveyRecyclerViewAdapter adapter;
    /**
     * Adapters that calls Spinner of this Fragment
     */
    private SurveyDropDownAdapter adapterDropdown;

    /**
     * List of surveys
     */
    private ArrayList<Survey> surveys = new ArrayList<>();

    /**
     * Listener that helps to trigger the interaction
     * between this fragment and the other
     */
    private OnSurveyFragmentInteractionListener mListener;

    private static final String ARG_EVENTS = "events";


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SurveyFragment() {
    }

    /**
     * Method that initialize the fragment as a new creation
     * @param context MainActivity that hosts the fragment
     * @return A new instance of fragment SurveyFragment.
     */
    public static SurveyFragment newInstance(Context context) {
        // ctx is set here and again in onAttach, so a fragment that the system recreates through
        // the empty constructor has it too.
        SurveyFragment fragment = new SurveyFragment();
        fragment.ctx = (MainActivity) context;
        return fragment;
    }

    /**
     * Default java method that interact with the fragment lifecycle
     *
     * @param savedInstanceState object with information saved about
     * the fragment state if this one has been paused or create again
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Method that calls the view that will show the fragment
     *
     * @param inflater reference to instantiate views in java
     * @param container Line views that will contains the inflater views
     * @param savedInstanceState object with information saved about
     * the fragment state if this one has been paused or create again
     *
     * @return View that Android will attach to the corresponding MainActivity
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_survey, container, false);
        ivConnFailed = (ImageView) view.findViewById(R.id.ivSurveysFailed);

        ivConnFailed.setVisibility(View.GONE);
        recyclerView = (RecyclerView) view.findViewById(R.id.survey_list);

        // When offline, only the failure image is shown. The adapter and the survey dialog are not
        // created on this path.
        if(!ctx.isOnline()) {
            recyclerView.setVisibility(View.GONE);
            ivConnFailed.setVisibility(View.VISIBLE);
            Picasso.with(ctx).load(R.drawable.failed).
                    placeholder(R.drawable.placeholder).into(ivConnFailed);
            view.setBackgroundColor(getResources().getColor(R.color.backgroundNoConnection));
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            ivConnFailed.setVisibility(View.GONE);
            // Set the adapter
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The fragment is its own listener, so a tap on a survey opens the answer dialog here.
            mListener = this;
            // The adapter shares the activity's survey list rather than the local surveys field.
            adapter = new SurveyRecyclerViewAdapter(ctx.getSurveys(), mListener);
            recyclerView.setAdapter(adapter);

            // One dialog is built here and reused for every survey; createSurveyDialog refills it
            // each time.
            surveyDialog = new Dialog(getActivity());
            surveyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            surveyDialog.setContentView(R.layout.survey_dialog);
        }
        return view;
    }

    /**
     * Method thats shows a dialog with a Survey and its options to answer the survey
     * @param survey survey to answer
     */
    public void createSurveyDialog(final Survey survey) {
        // This requires the dialog built on the online path of onCreateView.
        TextView title = (TextView) surveyDialog.findViewById(R.id.titleSurveyDialog);
        WebView description = (WebView) surveyDialog.findViewById(R.id.wvSurveyDialog);
        final RadioGroup radioGroup = (RadioGroup) surveyDialog.findViewById(R.id.radioGroupSurvey);
        Button cancelButton = (Button) surveyDialog.findViewById(R.id.surveyCancelButton);
        Button rateButton = (Button) surveyDialog.findViewById(R.id.surveyRateButton);
        title.setText(survey.getTitle());
        description.setBackgroundColor(Color.TRANSPARENT);
        description.loadDataWithBaseURL(null, survey.getDescription(),
                "text/html", "UTF-8", null);
        final List<Option> options = survey.getOptions();
        // Because the dialog is reused, the previous survey's buttons and checked state must be
        // cleared before new options are added.
        radioGroup.removeAllViews();
        radioGroup.clearCheck();
        for(int i = 0; i < options.size(); i++) {
            final String option = options.get(i).getValue();
            RadioButton radioButton = new RadioButton(getActivity());
            radioButton.setText(option);
            // Each button's id equals its index in the options list, so the checked id maps
            // straight back to an option. For example, the third option gets id 2.
            radioButton.setId(i);
            radioGroup.addView(radioButton);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surveyDialog.dismiss();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This returns -1 when no button is checked.
                int selected = radioGroup.getCheckedRadioButtonId();
                // -1 means no option was checked
                String idOption = selected >= 0 ? survey.getOptions().get(selected).getId() : null;
                // No answer is sent when nothing was chosen, but the dialog closes either way.
                if (idOption != null) {
                    // An AsyncTask instance can run only once, so each answer gets a new task.
                    AnswerAsyncTask answerAsyncTask = new AnswerAsyncTask();
                    answerAsyncTask.execute(idOption);
                }
                surveyDialog.dismiss();
            }
        });
        surveyDialog.show();
    }

    /**
     * Method to link this fragment to the MainActivity
     * @param activity parent activity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ctx = (MainActivity) activity;
    }

    /**
     * Method that unlink the associated listener to this fragment
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // The adapter keeps its own reference to the listener from construction, so taps still
        // reach this fragment after this line.
        mListener = null;
    }

    /**
     * Method that registers this fragment on the bus
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registration here is paired with the unregister in onPause, so bus events arrive only
        // while the fragment is resumed. Keep the two calls paired.
        BusProvider.getInstance().register(this);

    }

    /**
     * Method that unregisters this fragment from the bus
     */
    @Override
    public void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Redraws the survey list when a calendar item event is posted on the bus. The data itself
     * comes from the activity's list.
     */
    @Subscribe
    public void availableAnswerAboutEvents(InfoCalendarItem infoCalendarItem) {
        // There is no adapter when the view was created offline.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSurveyFragmentInteraction(Survey item) {
        // A tapped survey opens the dialog for answering it.
        createSurveyDialog(item);
    }
}
