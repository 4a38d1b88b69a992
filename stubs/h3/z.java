// Stand-in: R8-merged text lambda h3.z; kinds 26..29 are the delete key commands on a prepared selection (v0.m0_2):
// previous char, next char, previous word, next word, each a DeleteSurroundingTextCommand or null.
package h3;

public final class z implements f9.c_2 {
    public final int kind;
    public z(int kind) { this.kind = kind; }

    @Override public Object i(Object value) {
        v0.m0_2 s = (v0.m0_2) value;
        int end = n0_2.end(s.f);
        Integer at;
        switch (kind) {
            case 26: at = s.precedingChar(); return at == null ? null : new m3.h_2(end - at, 0);
            case 27: at = s.nextChar(); return at == null ? null : new m3.h_2(0, at - end);
            case 28: at = s.e(); return at == null ? null : new m3.h_2(end - at, 0);
            case 29: at = s.d(); return at == null ? null : new m3.h_2(0, at - end);
            default: throw new IllegalStateException("h3.z kind " + kind);
        }
    }
}
