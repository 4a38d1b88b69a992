// Stand-in: androidx.compose.ui.graphics.vector.PathNode (a command letter and its numbers).
package j2;

public class PathNode {
    public final char op;
    public final float[] args;
    public PathNode(char op, float... args) { this.op = op; this.args = args; }
    public String toString() { return op + java.util.Arrays.toString(args); }
}
