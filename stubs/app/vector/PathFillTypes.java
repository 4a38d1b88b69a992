// Stand-in: VectorKt under the name app.vector.PathFillTypes.
package app.vector;

public final class PathFillTypes {
    public static final int DEFAULT = j2.i0_2.a;
}
