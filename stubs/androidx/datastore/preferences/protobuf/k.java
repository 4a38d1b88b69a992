// Stand-in: compose-foundation text selection's per-text layout info that R8 placed in this package; e = the text layout.
package androidx.datastore.preferences.protobuf;

public class k {
    public final h3.k0_2 e;

    public k(h3.k0_2 layout) { this.e = layout; }

    /** anchorForOffset: where a selection handle sits in this text. */
    public Anchor b(int offset) { return new Anchor(this, offset); }

    public static final class Anchor {
        public final k info;
        public final int offset;
        Anchor(k info, int offset) { this.info = info; this.offset = offset; }
        @Override public boolean equals(Object o) { return o instanceof Anchor && ((Anchor) o).info == info && ((Anchor) o).offset == offset; }
        @Override public int hashCode() { return 31 * System.identityHashCode(info) + offset; }
    }
}
