// Stand-in: androidx.activity SystemBarStyle (auto: transparent bars, dark mode from detectDarkMode).
package b;
public class l0_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> detectDarkMode;
    public l0_2(kotlin.jvm.functions.Function1<Object, Object> detectDarkMode) { this.detectDarkMode = detectDarkMode; }
}
