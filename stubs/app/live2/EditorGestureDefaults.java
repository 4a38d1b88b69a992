// Stand-in: foundation DragGestureDetectorKt (y.f0_2) under a made-up name; handleSize is its first constant, y.f0_2.a.
package app.live2;

public class EditorGestureDefaults extends y.f0_2 {
    public static final float handleSize = y.f0_2.a;
}
