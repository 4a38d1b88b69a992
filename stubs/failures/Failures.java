// Stand-in: Kotlin ResultKt.createFailure under a made-up name.
package failures;
public final class Failures { public static Object wrap(Throwable t) { return kotlin.ResultKt.createFailure(t); } }
