// Stand-in: material3 AnchoredDragScope under its made-up name (dragTo moves the state's offset).
package app.anchor;

public class ContactInfo {
    public final AnchoredDragState state;
    public ContactInfo(AnchoredDragState state) { this.state = state; }
    public void dragTo(float offset, float velocity) { state.offset.setValue(offset); state.lastVelocity = velocity; }
    public static void dragTo(ContactInfo scope, float offset) { scope.dragTo(offset, 0f); }
}
