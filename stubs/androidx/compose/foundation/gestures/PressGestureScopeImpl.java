// Stand-in: foundation PressGestureScopeImpl (the press scope a tap detector hands to onPress; over a pointer scope).
package androidx.compose.foundation.gestures;

public class PressGestureScopeImpl {
    public final q2.b0_2 density;
    public PressGestureScopeImpl(q2.b0_2 density) { this.density = density; }
}
