/*
 * Continuation for ThingFlow.a: it stores the resumed value, sets the sign bit of resumeState, and
 * calls a again with itself.
 */
package app.live2;

import flow.ThingFlow;

public final class TemplateLoadContinuation extends x8.c_2 {
    public final ThingFlow flow;
    public Object result;
    public Object value;
    public int resumeState;

    public TemplateLoadContinuation(ThingFlow thingFlow, v8.c_2 continuation) {
        super(continuation);
        this.flow = thingFlow;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
