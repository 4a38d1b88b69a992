package d1;

import androidx.compose.runtime.MutableState;

/**
 * App callbacks that flip one Boolean state. Kinds 8 and 9 (long press on a live comment) open its context menu,
 * kind 26 opens the language picker; kinds 10 and 27 dismiss them, kind 12 closes the template picker once the
 * chosen template is bound, kind 21 clears the enabled flag after a save, kind 20 clears the live session's error message.
 */
public class SetStateAction implements f9.a_2 {
    public final int a;
    public final MutableState b;

    public SetStateAction(MutableState state, int kind) {
        a = kind;
        b = state;
    }

    /** For callers holding the state under its obfuscated name (the same state objects). */
    public SetStateAction(g1.a1 state, int kind) {
        this((MutableState) (Object) state, kind);
    }

    @Override
    public final Object a() {
        switch (a) {
            case 8:
            case 9:
            case 26:
                b.setValue(Boolean.TRUE);
                break;
            case 20:
                b.setValue(null);
                break;
            default:
                b.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
