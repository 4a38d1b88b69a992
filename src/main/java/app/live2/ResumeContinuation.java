/*
 * Continuation for JsonLoader.load: it stores the resumed result, sets the sign bit of
 * resumeState, and calls load again with itself so the loader resumes.
 */
package app.live2;

import data.JsonLoader;

import org.json.JSONException;

public final class ResumeContinuation extends x8.c_2 {
    public final JsonLoader source;
    public Object result;
    public int resumeState;

    public ResumeContinuation(JsonLoader jsonLoader, x8.c_2 continuation) {
        super(continuation);
        this.source = jsonLoader;
    }

    @Override
    public final Object r(Object obj) throws JSONException {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.source.load(null, 0, 0, null, this);
    }
}
