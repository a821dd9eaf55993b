/*
 * Callback interface a host implements so contact fragments can report interactions.
 */
package co.veldato.coomeva.contact;

public interface OnContactFragmentInteractionListener {
    void onContactFragmentInteraction();
}
