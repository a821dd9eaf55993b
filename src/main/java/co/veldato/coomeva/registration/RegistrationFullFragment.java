/*
 * Second registration step: collects the activation code and passes it to the host activity. The
 * continue button runs the Saripaar validator over the annotated field. On success the progress
 * bar is shown and the code and bar go to the listener, which hides the bar when the server
 * replies. On failure each error appears on its field or in a toast. onAttach throws unless the
 * host implements the listener interface, and onDetach clears it, so results after detaching send
 * nothing.
 */
package co.veldato.coomeva.registration;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import co.veldato.coomeva.R;
import co.veldato.models.Attendee;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

public class RegistrationFullFragment extends Fragment implements Validator.ValidationListener {

    final private String TAG = "RegistrationFull";

    /**
     * The validator fails this field when it is left blank and shows this message.
     */
    @NotEmpty(message = "Debes llenar el campo")
    private EditText editVerificationCode;
    private Button btnContinue;
    private ProgressBar pBar;

    private Validator validator;

    /**
     * newInstance writes the attendee under this key. Nothing in this class reads it back.
     */
    public static final String ARG_ATTENDEE = "attendee";
    private RegistrationFullFragment.OnRegistrationFullFragmentInteractionListener mListener;

    public RegistrationFullFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the attendee in the arguments as a Serializable.
     */
    public static RegistrationFullFragment newInstance(Attendee attendee) {
        RegistrationFullFragment fragment = new RegistrationFullFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ATTENDEE, attendee);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.content_registration_full, container, false);

        initializeUI(v);
        uiEvents();

        // The click listener reads validator only when clicked, so creating it after uiEvents
        // still works, since no click can arrive before the view is returned.
        validator = new Validator(this);
        validator.setValidationListener(this);

        return v;
    }

    private void initializeUI(View v) {
        pBar = (ProgressBar) v.findViewById(R.id.pBarFull);
        editVerificationCode = (EditText) v.findViewById(R.id.editVerificationCodeRegistration);
        // setFilters replaces any filters from the layout with just AllCaps, so letters are stored
        // uppercase. For example, typing "ab1" gives "AB1".
        editVerificationCode.setFilters(new InputFilter[] { new InputFilter.AllCaps() }); // Set uppercase
        btnContinue = (Button) v.findViewById(R.id.btnContinueVerificationCode);
    }

    private void uiEvents() {
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validator.validate();
            }
        });
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof OnRegistrationFullFragmentInteractionListener) {
            mListener = (OnRegistrationFullFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onValidationSucceeded() {
        // After onDetach the listener is null, so a late result neither shows the progress bar nor
        // sends anything.
        if (null != mListener) {
            pBar.setVisibility(View.VISIBLE);
            // The bar is handed over so the activity can hide it when its server callback
            // finishes.
            mListener.onContinueToAppButtonSelected(editVerificationCode.getText().toString(), pBar);
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            // The collated message joins the messages of every rule that failed for this view.
            String message = error.getCollatedErrorMessage(getActivity());

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                // Errors on views other than EditText are shown in a toast instead.
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnRegistrationFullFragmentInteractionListener {
        /**
         * Receives the uppercase activation code and the progress bar to hide once the check
         * finishes.
         */
        void onContinueToAppButtonSelected(String activationCode, ProgressBar pBar);
    }
}
