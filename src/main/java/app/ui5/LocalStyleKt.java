package app.ui5;

/** The overlay pointer loop (ScrollRoutingLambda) under the name the disabled-content overlay builds it by. */
public final class LocalStyleKt extends ScrollRoutingLambda {
    public LocalStyleKt(int kind, v8.c_2 completion) {
        super(kind, completion);
    }
}
