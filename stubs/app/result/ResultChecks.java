// Stand-in: kotlin.ResultKt.throwOnFailure under a made-up name.
package app.result;
public final class ResultChecks {
    public static void throwOnFailure(Object value) { kotlin.ResultKt.throwOnFailure(value); }
}
