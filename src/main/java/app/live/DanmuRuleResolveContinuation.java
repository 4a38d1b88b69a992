/*
 * Keeps DanmuRuleRepository.resolveRules suspended between steps. lastState holds a
 * DanmuMappingPage the method keeps across a suspension. invokeSuspend records the resumed result
 * and calls the method again with null and zero arguments and this continuation.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DanmuRuleResolveContinuation extends ContinuationImpl {
    public DanmuMappingPage lastState;
    public Object result;
    public int state;
    public final DanmuRuleRepository owner;

    public DanmuRuleResolveContinuation(DanmuRuleRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspending method's state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveRules(null, 0, 0, null, this);
    }
}
