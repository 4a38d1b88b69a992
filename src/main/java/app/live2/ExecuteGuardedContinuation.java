/*
 * Keeps executeGuarded's locals (job, block, lock, attempt, step) alive across suspensions.
 * invokeSuspend stores the resumed value and calls executeGuarded again with null arguments and
 * this object, so the function resumes from the saved label.
 */
package app.live2;

import f9.Function1;
import app.dispatch3.LiveTemplateRepository;
import x8.ContinuationImpl;

public final class ExecuteGuardedContinuation extends ContinuationImpl {
    public AdmissionGateLambda job;
    public Function1 block;
    public y9.a_2 lock;
    public int attempt;
    public int step;
    public Object result;
    public int label;
    public final LiveTemplateRepository repository;

    public ExecuteGuardedContinuation(LiveTemplateRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label before re-entry lets executeGuarded tell a resumption
        // apart from a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.executeGuarded(null, null, this);
    }
}
