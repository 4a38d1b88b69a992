// Headless Compose stand-in: a composition stack trace (the group paths, and whether source information was kept).
package v1;

public class a_2 {
    public final java.util.List<?> a;
    public final boolean b;
    public a_2(java.util.List<?> paths, boolean withSource) { a = paths; b = withSource; }
}
