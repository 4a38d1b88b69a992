// Headless Compose stand-in: MutableState under its obfuscated name (used raw by the code; objects are g1.j1_2).
package g1;

public interface a1 extends s2, MutableState<Object>, state.ValueState, app.runtime.MutableState { Object getValue(); void setValue(Object value); }
