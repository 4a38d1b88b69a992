// Stand-in: androidx.compose.ui.platform.ViewConfiguration (a long-press timeout, b double-tap timeout, c double-tap min time, d touch slop in px).
package x2;

public interface j2_2 {
    default long a() { return 400L; }
    default long b() { return 300L; }
    default long c() { return 40L; }
    default float d() { return 8f; }
}
