// Stand-in: Compose text-processing menu helpers (f = add a PROCESS_TEXT component's row to the popup list).
package p0;

public final class s_2 {
    private s_2() {}
    public static void f(x.d_2 scope, android.content.Context context, n0.h_2 component) { scope.a.add(new Object[] {component.key, null, component.intent}); }
}
