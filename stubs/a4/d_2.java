// Stand-in: emoji2 MetadataRepo (i = the metadata list).
package a4;

public class d_2 {
    public final Object i;
    /** The channel R8 merged into this holder (read by the undelivered-element handler). */
    public Object k_2;
    public d_2(Object metadataList) { i = metadataList; }
}
