// Stand-in: material ripple theme (a = the default one, the value of the w0.f_2.a local); ripples are not drawn headless.
package w0;

public class e_2 {
    public static final e_2 a = new e_2();
}
