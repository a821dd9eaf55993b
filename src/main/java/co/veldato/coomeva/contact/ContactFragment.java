package co.veldato.coomeva.contact;

import android.support.v4.app.Fragment;
import android.widget.EditText;

/**
 * A fragment with the fields of a message to the organizers.
 */
public class ContactFragment extends Fragment {

    private EditText etEmail;
    private EditText etSubject;
    private EditText etMessage;

    public EditText getEtEmail() {
        return etEmail;
    }

    public EditText getEtSubject() {
        return etSubject;
    }

    public EditText getEtMessage() {
        return etMessage;
    }
}
