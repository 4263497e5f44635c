// Stand-in for the confirm action of Stream Chat's MessageListView dialogs (a Kotlin () -> Unit lambda, renamed
// chat.ui.listeners.ActivityDealTimeLineViewHolder): invoke() runs it.
package chat.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ActivityDealTimeLineViewHolder extends Function0<Unit> {
}
