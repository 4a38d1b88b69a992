// Stand-in: androidx.compose.animation.core FloatSpringSpec (damping ratio, stiffness, visibility threshold).
package u;
public class z implements y_2 {
    public final float dampingRatio, stiffness, visibilityThreshold;
    public z(float dampingRatio, float stiffness, float visibilityThreshold) { this.dampingRatio = dampingRatio; this.stiffness = stiffness; this.visibilityThreshold = visibilityThreshold; }
}
