// Stand-in for Compose AndroidComposeView (renamed app.callbacks2.AddToCartBuyerSubViewHolder): a plain View that keeps
// the last motion event and resend time; the resend and pending update do nothing here.
package app.callbacks2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;

public class AddToCartBuyerSubViewHolder extends View {
    public MotionEvent lastMotionEvent;
    public long lastResendTime;
    public final Runnable resendRunnable = () -> { };

    public AddToCartBuyerSubViewHolder(Context context) {
        super(context);
    }

    public Object getContentLayoutDirection() {
        return getLayoutDirection();
    }

    public static Object dispatchPendingUpdate(AddToCartBuyerSubViewHolder view) {
        return Unit.INSTANCE;
    }

    /** requestFocusFrom(view, focusRequester, bounds): moving focus into the view from a rectangle; finds nothing
     * here (false). */
    public static Object requestFocusFrom(AddToCartBuyerSubViewHolder view, Object focusRequester, Object bounds) {
        return Boolean.FALSE;
    }
}
