// Stand-in: androidx.compose.ui.draw.CacheDrawScope (i = cache params, d() the size as float bits; a = onDrawWithContent,
// the block kept as the draw result the node draws with).
package a2;

public class e_2 {
    public final Params i;
    public f9.c_2 drawBlock;

    public e_2(long size) { i = new Params(size); }

    public static final class Params {
        public final long size;
        Params(long size) { this.size = size; }
        public long d() { return size; }
    }

    public Object a(f9.c_2 block) { drawBlock = block; return block; }
}
