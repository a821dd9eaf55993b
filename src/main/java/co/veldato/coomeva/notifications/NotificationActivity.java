/*
 * Shows the notifications stored in Realm in a list, newest first, and shows an empty-state view
 * when there are none. onCreate sets up the toolbar, then initUI wires the RecyclerView and
 * adapter around listNotifications, then a Realm instance is opened and getLocalNotifications
 * refills that list and notifies the adapter. The Realm instance opened in onCreate is the one
 * closed in onDestroy.
 */
package co.veldato.coomeva.notifications;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import co.veldato.coomeva.R;
import co.veldato.models.NotificationRealm;
import co.veldato.utils.sponsors.SimpleDividerItemDecoration;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends AppCompatActivity {

    private View tvEmptyList;
    private RecyclerView rvNotification;
    private NotificationRecyclerViewAdapter adapter;
    List<NotificationRealm> listNotifications = new ArrayList<>();
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarNotifications);
        toolbar.setTitle(getString(R.string.notificationOption));
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // initUI must run first, because getLocalNotifications uses adapter and tvEmptyList, which
        // initUI assigns.
        initUI();
        realm = Realm.getDefaultInstance();
        getLocalNotifications(realm);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    private void initUI(){
        tvEmptyList = findViewById(R.id.tvEmptyListNotifications);
        rvNotification = (RecyclerView) findViewById(R.id.notificationRecyclerView);
        rvNotification.addItemDecoration(new SimpleDividerItemDecoration(NotificationActivity.this));
        rvNotification.setLayoutManager(new LinearLayoutManager(getApplication()));
        // The adapter is built over listNotifications; getLocalNotifications later changes that
        // list and then calls notifyDataSetChanged.
        adapter = new NotificationRecyclerViewAdapter(listNotifications);
        rvNotification.setAdapter(adapter);
    }

    private void getLocalNotifications(Realm realm) {
        // Clearing first means a repeated call replaces the contents instead of appending
        // duplicates.
        listNotifications.clear();
        RealmResults<NotificationRealm> results = realm
                .where(NotificationRealm.class)
                .findAll();

        // Sorting on the "date" field in descending order puts the newest notification at position
        // 0.
        for(NotificationRealm notificationRealm : results.sort("date", Sort.DESCENDING)){
            listNotifications.add(notificationRealm);
        }

        adapter.notifyDataSetChanged();

        // A size can't be negative, so this branch is taken only when no notifications were found.
        if (listNotifications.size() <= 0) {
            tvEmptyList.setVisibility(View.VISIBLE);
        } else {
            tvEmptyList.setVisibility(View.GONE);
        }
    }
}
