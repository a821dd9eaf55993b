package co.veldato.coomeva.sponsors;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ImageView;

import co.veldato.coomeva.R;
import co.veldato.models.Sponsor;
import co.veldato.utils.Constants;

import com.google.api.client.repackaged.com.google.common.base.Strings;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

/**
 * Class that renders a Sponsor detailed Activity
 */
public class SponsorDetailActivity extends AppCompatActivity {
    /**
     * Realm object to use the db
     */
    private Realm realm;
    /**
     * Sponsor object to save corresponding Sponsor query
     */
    private Sponsor sponsor;
    /**
     * ImageView Sponsor detail
     */
    private ImageView ivSponsor;
    /**
     * WebView 'Description' Sponsor detail
     */
    private WebView wvSponsor;

    /**
     * Method that manage the original Activity lifecycle and pass the corresponding
     * sponsor item to view the details
     *
     * @param savedInstanceState data structure with a Activity state if it was saved
     * in the last onSaveInstanceState Method implementation
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The sponsor is looked up by title, so the intent extra must carry the exact stored
        // title. If several sponsors share a title, the first match is shown.
        realm = Realm.getDefaultInstance();
        String title = getIntent().getStringExtra(Constants.SPONSOR_DETAIL);
        sponsor = realm.where(Sponsor.class).equalTo("title", title).findFirst();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sponsor_detail);
        // When no sponsor matches the title, the layout is shown with no toolbar title, image or
        // description.
        if(sponsor != null) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarNotifications);
            toolbar.setTitle(sponsor.getTitle());
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ivSponsor = (ImageView) findViewById(R.id.ivSponsorDetail);
            wvSponsor = (WebView) findViewById(R.id.wvSponsorDetail);
            // A null or empty image URL goes straight to the placeholder, so Picasso is never
            // asked to load it. A URL that fails to load shows the failed drawable.
            if(Strings.isNullOrEmpty(sponsor.getUrlImg())) {
                ivSponsor.setImageResource(R.drawable.placeholder);
            } else {
                Picasso.with(this).load(sponsor.getUrlImg()).placeholder(R.drawable.placeholder)
                        .error(R.drawable.failed).into(ivSponsor);
            }
            // A transparent WebView lets the layout background show behind
            // the description.
            wvSponsor.setBackgroundColor(Color.TRANSPARENT);
            // The description is rendered as HTML with no base URL, so relative links in it have
            // nothing to resolve against.
            wvSponsor.loadDataWithBaseURL(null, sponsor.getDescription(), "text/html", "UTF-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
