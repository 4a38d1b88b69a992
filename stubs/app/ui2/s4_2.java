// Stand-in: material3 slider's SetProgress semantics action under an obfuscated name (kind 1: sets the SliderState value).
package app.ui2;
public final class s4_2 implements f9.c_2 {
    public final d5_2 state;
    public final int kind;
    public s4_2(d5_2 state, int kind) { this.state = state; this.kind = kind; }
    @Override public Object i(Object value) { state.k.i(((Number) value).floatValue()); return Boolean.TRUE; }
}
