/*
 * r stores its argument in result, sets the sign bit of label while keeping its lower bits, then
 * calls owner.t with three nulls and this object last.
 */
package app.live2;

public final class PrintWizardContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final l3.w_2 owner;

    public PrintWizardContinuation(l3.w_2 owner, x8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.t(null, null, null, this);
    }
}
