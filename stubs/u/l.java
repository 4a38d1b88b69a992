// Stand-in: androidx.compose.animation.core SpringSpec (a finite AnimationSpec); u.Spec objects are one.
package u;

public interface l extends i_2 {
}
