package app.ui5;

// The suspend operations that DelegateContinuation and ResultContinuation resume (a resumed call sees the continuation's label sign bit set).
public interface SuspendDelegate {
    Object refreshResult(x8.c_2 continuation);

    Object loadResult(Object argument, x8.c_2 continuation);
}
