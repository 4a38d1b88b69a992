package live2;

/** The Facebook login view model's base under the name ActionContinuation reads (app.live2.SessionManager): pendingConfirm is set while a confirmation waits to be run once. */
public class RealNameIdentityViewModel extends androidx.lifecycle.u0_2 {
   public final g1.a1 pendingConfirm = g1.r_2.B(Boolean.FALSE);
}
