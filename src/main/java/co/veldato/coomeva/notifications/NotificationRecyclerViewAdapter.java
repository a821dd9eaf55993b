/*
 * Binds a list of kept notifications to RecyclerView rows. onCreateViewHolder inflates a
 * notification_item row and caches its three text views in a ViewHolder. onBindViewHolder fills
 * them from the list entry at the row's position. The adapter holds the very list it is given, so
 * code that changes that list must call a notify method before the rows show the change.
 */
package co.veldato.coomeva.notifications;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.veldato.coomeva.R;
import co.veldato.models.NotificationRealm;

import java.text.DateFormat;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that shows each kept {@link NotificationRealm}: title, content and
 * date.
 */
public class NotificationRecyclerViewAdapter extends RecyclerView.Adapter<NotificationRecyclerViewAdapter.ViewHolder> {

    private final List<NotificationRealm> notifications;

    public NotificationRecyclerViewAdapter(List<NotificationRealm> items) {
        notifications = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position runs from 0 to getItemCount() - 1, so it always indexes the held list.
        NotificationRealm notification = notifications.get(position);
        holder.tvTitle.setText(notification.getTitle());
        // The content is HTML, as the notification dialog shows it.
        holder.tvContent.setText(notification.getContent() == null ? "" : Html.fromHtml(notification.getContent()));
        // A null date leaves the row's date empty. Otherwise the date is formatted in the device
        // locale's default date and time style, so the same date reads differently from one device
        // to another.
        holder.tvDate.setText(notification.getDate() == null ? "" : DateFormat.getDateTimeInstance().format(notification.getDate()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, and an empty list shows no rows.
        return notifications.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final TextView tvContent;
        public final TextView tvDate;

        public ViewHolder(View view) {
            super(view);
            // The views are looked up once per holder, so binding a recycled row doesn't search
            // the layout again.
            tvTitle = (TextView) view.findViewById(R.id.tvNotificationTitle);
            tvContent = (TextView) view.findViewById(R.id.tvNotificationContent);
            tvDate = (TextView) view.findViewById(R.id.tvNotificationDate);
        }
    }
}
