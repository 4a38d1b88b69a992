/*
 * Implements a one-argument function that captures one long value and behaves according to kind.
 * Depending on kind, it compares timestamps or ids against that value, clears an active request
 * from edit or configuration state, feeds the value into a callback, or hands it to drawing,
 * semantics and offset code.
 */
package app.device;

import app.live2.ActiveRequest;
import app.live2.ConfigurationState;
import app.live2.EditState;
import app.live2.EditorElement;
import app.live2.NineGridLock;
import app.ui2.PrintConfig2;
import kotlin.jvm.internal.Intrinsics;

// One lambda class shared by several call sites; kind selects which body runs.
public final class ParamFunction implements f9.c_2 {

    /**
     * Values 0 to 8 pick a case; every other value, including negatives, falls to the default
     * branch.
     */
    public final int kind;

    public final long value;

    public ParamFunction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        // Each case casts obj to the type that case expects, so a mismatched kind and argument
        // fail with ClassCastException.
        switch (this.kind) {
            case 0:
                PlaybackState messageEntry = (PlaybackState) obj;
                Intrinsics.checkNotNullParameter(messageEntry, "it");
                // The check is inclusive: with value 1000, an entry stamped 1000 passes and one
                // stamped 1001 does not.
                return Boolean.valueOf(messageEntry.getTimestamp() <= this.value);
            case 1: {
                long time = this.value;
                g1.b_2 awaiter = (g1.b_2) obj;
                f9.c_2 function1 = awaiter.b;
                // The callback runs only if both its function field and its target field are
                // non-null. Otherwise nothing happens, and Unit is still returned.
                if (function1 != null) {
                    q9.g_2 continuation = awaiter.a;
                    if (continuation != null) {
                        Object outcome;
                        try {
                            outcome = function1.i(Long.valueOf(time));
                        } catch (Throwable th) {
                            // A Throwable from the call is caught and passed to l8.a_2.u, so the
                            // target still receives an outcome instead of the exception escaping.
                            outcome = l8.a_2.u(th);
                        }
                        continuation.j(outcome);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                a2.e_2 drawScope = (a2.e_2) obj;
                // Reads the high 32 bits of the packed long as float bits and halves the result; a
                // high half holding 200.0f yields 100.0f.
                float halfWidth = Float.intBitsToFloat((int) (drawScope.i.d() >> 32)) / 2.0f;
                d2.g_2 shape = m3.d_2.r(drawScope, halfWidth);
                long drawValue = this.value;
                d2.o_2 drawBlock = new d2.o_2(5, drawValue);
                return drawScope.a(new PrintConfig2(halfWidth, shape, drawBlock, 2));
            }
            case 3: {
                e3.b0_2 semanticsPropertyReceiver = (e3.b0_2) obj;
                e3.a0_2 key = v0.g0_2.c;
                v0.e0_2 anchor = v0.e0_2.Middle;
                k0.y_2 handle = k0.y_2.Cursor;
                long position = this.value;
                semanticsPropertyReceiver.a(key, new v0.f0_2(handle, position, anchor, true));
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                EditState editState = (EditState) obj;
                Intrinsics.checkNotNullParameter(editState, "$this$update");
                ActiveRequest editRequest = editState.activeRequest;
                // Copies only when an active request exists and carries this id. Any other state,
                // including one with no request, is returned as the same instance.
                return (editRequest != null && editRequest.id == this.value) ? EditState.copy(editState, 0, null, false, null, null, null, null, null, 0L, null, false, false, null, 0, 0, null, null, null, null, 524287) : editState;
            case 5:
                ConfigurationState configurationState = (ConfigurationState) obj;
                Intrinsics.checkNotNullParameter(configurationState, "$this$update");
                ActiveRequest configurationRequest = configurationState.activeRequest;
                // Same test as kind 4, written inverted: a missing request or a different id
                // returns the input unchanged.
                return (configurationRequest == null || configurationRequest.id != this.value) ? configurationState : ConfigurationState.copy(configurationState, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 2097151);
            case 6:
                f2.d_2 canvas = (f2.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                f2.d_2.X(canvas, this.value, -90.0f, 90.0f, true, 0L, 0L, 0.0f, null, 1008);
                return kotlin.Unit.INSTANCE;
            case 7:
                NineGridLock nineGridLock = (NineGridLock) obj;
                Intrinsics.checkNotNullParameter(nineGridLock, "it");
                // The check is strict, unlike kind 0: with value 5000, a deadline of 5000 yields
                // false and 5001 yields true.
                return Boolean.valueOf(nineGridLock.deadlineElapsedMillis > this.value);
            case 8:
                EditorElement editorElement = (EditorElement) obj;
                Intrinsics.checkNotNullParameter(editorElement, "it");
                return Boolean.valueOf(editorElement.id == this.value);
            default:
                t3.c_2 density = (t3.c_2) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The density receiver is only null-checked; the result depends on value alone.
                return new t3.j_2(this.value);
        }
    }
}
