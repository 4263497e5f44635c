/*
 * Base for a credit-card-number field that reacts to card scan sheet results and supplies a fixed
 * field type and empty state.
 */
package app.actions;

import app.fields.CardScanHandler;
import app.fields.FieldState;
import app.chat.attachment.SheetDragCallback;
import app.connection.CurrentScreenState;
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;
import app.input.FieldType;

public abstract class ScanResultHandler implements FieldState, CardScanHandler {
    public final void handleScanResult(CardScanSheetResult cardScanSheetResult) {
        // Only Completed results are acted on, and other results are ignored. The subclass must
        // also be a ComposerState, or the cast throws ClassCastException.
        if (cardScanSheetResult instanceof CardScanSheetResult.Completed) {
            String pan = ((CardScanSheetResult.Completed) cardScanSheetResult).getScannedCard().getPan();
            ((ComposerState) this).onPanScanned(pan);
        }
    }

    @Override // app.fields.CardScanHandler
    public final CurrentScreenState getEmptyState() {
        return SheetDragCallback.createEmptyState(null);
    }

    @Override // app.fields.FieldState
    public final FieldType getFieldType() {
        return FieldType.CreditCardNumber;
    }
}
