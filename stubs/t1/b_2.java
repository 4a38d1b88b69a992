// Headless Compose stand-in: a SaverScope over a registry (j; null when nothing can be saved headless).
package t1;

public class b_2 {
    public final g_2 j;
    public b_2(g_2 registry) { j = registry; }
}
