// Stand-in: androidx.activity edge-to-edge default: detects dark mode from the configuration (kind 0).
package b;
public class k0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final int kind;
    public k0_2(int kind) { this.kind = kind; }
    public Object invoke(Object resources) {
        return (((android.content.res.Resources) resources).getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
