// Stand-in: ContentInViewNode's companion constant a = IntSize.Zero (packed long).
package y;

public final class h_2 { private h_2() {} public static final long a = 0L; }
