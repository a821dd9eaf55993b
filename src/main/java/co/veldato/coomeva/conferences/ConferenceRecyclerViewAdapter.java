package co.veldato.coomeva.conferences;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.veldato.coomeva.R;
import co.veldato.models.Conference;
import co.veldato.models.ConferenceSection;

import com.truizlop.sectionedrecyclerview.SimpleSectionedAdapter;

import java.util.ArrayList;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Conference} and makes a call to the
 * specified {@link OnConferenceFragmentInteractionListener}.
 * <p/>
 */
public class ConferenceRecyclerViewAdapter extends SimpleSectionedAdapter<ConferenceRecyclerViewAdapter.ViewHolder> {

    /**
     * Sections drive everything: counts, headers and items all come from this list.
     */
    private final ArrayList<ConferenceSection> sections;
    private final OnConferenceFragmentInteractionListener mListener;

    public ConferenceRecyclerViewAdapter(ArrayList<Conference> items, ArrayList<ConferenceSection> sections, OnConferenceFragmentInteractionListener listener) {

        this.sections = sections;
        mListener = listener;

    }

    @Override
    protected void onBindItemViewHolder(final ViewHolder holder, int section, int position) {
        // position is relative to the section, not the whole list. render must run before mEvent
        // is read on the next line.
        holder.render(sections.get(section).getConferences().get(position));

        holder.mNameEventView.setText(holder.mEvent.getName());

        // The listener reads holder.mEvent at click time, so a recycled holder reports the
        // conference it currently shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps are ignored.
                if (null != mListener) {
                    //Conference is clicked
                    mListener.onEventFragmentInteraction(holder.mEvent);
                }
            }
        });
    }


    @Override
    protected String getSectionHeaderTitle(int section) {
        return sections.get(section).getTitle();
    }

    @Override
    protected int getSectionCount() {
        return sections.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        return sections.get(section).getConferences().size();
    }

    @Override
    protected ConferenceRecyclerViewAdapter.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_conference, parent, false);
        return new ConferenceRecyclerViewAdapter.ViewHolder(view);
    }

    /**
     * Holds one row's views plus the conference bound to it by render.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mNameEventView;
        public Conference mEvent;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mNameEventView = (TextView) view.findViewById(R.id.tvNameEvent);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mNameEventView.getText() + "'";
        }

        public void render(Conference conference){
            mEvent = conference;
        }
    }
}
