// Stand-in: Kotlin Result.isFailure under a made-up name.
package results;
public final class Outcome { public static boolean isFailure(Object result) { return result instanceof kotlin.Result.Failure; } }
