/*
 * A suspend lambda of three arguments that reports whether two Boolean inputs are both true.
 * invoke copies the two flags into a fresh instance with the same variant, runs its invokeSuspend
 * right away, and returns whatever that gives back.
 */
package app.ui3;

import f9.Function3;
import kotlin.Unit;
import v8.Continuation;
import x8.SuspendLambda;

public final class BothFlagsLambda extends SuspendLambda implements Function3 {
    public boolean firstFlag;
    public boolean secondFlag;
    public final int variant;

    public BothFlagsLambda(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completionArg) {
        int variant = this.variant;
        boolean firstValue = (Boolean) first;
        boolean secondValue = (Boolean) second;
        Continuation completion = (Continuation) completionArg;
        switch (variant) {
            case 0:
                {
                    BothFlagsLambda lambda = new BothFlagsLambda(3, completion, 0);
                    lambda.firstFlag = firstValue;
                    lambda.secondFlag = secondValue;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    BothFlagsLambda lambda = new BothFlagsLambda(3, completion, 1);
                    lambda.firstFlag = firstValue;
                    lambda.secondFlag = secondValue;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        boolean none = false;
        switch (variant) {
            case 0:
                {
                    boolean first = this.firstFlag;
                    boolean second = this.secondFlag;
                    l8.a_2.a0(result);
                    // Yields true only when both flags are true, and false otherwise. For example,
                    // true with false gives false. Both variants compute the same thing.
                    return first && second ? true : none;
                }
            default:
                {
                    boolean first = this.firstFlag;
                    boolean second = this.secondFlag;
                    l8.a_2.a0(result);
                    return first && second ? true : none;
                }
        }
    }
}
