// Stand-in: Kotlin The lazy "not yet initialised" marker (kotlin.UNINITIALIZED_VALUE) under a made-up name.
package core;
public final class Uninitialized { public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE; }
