/*
 * A single function object that dispatches on kind when invoked with no arguments. Each case casts
 * this.j to a different type and either returns what that type's call gives or returns Unit. kind
 * is fixed at construction, so one instance always takes the same branch.
 */
package app.live2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SwitchedFunction extends g9.i_2 implements f9.a_2 {
    public final int kind;

    public SwitchedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Case 0 runs onAction and returns Unit. Cases 1 and 2 return their call's result
        // directly. Any kind other than 0, 1 or 2 falls to the view branch.
        switch (this.kind) {
            case 0:
                ((ErrorScreen) this.j).onAction();
                return kotlin.Unit.INSTANCE;
            case 1:
                return ((r0.f_2) this.j).w0();
            case 2:
                return b2.d0_2.Y0(((w.k0_2) this.j).D);
            default:
                View view = (View) this.j;
                ContentCaptureSession session = null;
                // On API 30 and above, a3.f_2.f is called on the view first. On API 29 and above,
                // a non-null session from a3.e_2.b is wrapped with the view. Otherwise the result
                // is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    a3.f_2.f(view);
                }
                if (Build.VERSION.SDK_INT >= 29 && (session = a3.e_2.b(view)) != null) {
                    return new a3.c_2(session, view);
                }
                return null;
        }
    }
}
