/*
 * First registration step: collects the user's email and passes it to the host activity. The
 * continue button runs the Saripaar validator over the annotated email field. On success the
 * progress bar is shown and the email and bar go to the listener, which hides the bar after the
 * server answers. On failure each error is set on its field or shown in a toast. onAttach throws
 * unless the host implements the listener interface, and onDetach clears it.
 */
package co.veldato.coomeva.registration;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import co.veldato.coomeva.R;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

public class RegistrationPartialFragment extends Fragment implements Validator.ValidationListener {

    /**
     * Two rules apply: the field must hold text, and that text must be a valid email address. Each
     * failure uses its own message.
     */
    @Email(message = "El correo no es v\u00e1lido")
    @NotEmpty(message = "Debes llenar el campo")
    private EditText editTextEmail;
    private Button btnContinue;
    private ProgressBar pBar;

    private Validator validator;

    private RegistrationPartialFragment.OnRegistrationPartialFragmentInteractionListener mListener;

    public RegistrationPartialFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment RegistrationPartialFragment.
     */
    public static RegistrationPartialFragment newInstance() {
        // Returns a fragment with an empty argument bundle. onCreate reads no values from it.
        RegistrationPartialFragment fragment = new RegistrationPartialFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.content_registration_partial, container, false);
        initializeUI(view);
        uiEvents();
        // The click listener reads validator only when clicked, so creating it after uiEvents
        // still works.
        validator = new Validator(this);
        validator.setValidationListener(this);
        return view;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Attaching to a host that lacks the interface fails right away rather than when continue
        // is pressed.
        if (context instanceof OnRegistrationPartialFragmentInteractionListener) {
            mListener = (OnRegistrationPartialFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes onValidationSucceeded a no-op once the fragment is detached.
        mListener = null;
    }

    private void initializeUI(View v) {
        pBar = (ProgressBar) v.findViewById(R.id.pBarPartial);
        btnContinue = (Button) v.findViewById(R.id.btnContinueRegistration);
        editTextEmail = (EditText) v.findViewById(R.id.editEmailRegistration);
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
    public void onValidationSucceeded() {
        // Nothing is sent while detached, and the progress bar then stays hidden.
        if (null != mListener) {
            pBar.setVisibility(View.VISIBLE);
            // toString always yields a string here, so the activity's null email check only
            // matters for other callers.
            mListener.onContinueToFullButtonSelected(editTextEmail.getText().toString(), pBar);
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            // When both rules fail for the field, their messages are joined into one.
            String message = error.getCollatedErrorMessage(getActivity());

            // Display error messages ;)
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnRegistrationPartialFragmentInteractionListener {
        /**
         * Receives the validated email and the progress bar to hide once the request completes.
         */
        void onContinueToFullButtonSelected(String email, ProgressBar pBar);
    }
}
