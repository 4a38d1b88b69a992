// Stand-in: compose ui.unit Velocity (x and y floats packed in one long) under a made-up name.
package units;

public final class TimeStamp {
    public final long packedValue;

    public TimeStamp(long packedValue) { this.packedValue = packedValue; }
}
