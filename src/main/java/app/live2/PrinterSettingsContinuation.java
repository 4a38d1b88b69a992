/*
 * Resumption object for holder.A: r stores the incoming result, marks label, and calls holder.A
 * again with this object as its last argument.
 */
package app.live2;

import org.json.JSONException;

public final class PrinterSettingsContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final l3.w_2 holder;

    public PrinterSettingsContinuation(l3.w_2 holder, x8.c_2 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.holder.A(null, 0, 0, null, this);
    }
}
