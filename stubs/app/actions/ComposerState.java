// Stand-in for Stripe's card number controller (renamed app.actions.ComposerState): takes a scanned card number.
package app.actions;

public interface ComposerState {
    void onPanScanned(String pan);
}
