// Stand-in: obfuscated Lifecycle.State (same order as the real enum); a(state) = isAtLeast.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public final boolean a(p_2 state) { return compareTo(state) >= 0; }

    public static p_2 of(Lifecycle.State state) { return values()[state.ordinal()]; }

    public final Lifecycle.State real() { return Lifecycle.State.values()[ordinal()]; }
}
