/*
 * Keeps the pending request and the service between suspensions of ServiceHandle.execute. On
 * resume it records the result, flags label as a resumption and re-enters execute with a null
 * request.
 */
package app.ui3;

import app.live.ServiceHandle;
import app.live.ServiceRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public ServiceRequest request;
    public Object result;
    public int label;
    public final ServiceHandle service;

    public ServiceContinuation(ServiceHandle serviceHandle, Continuation continuation) {
        super(continuation);
        this.service = serviceHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.execute(null, this);
    }
}
