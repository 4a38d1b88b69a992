// Stand-in: Compose OffsetMapping (p = originalToTransformed, q = m = transformedToOriginal); IDENTITY keeps offsets.
package m3;

public interface u_2 {
    u_2 IDENTITY = new u_2() {};
    default int p(int offset) { return offset; }
    default int q(int offset) { return offset; }
    /** m = q, the name the setSelection action uses. */
    default int m(int offset) { return q(offset); }
}
