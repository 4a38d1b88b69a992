// Stand-in: Kotlin ResultKt.throwOnFailure under a made-up name.
package results;
public final class Results { public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); } }
