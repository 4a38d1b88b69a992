// Stand-in: foundation TextLayoutResultProxy under its obfuscated name (a = the layout result; d = decoration-box offset to
// inner text-field coordinates, unchanged while either coordinates are missing or detached).
package k0;

public class i1_2 extends app.compose.content.i1_2 {
    public u2.w_2 innerTextFieldCoordinates, decorationBoxCoordinates;

    public i1_2(h3.k0_2 value) { super(value); }

    public long d(long offset) {
        u2.w_2 inner = innerTextFieldCoordinates, decoration = decorationBoxCoordinates;
        if (inner == null || !inner.e() || decoration == null || !decoration.e()) return offset;
        return inner.p(decoration, offset);
    }
}
