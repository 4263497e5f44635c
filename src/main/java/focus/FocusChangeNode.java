/*
 * Layout node that passes each focus change to the callback stored in its GroupClickListener,
 * invoked as a one-argument function.
 */
package focus;

import app.ui.layout.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class FocusChangeNode extends LayoutNode implements FocusChangeHandler {

   public GroupClickListener handler;

   @Override
   public final void onFocusChanged(FocusObserver focusState) {
      ((Function1) this.handler.callback).invoke(focusState);
   }

}
