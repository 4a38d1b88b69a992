package app.tasks;

import android.bluetooth.BluetoothAdapter;
import app.live.DiscoveryAttempt;

/** Work run under the printer state lock; kind 13 counts one more try of attempt and starts classic discovery on the adapter. */
public final class RestartErrorLoop implements f9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartErrorLoop(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind != 13) {
            throw new IllegalStateException("unknown task kind " + this.kind);
        }
        DiscoveryAttempt attempt = (DiscoveryAttempt) this.second;
        attempt.attempts++;
        try {
            return ((BluetoothAdapter) this.first).startDiscovery();
        } catch (SecurityException e) {
            return Boolean.FALSE;
        }
    }
}
