package co.veldato.utils.calendarItems;

import com.squareup.otto.Bus;

/**
 * Holds the one event bus that the activity and its fragments share.
 */
public class BusProvider {

    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }
}
