// Stand-in: androidx.compose.animation.core EasingKt easings under another name (b = LinearEasing).
package f1;

public final class o_2 {
    private o_2() {}
    public static final kotlin.jvm.functions.Function1<Float, Float> b = x -> x;
}
