package co.veldato.coomeva.event;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import co.veldato.coomeva.R;

/**
 * Shown instead of the app once the event has ended.
 */
public class EventFinishedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_finished);
    }
}
