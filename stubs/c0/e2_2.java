// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE).
package c0;

public class e2_2 implements d2_2, app.danmu.ButtonScope {
    public static final e2_2 a = new e2_2();
}
