// Stand-in: Compose AndroidParagraphIntrinsics as its typeface lambda reads it (e = font family resolver, j = tracked typefaces).
package p3;

public class c_2 {
    public final Object e;
    public Object j;
    public c_2(Object fontFamilyResolver) { e = fontFamilyResolver; }
}
