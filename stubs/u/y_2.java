// Stand-in: androidx.compose.animation.core FloatAnimationSpec (a per-dimension animation).
package u;
public interface y_2 {}
