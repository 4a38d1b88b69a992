// Stand-in: material3 SliderState (value; a press keeps its position; a tap ends the gesture: onValueChangeFinished fires).
package d1;

public class d5_2 {
    public float value;
    public f9.a_2 onValueChangeFinished;
    public long pressOffset;

    public d5_2(float value, f9.a_2 onValueChangeFinished) { this.value = value; this.onValueChangeFinished = onValueChangeFinished; }

    /** onPress(offset): the thumb is pressed at offset. */
    public void a(long offset) { pressOffset = offset; }

    /** gestureEndAction: the tap or drag ended. */
    public void b() { if (onValueChangeFinished != null) onValueChangeFinished.a(); }
}
