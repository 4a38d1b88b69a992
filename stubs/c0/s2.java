// Stand-in: androidx.compose.foundation.layout.WindowInsets (headless: no system bars, all zero).
package c0;

public interface s2 {
}
