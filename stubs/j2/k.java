// Stand-in: PathNode.Close holder (c).
package j2;

public final class k {
    public static final PathNode c = new PathNode('z');
}
