// Stand-in: androidx.appcompat.widget.AppCompatTextView (a plain TextView).
package o;

/**
 * A plain TextView, without AppCompat's background tinting or compat text handling.
 */
public class z0_2 extends android.widget.TextView {
    public z0_2(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
