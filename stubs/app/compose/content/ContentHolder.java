// Stand-in: compose foundation TextDragObserver (k0.q0_2) under the made-up name the gesture task casts to; q0_2.e is its onDrag.
package app.compose.content;

public interface ContentHolder extends k0.q0_2, q0_2 {
    @Override
    default void e(long delta) {
        onDrag(delta);
    }
}
