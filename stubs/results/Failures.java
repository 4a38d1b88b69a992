// Stand-in: Kotlin ResultKt.createFailure under a made-up name.
package results;
public final class Failures { public static Object create(Throwable t) { return kotlin.ResultKt.createFailure(t); } }
