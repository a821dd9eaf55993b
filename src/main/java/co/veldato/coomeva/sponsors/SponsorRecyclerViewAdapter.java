package co.veldato.coomeva.sponsors;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.veldato.coomeva.R;
import co.veldato.models.Sponsor;

import com.google.api.client.repackaged.com.google.common.base.Strings;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Class for {@link RecyclerView} that handles a collection of Sponsor Objects
 *
 */
public class SponsorRecyclerViewAdapter extends RecyclerView.Adapter<SponsorRecyclerViewAdapter.ViewHolder> {

    /**
     * List that contains all corresponding sponsors
     */
    private final List<Sponsor> sponsors;
    /**
     * Listener notified when a sponsor is clicked
     */
    private final OnSponsorInteractionListener mListener;

    /**
     * Activity context
     */
    private Context context;

    /**
     * Create a new instance of Sponsor Adapter receiving a context, a list
     * of sponsors and a listener
     * @param context Activity context
     * @param items Sponsor items to paint in the list
     * @param listener Interface which execute desired callback
     */
    public SponsorRecyclerViewAdapter(Context context, List<Sponsor> items,
                                      OnSponsorInteractionListener listener) {
        // The context is used only for Picasso when binding. The list is held by reference, so
        // changes to it show only after the adapter is notified. The listener may be null.
        this.context = context;
        sponsors = items;
        mListener = listener;
    }

    /**
     * Method that creates the view holder for an item of the list
     *
     * @param parent Parent view group
     * @param viewType type of the view
     * @return The new ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the item XML's layout params apply. The false flag is needed
        // because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sponsor_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Method that link the data corresponding to each position in the list
     * and to validate click events to listen
     *
     * @param holder ViewHolder reference
     * @param position Position int to set the corresponding view to show
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The sponsor is stored on the holder so a click reports the item bound most recently to
        // this recycled view, not a position captured earlier.
        holder.mSponsor = sponsors.get(position);
        holder.tvSponsor.setText(sponsors.get(position).getTitle());
        // Same rule as the detail screen: a null or empty URL shows the placeholder without a
        // Picasso request.
        if(Strings.isNullOrEmpty(sponsors.get(position).getUrlImg())) {
            holder.ivSponsor.setImageResource(R.drawable.placeholder);
        } else {
            Picasso.with(context).load(sponsors.get(position).getUrlImg()).placeholder(R.drawable.placeholder)
                    .error(R.drawable.failed).into(holder.ivSponsor);
        }
        // Only the image reacts to clicks, not the whole row. Each bind replaces the previous
        // click listener.
        holder.ivSponsor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, clicks are ignored.
                if (null != mListener) {
                    // Notify the listener that an item has been selected.
                    mListener.onSponsorInteraction(holder.mSponsor);
                }
            }
        });
    }

    /**
     * Retrieve the number of total items in the list
     * @return total items in the list
     */
    @Override
    public int getItemCount() {
        return sponsors.size();
    }

    /**
     * Class that represent a view holder for each element in the list
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * item in the list
         */
        private Sponsor mSponsor;
        /**
         * Image view sponsor
         */
        public final ImageView ivSponsor;
        /**
         * Text view title sponsor
         */
        public final TextView tvSponsor;

        /**
         * Create a new instance of view for the list
         * @param view View to show in the list
         */
        public ViewHolder(View view) {
            super(view);
            ivSponsor = (ImageView) view.findViewById(R.id.ivSponsor);
            tvSponsor = (TextView) view.findViewById(R.id.tvSponsor);
        }

        /**
         * Retrieve the text inside the current view
         * @return Info for each view
         */
        @Override
        public String toString() {
            // Adds the shown title to the default description, for debugging output.
            return super.toString() + " '" + tvSponsor.getText() + "'";
        }
    }
}
