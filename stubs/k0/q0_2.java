// Stand-in: compose foundation TextDragObserver (drag callbacks of a text field's pointer input; the headless host sends no drags).
package k0;

public interface q0_2 {
}
