/*
 * Lets the static PrinterManager.connectBluetooth resume after suspending. invokeSuspend records
 * the resumed value and calls it again with the owner, null and this continuation. The flag and
 * state fields travel with this object between steps.
 */
package app.live;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BluetoothConnectContinuation extends ContinuationImpl {
    public AtomicBoolean flag;
    public Object result;
    public int state;
    public final PrinterManager owner;

    public BluetoothConnectContinuation(PrinterManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspending method's state machine
        this.state |= Integer.MIN_VALUE;
        return PrinterManager.connectBluetooth(this.owner, null, this);
    }
}
