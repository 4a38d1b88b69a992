// Stand-in: PathNode.RelativeMoveTo under the name vector.RelativeMoveTo.
package vector;

public class RelativeMoveTo extends j2.PathNode {
    public RelativeMoveTo(float dx, float dy) { super('m', dx, dy); }
}
