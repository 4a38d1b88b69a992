// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass.
package q2;

public enum o_2 { Initial, Main, Final }
