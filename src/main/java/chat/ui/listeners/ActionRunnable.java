/*
 * Wraps a deferred action in a Runnable so it can be posted and run later. For any kind, run
 * invokes the stored action exactly once.
 */
package chat.ui.listeners;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class ActionRunnable implements Runnable {

	/**
	 * Kind value read by run. Both of its branches invoke the action the same way.
	 */
	public final int kind;

	public final DeferredAction action;

	public ActionRunnable(DeferredAction function2, int kind) {
		this.kind = kind;
		this.action = function2;
	}

	@Override
	public final void run() {
		DeferredAction function2 = this.action;
		switch (kind) {
			case 0: {
				KProperty[] kPropertyArr = MessageListView.l1;
				function2.invoke();
				return;
			}
			default: {
				KProperty[] kPropertyArr = MessageListView.l1;
				function2.invoke();
				return;
			}
		}
		
	}
}
