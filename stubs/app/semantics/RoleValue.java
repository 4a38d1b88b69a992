// Stand-in: Role under the name app.semantics.RoleValue (of = box).
package app.semantics;

public class RoleValue extends e3.k {
    public RoleValue(int value) { super(value); }
    public static RoleValue of(int value) { return new RoleValue(value); }
}
