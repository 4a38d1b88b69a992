// Headless Compose stand-in: LocalSaveableStateRegistry (none by default: nothing is saved across process death headless;
// a navigation entry provides its own t1.l.Registry).
package t1;

public final class i_2 { private i_2() {} public static final g1.t2_2 a = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) () -> null); }
