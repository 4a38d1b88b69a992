// Stand-in: kotlin.Result, boxed, under a made-up name: value is the result or its failure (kotlin.ResultKt.createFailure).
package app.message;
public final class ResultWrapper {
    public final Object value;
    public ResultWrapper(Object value) { this.value = value; }
}
