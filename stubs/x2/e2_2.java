// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController (headless: remembers whether it is shown).
package x2;

public interface e2_2 {
    void a();
    void b();
}
