// Stand-in for kotlinx.coroutines StateFlow (renamed app.connection.ChannelMap): holds a value; collect completes at once.
package app.connection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ChannelMap implements FlowTransform {
    public Object value;

    public ChannelMap() {
    }

    public ChannelMap(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object collect(Object collector, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Closes what the value holds; nothing is open here. */
    public void close() {
    }

    /** Selects a wallet: kept as the value. */
    public void selectWallet(Object selection, Object location) {
        this.value = selection;
    }

    /** compareAndSet: sets update when the value is expect (null expect: any value); tells whether it did. */
    public boolean updateState(Object expect, Object update) {
        if (expect != null && expect != value) {
            return false;
        }
        this.value = update;
        return true;
    }
}
