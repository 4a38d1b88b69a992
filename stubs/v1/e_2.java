// Stand-in: runtime tooling LocalInspectionMode-like static local (a; default null headless).
package v1;

public final class e_2 {
    public static final g1.t2_2 a = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    private e_2() {}
}
