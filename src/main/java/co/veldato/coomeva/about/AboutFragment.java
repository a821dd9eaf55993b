package co.veldato.coomeva.about;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import co.veldato.coomeva.R;
import co.veldato.utils.about.AboutAsyncTask;

public class AboutFragment extends Fragment {

    private WebView wvAboutEvent;
    private SharedPreferences sharedPreferences;

    public AboutFragment() {
        // Required empty public constructor
    }

    /**
     * Create new AboutFragment.
     * @return new AboutFragment
     */
    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_about, container, false);

        // The task receives this fragment before initializeUI runs. wvAboutEvent is assigned only
        // in initializeUI, so setDescription and loadAboutLocally need the view to exist first.
        executeAsyncTask();
        initializeUI(v);

        return v;
    }

    /**
     * Execute aboutAsyncTask. For other thread activity
     */
    private void executeAsyncTask() {
        AboutAsyncTask aboutAsyncTask = new AboutAsyncTask(this);
        aboutAsyncTask.execute();
    }

    /**
     * Initialize UI elements. Set parameters needed.
     *
     * @param v View.
     */
    private void initializeUI(View v) {
        wvAboutEvent = (WebView) v.findViewById(R.id.wvAboutEvent);
        // A transparent background lets the layout's background show behind the HTML.
        wvAboutEvent.setBackgroundColor(Color.TRANSPARENT);
    }
    /**
     * Saves about event locally.
     *
     * @param aboutDescription is the string to save locally.
     */
    public void saveAboutPreferences(String aboutDescription)
    {
        // getActivity() is null while the fragment is detached. In that case nothing is saved.
        if(getActivity() != null){
            // Activity-scoped preferences: loadAboutLocally must read the same key through the
            // same activity to find the value.
            sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("aboutPreferences", aboutDescription);
            editor.commit();
            editor.apply();
        }
    }
    /**
     * Load about event description locally.
     */
    public void loadAboutLocally()
    {
        // If nothing was saved yet, the literal "missing" is rendered as the HTML.
        String aboutLoad = this.getActivity().getPreferences(Context.MODE_PRIVATE).getString("aboutPreferences", "missing");

        wvAboutEvent.loadDataWithBaseURL(null, aboutLoad, "text/html", "UTF-8", null);
    }
    /**
     * Set description of webview.
     *
     * @param description HTML to show.
     */
    public void setDescription(String description)
    {
        wvAboutEvent.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
    }
}
