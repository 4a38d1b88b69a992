// Stand-in: Compose OffsetMapping (p = originalToTransformed, q = transformedToOriginal); IDENTITY keeps offsets.
package m3;

public interface u_2 {
    u_2 IDENTITY = new u_2() {};
    default int p(int offset) { return offset; }
    default int q(int offset) { return offset; }
}
