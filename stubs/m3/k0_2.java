// Stand-in: androidx.compose.ui.text.input.VisualTransformation (the type; a = filter of the shown text).
package m3;

public interface k0_2 {
    String a(String text);
}
