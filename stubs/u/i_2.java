// Stand-in: androidx.compose.animation.core.AnimationSpec (the type of every spec; objects are u.Spec).
package u;
public interface i_2 {}
