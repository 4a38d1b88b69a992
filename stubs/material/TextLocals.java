// Stand-in: made-up name of material3 LocalTextStyle under the runtime.ProvidableLocal type: reads give the value of
// d1.s5_2.a in force.
package material;

public final class TextLocals {
    public static final runtime.ProvidableLocal localTextStyle = new runtime.ProvidableLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> headless.ComposerCore.current == null ? h3.o0_2.empty() : headless.ComposerCore.current.consume(d1.s5_2.a));

    private TextLocals() {}
}
