// Headless Compose stand-in: the frame clock; a frame comes at once with the time now (animations end at their target).
package headless;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();
    private FrameClock() {}
    /** withFrameNanos(onFrame) */
    public Object a(Object onFrame, Object continuation) { return Fn.call(onFrame, System.nanoTime()); }
    public Object withFrameNanos(Object onFrame, Object continuation) { return a(onFrame, continuation); }
}
