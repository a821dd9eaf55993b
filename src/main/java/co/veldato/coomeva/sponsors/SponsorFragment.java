package co.veldato.coomeva.sponsors;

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
import co.veldato.utils.calendarItems.InfoSponsors;

import com.squareup.otto.Subscribe;

/**
 * A fragment representing the list of the activity's sponsors.
 */
public class SponsorFragment extends Fragment {

    /**
     * MainActivity that hosts this Fragment, holds the sponsors and handles their taps
     */
    private MainActivity ctx;

    private SponsorRecyclerViewAdapter adapter;

    public SponsorFragment() {
    }

    /**
     * @param context MainActivity that hosts the fragment
     * @return A new instance of fragment SponsorFragment.
     */
    public static SponsorFragment newInstance(Context context) {
        SponsorFragment fragment = new SponsorFragment();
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
        adapter = new SponsorRecyclerViewAdapter(getActivity(), ctx.getSponsors(), ctx);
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
     * Redraws the list when the activity posts its sponsors.
     */
    @Subscribe
    public void availableSponsors(InfoSponsors infoSponsors) {
        adapter.notifyDataSetChanged();
    }
}
