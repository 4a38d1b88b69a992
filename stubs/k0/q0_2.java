// Stand-in: compose foundation TextDragObserver (drag callbacks of a text field's pointer input; the headless host sends no drags).
package k0;

public interface q0_2 {
    void onDown(long point);
    void onUp();
    void onStart(long startPoint);
    void onDrag(long delta);
    void onStop();
    void onCancel();
}
