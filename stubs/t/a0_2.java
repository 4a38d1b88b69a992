// Stand-in: androidx.compose.animation.AnimatedVisibilityScope; Scope is the receiver AnimatedVisibility and AnimatedContent give their content.
package t;

public interface a0_2 {
    a0_2 INSTANCE = new Scope();
    final class Scope implements a0_2, AnimatedContentScope { }
}
