// Stand-in: material3 MapDraggableAnchors under the name app.anchor.o0_2 (the DraggableAnchors of RequestMode).
package app.anchor;

public final class o0_2 extends RequestMode {
    public o0_2(java.util.Map<?, Float> anchors) { super(anchors); }
}
