package d1;

/**
 * Click callbacks R8 merged by kind; kind 5 dismisses the compression test before it is done: it closes with FALSE
 * (as the start button does once done) and resets the test's stage, done flag and message for the next opening.
 */
public final class CompressionTestDismiss implements f9.a_2 {
    public final f9.c_2 onDismiss;
    public final g1.a1 mode;
    public final g1.a1 done;
    public final g1.a1 message;
    public final int kind;

    public CompressionTestDismiss(f9.c_2 onDismiss, g1.a1 mode, g1.a1 done, g1.a1 message, int kind) {
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.done = done;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 5) throw new IllegalStateException("callback kind " + kind);
        onDismiss.i(Boolean.FALSE);
        mode.setValue(0);
        done.setValue(Boolean.FALSE);
        message.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
