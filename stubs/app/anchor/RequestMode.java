// Stand-in: material3 DraggableAnchors<T> under its made-up name (value -> position; positionOf is NaN for a value without an anchor).
package app.anchor;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestMode {
    public final Map<Object, Float> anchors;
    public RequestMode(Map<?, Float> anchors) { this.anchors = new LinkedHashMap<>(anchors); }
    public float positionOf(Object value) { Float p = anchors.get(value); return p == null ? Float.NaN : p; }
    public float d(Object value) { return positionOf(value); }
    public boolean hasAnchorFor(Object value) { return anchors.containsKey(value); }
    /** The value whose anchor is nearest to the position, or null without anchors. */
    public Object closestAnchor(float position) {
        Object best = null; float d = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) { float x = Math.abs(e.getValue() - position); if (x < d) { d = x; best = e.getKey(); } }
        return best;
    }
    public int getSize() { return anchors.size(); }
    /** minAnchor (c) / maxAnchor: the least / greatest position, NaN without anchors. */
    public float minAnchor() { float m = Float.NaN; for (float p : anchors.values()) if (!(p >= m)) m = p; return m; }
    public float maxAnchor() { float m = Float.NaN; for (float p : anchors.values()) if (!(p <= m)) m = p; return m; }
    public float c() { return minAnchor(); }
    public boolean equals(Object o) { return o instanceof RequestMode && ((RequestMode) o).anchors.equals(anchors); }
    public int hashCode() { return anchors.hashCode(); }
    public String toString() { return "DraggableAnchors" + anchors; }
}
