// Stand-in: Compose TextFieldScrollerPosition under a made-up name (scroll offset and orientation state).
package app.compose.content;

public class LayoutInfo {
    public static final class Offset {
        public float value;
        public float position() { return value; }
    }
    public final Offset state = new Offset();
    public final runtime.MutableState orientation;
    public LayoutInfo(y.m1_2 orientation, float offset) { this.orientation = new g1.j1_2(orientation); state.value = offset; }
}
