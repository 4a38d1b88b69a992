// Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerElement (graphicsLayer { } built from a function): a "graphicsLayer" entry.
package w1;

public final class l extends app.compose.ui.ModifierElement {
    public final Object block;
    public l(Object block) { this.block = block; }
    /**
     * This only records the block as an entry, while Compose builds a layer node that runs it.
     */
    @Override public void collect(java.util.List<app.compose.ui.ModifierElement> out) { out.add(new Entry("graphicsLayer", block)); }
    public boolean equals(Object o) { return o instanceof l && ((l) o).block.equals(block); }
    public int hashCode() { return block.hashCode(); }
}
