/*
 * Shared single instance of a one-argument function that reports, as a boxed Boolean, whether a
 * String holds at least one non-whitespace character.
 */
package app.live2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IsNotBlankFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsNotBlankFunction INSTANCE = new IsNotBlankFunction(1, StringsKt.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null input throws here; empty and whitespace-only strings pass this check and yield
        // false.
        Intrinsics.checkNotNullParameter(text, "p0");
        return Boolean.valueOf(!StringsKt.isBlank(text));
    }

    public IsNotBlankFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
