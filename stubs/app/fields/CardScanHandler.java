// Stand-in for Stripe's card-number field state source (renamed app.fields.CardScanHandler): its empty state.
package app.fields;

import app.connection.CurrentScreenState;

public interface CardScanHandler {
    CurrentScreenState getEmptyState();
}
