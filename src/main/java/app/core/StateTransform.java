package app.core;

import app.dispatch3.ContinuationDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * A state update under the name the blacklist setting editor uses: kind picks the body of the shared
 * dispatcher (9 rebinds the state to a route and load identity, 8 stamps a message on it).
 */
public final class StateTransform implements Function1 {
    private final ContinuationDispatcher body;

    public StateTransform(int kind, Object owner, Object extra) {
        this.body = new ContinuationDispatcher(kind, owner, extra);
    }

    @Override
    public final Object invoke(Object state) {
        return body.invoke(state);
    }
}
