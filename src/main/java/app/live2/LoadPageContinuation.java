/*
 * Keeps resume state for SessionManager.applyResult. r stores the incoming result, sets the sign
 * bit of label, and calls applyResult again with this object and null for the other two arguments.
 */
package app.live2;

import app.live.FacebookAuthStatus;

public final class LoadPageContinuation extends x8.c_2 {
    public FacebookAuthStatus pageRepository;
    public final SessionManager owner;
    public int label;
    public Object result;

    public LoadPageContinuation(SessionManager sessionManager, x8.c_2 continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the lower bits of label unchanged; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SessionManager.applyResult(this.owner, null, null, this);
    }
}
