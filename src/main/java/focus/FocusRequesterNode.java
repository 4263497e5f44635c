/*
 * Layout node that stays registered with its requester while attached: onAttach adds it to
 * children and onDetach removes it, so requester must be set before attach.
 */
package focus;

import app.ui.layout.LayoutNode;

public final class FocusRequesterNode extends LayoutNode implements FocusTarget {

   public FocusRequester requester;

   @Override
   public final void onAttach() {
      this.requester.children.add(this);
   }

   @Override
   public final void onDetach() {
      this.requester.children.remove(this);
   }
}
