/*
 * Keeps storeTokenResult's locals (L$0 to L$2, J$0) across a suspension. On resume, r saves the
 * result, sets label2's top bit to mark a resume, and re-enters storeTokenResult, which reads its
 * state from here.
 */
package app.live2;

public final class StoreTokenResultContinuation extends x8.c_2 {
    public Object L$0;
    public i8.Credential L$1;
    public String L$2;
    public long J$0;
    public int label2;
    public final SessionManager this$0;
    public Object result;

    public StoreTokenResultContinuation(SessionManager sessionManager, x8.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return SessionManager.storeTokenResult(this.this$0, null, null, 0L, this);
    }
}
