/*
 * Lets TagTemplateRepository.load resume after suspending. invokeSuspend stores the resumed value
 * and calls load again with three nulls and this continuation.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagTemplateLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TagTemplateRepository owner;

    public TagTemplateLoadContinuation(TagTemplateRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspending method's state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
