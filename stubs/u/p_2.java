// Stand-in: androidx.compose.animation.core Animations (get = the animation of one dimension).
package u;
public interface p_2 { y_2 get(int index); }
