// Stand-in: BoxScopeInstance under the name app.danmu.AlignScope.
package app.danmu;

public final class AlignScope {
    public static final c0.r_2 INSTANCE = c0.r_2.a;
}
