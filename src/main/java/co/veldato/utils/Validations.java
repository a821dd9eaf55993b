package co.veldato.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Validations {

    /**
     * Milliseconds, the same unit as Location.getTime: 1000 * 60 * 2 = 120000.
     */
    private static final int TWO_MINUTES = 1000 * 60 * 2;

    /**
     * A network still connecting also counts as online.
     */
    public static boolean isOnline(Context ctx) {
        ConnectivityManager cm =
                (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which returns false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /** Determines whether one Location reading is better than the current Location fix
     * @param location  The new Location that you want to evaluate
     * @param currentBestLocation  The current Location fix, to which you want to compare the new one
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        boolean response = true;
        if (currentBestLocation == null) {
            // A new location is always better than no location
            response =true;
        }else {
            // Check whether the new location fix is newer or older
            long timeDelta = location.getTime() - currentBestLocation.getTime();
            // Example: a fix 150000 ms newer wins at once, whatever its accuracy; 150000 ms older
            // always loses.
            boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
            boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
            boolean isNewer = timeDelta > 0;

            // If it's been more than two minutes since the current location, use the new location
            // because the user has likely moved
            if (isSignificantlyNewer) {
                response =true;
                // If the new location is more than two minutes older, it must be worse
            } else if (isSignificantlyOlder) {
                response =false;
            }else {
                // Check whether the new location fix is more or less accurate
                int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
                boolean isLessAccurate = accuracyDelta > 0;
                boolean isMoreAccurate = accuracyDelta < 0;
                // More than 200 m worse blocks even a newer fix from the same provider.
                boolean isSignificantlyLessAccurate = accuracyDelta > 200;

                // Check if the old and new location are from the same provider
                boolean isFromSameProvider = isSameProvider(location.getProvider(),
                        currentBestLocation.getProvider());

                // Determine location quality using a combination of timeliness and accuracy
                if (isMoreAccurate) {
                    response =true;
                } else if (isNewer && !isLessAccurate) {
                    response =true;
                } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
                    response =true;
                }else{
                    response =false;
                }
            }
        }
        return response;
    }

    /** Checks whether two providers are the same */
    public static boolean isSameProvider(String provider1, String provider2) {
        // Two null providers count as the same.
        if (provider1 == null) {
          return provider2 == null;
        }
        return provider1.equals(provider2);
    }
    
    
    public static boolean isGoogleMapsInstalled(Context ctx) {
        try
        {
            // Throws NameNotFoundException when the package is not installed.
            ctx.getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
            return true;
        }
        catch(PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }
    
    /**
     * Whitespace-only text is not treated as empty.
     */
    public static boolean isEmptyString(String text) {
        return (text == null || text.equals(""));
    }

}
