/*
 * Lets TagTemplateRepository.fetch resume after suspending. invokeSuspend stores the resumed value
 * and calls fetch again with null and zero arguments and this continuation.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagTemplateFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TagTemplateRepository owner;

    public TagTemplateFetchContinuation(TagTemplateRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspending method's state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0, 0, null, this);
    }
}
