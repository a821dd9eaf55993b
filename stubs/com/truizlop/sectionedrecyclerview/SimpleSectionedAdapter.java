/*
 * Stand-in for SimpleSectionedAdapter of the library com.truizlop.sectionedrecyclerview, which no
 * registry serves: a RecyclerView adapter that lays out, for each section, a header row with the
 * section's title and then the section's item rows.
 */
package com.truizlop.sectionedrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SimpleSectionedAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = -1;
    private static final int TYPE_ITEM = -2;

    protected abstract String getSectionHeaderTitle(int section);

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    /**
     * The section of an adapter position and the item's position in it, -1 for the header.
     */
    private int[] locate(int position) {
        for (int section = 0; section < getSectionCount(); section++) {
            if (position == 0) {
                return new int[]{section, -1};
            }
            position--;
            int count = getItemCountForSection(section);
            if (position < count) {
                return new int[]{section, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("No row at that position");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getItemCountForSection(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            TextView header = new TextView(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    parent.getResources().getDisplayMetrics());
            header.setPadding(padding * 2, padding, padding * 2, padding);
            return new RecyclerView.ViewHolder(header) { };
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            ((TextView) holder.itemView).setText(getSectionHeaderTitle(place[0]));
        } else {
            onBindItemViewHolder((VH) holder, place[0], place[1]);
        }
    }
}
