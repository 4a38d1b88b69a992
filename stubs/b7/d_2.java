// Stand-in: coil's default logger holder (a = the shared instance).
package b7;
public final class d_2 {
    public static final d_2 a = new d_2();
    private d_2() {}
}
