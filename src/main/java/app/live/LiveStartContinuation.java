/*
 * Resume state for PrintLiveApi.printLiveTag, keeping info between calls. On resume, r stores the
 * incoming result, sets the sign bit of label and calls printLiveTag again with null or zero for
 * every argument except this.
 */
package app.live;

public final class LiveStartContinuation extends x8.c_2 {

    public LiveStartInfo info;

    public Object result;

    public int label;

    public final PrintLiveApi api;

    public LiveStartContinuation(PrintLiveApi api, x8.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.printLiveTag(null, null, null, null, null, 0, null, null, null, 0L, null, this);
    }
}
