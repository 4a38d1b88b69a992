// Stand-in: compose-foundation text selection's per-text layout info that R8 placed in this package; e = the text layout.
package androidx.datastore.preferences.protobuf;

public class k {
    public final h3.k0_2 e;

    public k(h3.k0_2 layout) { this.e = layout; }
}
