// Stand-in: coil AsyncImagePainter.State (Empty, Loading, Success = o6.f_2, Error).
package o6;

public abstract class g_2 implements app.asyncimage.AsyncState {
    public static final class Empty extends g_2 {}

    public static final class Loading extends g_2 {}

    public static final class Error extends g_2 {
        public final Throwable reason;

        public Error(Throwable reason) { this.reason = reason; }
    }
}
