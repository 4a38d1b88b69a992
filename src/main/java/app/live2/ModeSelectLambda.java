package app.live2;

/** The batch mode chips' click: kind 9 picks CUSTOM_TEXT, kind 10 SERIAL_NUMBER, handed to the mode callback. */
public final class ModeSelectLambda implements f9.a_2 {
    public final int kind;
    public final f9.c_2 onBatchModeChange;

    public ModeSelectLambda(int kind, f9.c_2 onBatchModeChange) {
        this.kind = kind;
        this.onBatchModeChange = onBatchModeChange;
    }

    @Override
    public Object a() {
        onBatchModeChange.i(kind == 9 ? "CUSTOM_TEXT" : "SERIAL_NUMBER");
        return kotlin.Unit.INSTANCE;
    }
}
