package co.veldato.utils;

import com.appspot.ems_backend.ems.Ems;

/**
 * Class that stores application constants.
 */

public class Constants {
    
    public final static String EVENT_ID = "EVENT_ID";
    /**
     * Backend id of the event whose details, end date and external code are fetched by the about
     * and registration tasks.
     */
    public final static String GAE_EVENT_ID = "1fbb9a7c28444446b1248685f101d2af";
    /**
     * Root URL of the backend's REST API; the system property "ems.root.url" points it elsewhere.
     */
    public final static String API_ROOT_URL = System.getProperty("ems.root.url", Ems.DEFAULT_ROOT_URL);
    /**
     * Keys used to store and pass values; changing one orphans data saved under the old key.
     */
    public static final String SHARED_PREFERENCES = "VELDATO_PREFERENCES";
    public static final String EMAIL_LOGIN = "EMAIL_LOGIN";
    public static final String SPONSOR_DETAIL = "SPONSOR_DETAIL";
    public static final String CALENDAR_ITEM_DETAIL = "CALENDAR_ITEM_DETAIL";
    public static final String API_KEY_OCS = "API_KEY_OCS";
    public static final String USERNAME_ID = "USERNAME_ID";
    public static final String BARCODE_ID = "BARCODE_ID";
    public static final String SEND_ATTENDEE = "SEND_ATTENDEE";
    
}
