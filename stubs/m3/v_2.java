// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation (shows a bullet per character).
package m3;

public class v_2 extends j0_2 {
    public String a(String text) { return "\u2022".repeat(text.length()); }
    public boolean equals(Object o) { return o instanceof v_2; }
    public int hashCode() { return 7; }
}
