/*
 * Shows a message as a Snackbar anchored to the given CoordinatorLayout; the two methods differ
 * only in how long the message stays on screen.
 */
package co.veldato.utils;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;

public class Messages {

    public static void showLongMessage(String message, CoordinatorLayout coordinatorLayout) {

        Snackbar snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public static void showShortMessage(String message, CoordinatorLayout coordinatorLayout) {

        Snackbar snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }
}
