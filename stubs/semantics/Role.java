// Stand-in: Role under the name semantics.Role.
package semantics;

public class Role extends e3.k {
    public Role(int value) { super(value); }
}
