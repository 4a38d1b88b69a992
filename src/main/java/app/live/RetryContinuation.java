/*
 * Resume state for PrinterProfileRepository.queryProfile, keeping flagState between calls. On
 * resume, r stores the incoming result, sets the sign bit of label and calls queryProfile again
 * with two nulls and itself.
 */
package app.live;

public final class RetryContinuation extends x8.c_2 {

    public g9.r_2 flagState;

    public Object result;

    public int label;

    public final PrinterProfileRepository repository;

    public RetryContinuation(PrinterProfileRepository repository, x8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.repository.queryProfile(null, null, this);
    }
}
