package app.printer;

import kotlin.coroutines.Continuation;

/**
 * The link of a live-barrage session target (CastRequest.connector): connect opens a connection with the target's options,
 * disconnect releases it. Both are suspend functions to Kotlin (the continuation comes last).
 */
public interface SessionConnector {
    Object connect(Object options, Continuation<? super Object> continuation);

    Object disconnect(Object connection, Continuation<? super kotlin.Unit> continuation);
}
