package app.engine;

import android.os.SystemClock;

import timing.TimeSource;

/** The clock the print decisions read: milliseconds since boot, which wall-clock changes do not move. */
public final class EngineSource implements TimeSource {
    public final int kind;

    public EngineSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object now() {
        return SystemClock.elapsedRealtime();
    }
}
