// Stand-in: androidx.compose.foundation.gestures.Orientation.
package y;

public enum m1_2 implements foundation.Orientation { Vertical, Horizontal }
