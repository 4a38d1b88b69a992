// Stand-in: androidx.compose.foundation.gestures.BringIntoViewSpec (the default: no extra spacing).
package y;

public class c_2 { public static final c_2 a = new c_2(); }
