/*
 * A click listener whose onClick ignores every click.
 */
package app.adapter;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override public void onClick(View v) { /* No action */ }
}
