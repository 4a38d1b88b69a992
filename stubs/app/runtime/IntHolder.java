// Stand-in: Kotlin Ref.IntRef under the name app.runtime.IntHolder (field value read and written directly).
package app.runtime;

public final class IntHolder { public int value; }
