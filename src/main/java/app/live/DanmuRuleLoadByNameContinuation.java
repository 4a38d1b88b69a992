/*
 * Keeps DanmuRuleRepository.loadRulesByName suspended between steps. name holds a value the method
 * keeps across a suspension. invokeSuspend records the resumed result and calls the method again
 * with null arguments and this continuation.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DanmuRuleLoadByNameContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int state;
    public final DanmuRuleRepository owner;

    public DanmuRuleLoadByNameContinuation(DanmuRuleRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspending method's state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadRulesByName(null, null, null, this);
    }
}
