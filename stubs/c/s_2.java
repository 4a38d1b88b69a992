// Stand-in: the identity of a BackHandler (composite key hash and owner).
package c;
public class s_2 {
    public final long keyHash; public final Object owner;
    public s_2(long keyHash, Object owner) { this.keyHash = keyHash; this.owner = owner; }
}
