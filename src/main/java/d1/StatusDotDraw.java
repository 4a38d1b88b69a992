package d1;

/** Draw lambdas R8 merged here; kind 2 is StatusDot's dot: a round point of the status colour in the middle of the canvas. */
public final class StatusDotDraw implements f9.c_2 {
    public final Object status;
    public final long color;
    public final int kind;

    public StatusDotDraw(Object status, long color, int kind) {
        this.status = status;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("draw kind " + kind);
        }
        f2.d_2 canvas = (f2.d_2) receiver;
        long size = canvas.d();
        long centre = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2) & 0xffffffffL;
        canvas.drawLine(color, centre, centre, canvas.w(8), 1);
        return kotlin.Unit.INSTANCE;
    }
}
