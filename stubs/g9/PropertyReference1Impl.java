// Stand-in: Kotlin PropertyReference1Impl under its real simple name; also a g9.p_2.
package g9;
public class PropertyReference1Impl extends p_2 {
    public PropertyReference1Impl(Class owner, String name, String sig, int flags) { super(owner, name, sig, flags); }
}
