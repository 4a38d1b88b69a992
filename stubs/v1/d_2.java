// Headless Compose stand-in: the composition stack-trace locator (i = the composer it reads).
package v1;

public class d_2 {
    public final g1.i0_2 i;
    public d_2(g1.i0_2 composer) { i = composer; }
}
