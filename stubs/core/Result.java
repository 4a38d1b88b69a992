// Stand-in: Kotlin Result box under a made-up package; an r8.j_2.
package core;
public final class Result { public final Object value; public Result(Object value) { this.value = value; } }
