// Stand-in: Compose LineHeightStyle.Alignment (a = top ratio); b = Center.
package s3;

public final class f_2 {
    public static final f_2 b = new f_2(0.5f);
    public final float a;

    public f_2(float topRatio) { this.a = topRatio; }
}
