// Stand-in: a lazy initializer lambda bound to its holder (kind as constructed): kind 4 gives the input method manager of
// the holder's view (the holder is app code, read by its public field "primary").
package b2;
public class e0_2 implements kotlin.jvm.functions.Function0<Object> {
    final int kind; final Object holder;
    public e0_2(int kind, Object holder) { this.kind = kind; this.holder = holder; }
    public Object invoke() {
        try {
            android.view.View view = (android.view.View) holder.getClass().getField("primary").get(holder);
            return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
