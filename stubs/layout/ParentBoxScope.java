// Stand-in: BoxScopeInstance under the name layout.ParentBoxScope.
package layout;

public final class ParentBoxScope {
    public static final c0.r_2 INSTANCE = c0.r_2.a;
}
