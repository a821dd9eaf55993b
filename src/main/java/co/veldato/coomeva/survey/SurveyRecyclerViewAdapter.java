/*
 * Shows one row per survey, with its title, and reports a tapped row's survey to a listener.
 * onBindViewHolder stores the survey on the ViewHolder and sets a new click listener each time.
 * The click handler reads the survey from the holder when the tap happens, so a recycled row
 * reports the survey it shows now, not one it showed before.
 */
package co.veldato.coomeva.survey;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.veldato.coomeva.R;
import co.veldato.models.Survey;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that shows a row per {@link Survey} title and passes a tapped
 * survey to the {@link OnSurveyFragmentInteractionListener}.
 */
public class SurveyRecyclerViewAdapter extends RecyclerView.Adapter<SurveyRecyclerViewAdapter.ViewHolder> {

    private final List<Survey> surveys;
    private final OnSurveyFragmentInteractionListener mListener;

    public SurveyRecyclerViewAdapter(List<Survey> items, OnSurveyFragmentInteractionListener listener) {
        surveys = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.survey_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder is reused across positions, so this field must be overwritten on every bind,
        // or a tap would report an older survey.
        holder.mSurvey = surveys.get(position);
        holder.tvTitle.setText(holder.mSurvey.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap does nothing instead of throwing.
                if (null != mListener) {
                    mListener.onSurveyFragmentInteraction(holder.mSurvey);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        /**
         * Unlike the views, this field isn't final, because it changes on each bind.
         */
        public Survey mSurvey;

        public ViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tvSurveyTitle);
        }
    }
}
