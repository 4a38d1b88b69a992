/*
 * Records a payload together with a timestamp and a target. The constructor rejects a null target,
 * but the payload is not checked.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class TimedTarget {

    public final Object payload;

    public final long timestamp;

    public final Object target;

    public TimedTarget(Object payload, long timestamp, Object target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.payload = payload;
        this.timestamp = timestamp;
        this.target = target;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
