// Stand-in: emoji2 MetadataRepo.Node (a = children by code point, b = the emoji ending here).
package f5;
public class w_2 {
    public android.util.SparseArray<w_2> a;
    public z b;
}
