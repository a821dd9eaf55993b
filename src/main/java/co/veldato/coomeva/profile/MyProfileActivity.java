/*
 * Shows the signed-in attendee's profile from the attendee JSON kept in shared preferences.
 * onCreate parses that JSON into newAttendee and only then calls initializeUI, which sets the
 * toolbar, draws a QR code of the attendee id and fills the name, email, organization and phone
 * fields. initializeUI reads newAttendee, so it has to run after parsing. When nothing is stored,
 * the value is empty, or a required key is missing, initializeUI is not called at all and the
 * screen keeps what the layout defines.
 */
package co.veldato.coomeva.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.veldato.coomeva.R;
import co.veldato.models.Attendee;
import co.veldato.utils.Constants;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class MyProfileActivity extends AppCompatActivity {

    private RelativeLayout layout;

    private TextView tvUserName;
    private TextView tvUserEmail;
    private TextView tvUserCompany;
    private TextView tvUserPhone;

    private Attendee newAttendee;
    private SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_profile_activity);

        sharedpreferences = getSharedPreferences(Constants.SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // The default is null, so having no saved attendee leads to the same skip as an empty
        // value.
        String jsonAttendee = sharedpreferences.getString(Constants.SEND_ATTENDEE, null);

        if(jsonAttendee != null && !jsonAttendee.equalsIgnoreCase("")){
            try {
                JSONObject jsonObject = new JSONObject(jsonAttendee);
                newAttendee = new Attendee();
                // id, name, lastname and email are required, because getString throws
                // JSONException when a key is missing; the catch then skips initializeUI entirely.
                newAttendee.setId(jsonObject.getString("id"));
                newAttendee.setFirstName(jsonObject.getString("name"));
                newAttendee.setLastName(jsonObject.getString("lastname"));
                newAttendee.setEmail(jsonObject.getString("email"));

                // organization and phone are optional: when a key is absent its setter is not
                // called, and initializeUI checks for null before showing either field.
                if(jsonObject.has("organization")){
                    newAttendee.setOrganization(jsonObject.getString("organization"));
                }

                if(jsonObject.has("phone")){
                    newAttendee.setPhone(jsonObject.getString("phone"));
                }

                initializeUI();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    public void initializeUI(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarMyProfile);
        toolbar.setTitle(getString(R.string.myProfile));
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        layout = (RelativeLayout) findViewById(R.id.content_my_profile);

        String barCodeName=newAttendee.getId();// The QR code encodes the attendee id



        // Without an id there is nothing to encode, so a Snackbar reports the failure and the
        // image is left unset.
        if(barCodeName!=null){
            //Start Of Code For The Barcode Image

            ImageView image=(ImageView)findViewById(R.id.imageProfile);
            QRCodeWriter writer = new QRCodeWriter();
            try {
                // The matrix width is fixed at 700 and its height comes from the image view's
                // layout height. For example, a height of 500 gives a 700 by 500 matrix.
                BitMatrix bitMatrix = writer.encode(barCodeName, BarcodeFormat.QR_CODE, 700, image.getLayoutParams().height);
                // The bitmap uses the same 700 by height size as the matrix, so the loops below
                // stay inside both.
                Bitmap bmp = Bitmap.createBitmap(700, image.getLayoutParams().height, Bitmap.Config.RGB_565);
                for (int x = 0; x < 700; x++) {
                    for (int y = 0; y < image.getLayoutParams().height; y++) {
                        // Each set matrix cell becomes a black pixel and each clear cell a white
                        // one. For example, a 700 by 500 image takes 350000 setPixel calls.
                        bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK: Color.WHITE);
                    }
                }
                if (bmp != null) {

                    image.setImageBitmap(bmp);

                } else {
                    Snackbar snackbar = Snackbar.make(layout, getString(R.string.barcodeFailed), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }

            } catch (WriterException e) {
                // When encoding fails, only the stack trace is printed, and the image and the
                // Snackbar are both skipped.
                e.printStackTrace();
            }

        }else{
            Snackbar snackbar = Snackbar.make(layout, getString(R.string.barcodeFailed), Snackbar.LENGTH_LONG);
            snackbar.show();
        }

        tvUserName = (TextView)findViewById(R.id.tvUserName);
        tvUserEmail = (TextView)findViewById(R.id.tvUserEmail);
        tvUserCompany = (TextView)findViewById(R.id.tvUserCompany);
        tvUserPhone = (TextView)findViewById(R.id.tvUserPhone);

        // The name is shown only when both parts exist, joined by one space, so "A" and "B" become
        // "A B".
        if(newAttendee.getFirstName() != null && newAttendee.getLastName() != null){
            tvUserName.setText(newAttendee.getFirstName() + " " + newAttendee.getLastName());
        }

        if(newAttendee.getEmail() != null){
            tvUserEmail.setText(newAttendee.getEmail());
        }

        // Fields whose values are null keep the layout's text.
        if(newAttendee.getOrganization() != null){
            tvUserCompany.setText(newAttendee.getOrganization());
        }

        if(newAttendee.getPhone() != null){
            tvUserPhone.setText(newAttendee.getPhone());
        }

    }
}
