// Stand-in: emoji2 MetadataRepo (i = the metadata list).
package a4;

public class d_2 {
    public final Object i;
    public d_2(Object metadataList) { i = metadataList; }
}
