package co.veldato.utils;

import com.appspot.ems_backend.ems.Ems;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;

/**
 * EmsApiService provides the client used to call the Google Endpoints
 * webservice (Backend) where the REST API is hosted.
 */
public class EmsApiService {
    
    
    /**
     * Built on the first getInstance call and shared by every later caller.
     */
    private static Ems myApiService = null;

    /**
     * Generate an instance with the path to know where the web service is hosted.
     * @return Instance to the REST API
     */
    public static Ems getInstance(){
        
        if(myApiService == null) { // Only do this once
            
            
            // No request initializer is given, so requests carry nothing extra; the root URL sends
            // calls to the API at Constants.API_ROOT_URL.
            Ems.Builder builder = new Ems.Builder(AndroidHttp.newCompatibleTransport(),
                                                                new AndroidJsonFactory(), null)
                                                                .setRootUrl(Constants.API_ROOT_URL);
            myApiService = builder.build();
        }
        return myApiService;

    }

}
