package co.veldato.coomeva;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseInstallation;

/**
 * Initializes Parse, which delivers the event's pushes, and registers this device's installation.
 */
public class CoomevaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The system properties "parse.app.id" and "parse.server" point the app at another server.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(System.getProperty("parse.app.id", "coomeva"))
                .server(System.getProperty("parse.server", "https://api.parse.com/1/"))
                .build());
        ParseInstallation.getCurrentInstallation().saveInBackground();
    }
}
