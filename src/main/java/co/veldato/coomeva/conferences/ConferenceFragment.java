package co.veldato.coomeva.conferences;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.veldato.coomeva.MainActivity;
import co.veldato.coomeva.R;
import co.veldato.utils.calendarItems.BusProvider;
import co.veldato.utils.calendarItems.InfoCalendarItem;

import com.squareup.otto.Subscribe;

/**
 * A fragment representing the agenda: the activity's conferences in sections by day.
 */
public class ConferenceFragment extends Fragment {

    /**
     * MainActivity that hosts this Fragment and holds the conferences
     */
    private MainActivity ctx;

    private ConferenceRecyclerViewAdapter adapter;

    public ConferenceFragment() {
    }

    /**
     * @param context MainActivity that hosts the fragment
     * @return A new instance of fragment ConferenceFragment.
     */
    public static ConferenceFragment newInstance(Context context) {
        ConferenceFragment fragment = new ConferenceFragment();
        fragment.ctx = (MainActivity) context;
        return fragment;
    }

    /**
     * Also sets ctx when the system recreates the fragment through the empty constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ConferenceRecyclerViewAdapter(ctx.getConferences(), ctx.getConferenceSections(), ctx);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Redraws the agenda when the activity posts its conferences.
     */
    @Subscribe
    public void availableCalendarItems(InfoCalendarItem infoCalendarItem) {
        adapter.notifyDataSetChanged();
    }
}
