/*
 * Runs a controller action chosen by the int mode fixed at construction, and run forwards to a().
 * Most modes call controller.d(), and modes 4 and 11 pass a route string to the static t5.a0_2.c.
 * Mode 16 recomputes whether the controller's back callback is enabled, from its flag g and its
 * back stack. Any other mode null-checks two controller fields and returns a new t5.b0_2.
 */
package app.ui3;

import android.content.Context;

import java.util.Iterator;

import app.routes.Routes;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements f9.a_2, functions.ClickAction {
    /**
     * Never reassigned, so one instance runs the same branch on every call.
     */
    public final int mode;
    public final t5.a0_2 controller;

    /**
     * @param controller 被操作的导航控制器实例。
     */
    public NavigationAction(t5.a0_2 controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    /**
     * Lets callers of either interface reach the same switch and get the same return value.
     */
    @Override
    public Object run() { return a(); }

    @Override
    public final Object a() {
        // A mode outside 0 to 16 reaches the default branch, which returns a new t5.b0_2 instead
        // of kotlin.Unit.INSTANCE.
        switch (this.mode) {
            case 0:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            // Case 4 builds its route with Routes.build, while case 11 passes a literal route
            // name; both go through the static t5.a0_2.c with this controller as the first
            // argument.
            case 4:
                {
                    String route = Routes.build("");
                    t5.a0_2.c(this.controller, route);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 11:
                t5.a0_2.c(this.controller, "batch_print_list");
                return kotlin.Unit.INSTANCE;
            case 12:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 13:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 15:
                this.controller.d();
                return kotlin.Unit.INSTANCE;
            case 16:
                {
                    // Back handling is enabled only while more than one real destination is on the stack.
                    t5.a0_2 controller = this.controller;
                    b.c0_2 backCallback = controller.f;
                    boolean enabled = controller.g;
                    // Starts false, so when g is false the stack walk is skipped and false is
                    // still sent to the callback.
                    boolean shouldEnable = false;
                    if (enabled) {
                        s8.k backStack = controller.b.f;
                        int count;
                        // An empty stack gives a count of 0 without creating an iterator.
                        if (backStack != null && backStack.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backStack.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Only entries whose j is not a t5.x_2 are counted, and ++count <
                                // 0 catches int overflow, ending in m1.l.X() and throw null.
                                // Example: one t5.x_2 entry plus two others gives count 2, so
                                // shouldEnable is true; with only one other entry it stays false.
                                if (!(((t5.k) iterator.next()).j instanceof t5.x_2) && ++count < 0) {
                                    m1.l.X();
                                    throw null;
                                }
                            }
                        }
                        if (count > 1) {
                            shouldEnable = true;
                        }
                    }
                    // Runs on every pass, so a callback that was enabled earlier receives false
                    // once the condition fails.
                    backCallback.f(shouldEnable);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t5.a0_2 controller = this.controller;
                    Context context = controller.a;
                    t5.h0_2 navigatorProvider = controller.b.s;
                    // A null context or navigator provider throws here, even though neither value
                    // is passed to t5.b0_2.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                    return new t5.b0_2();
                }
        }
    }
}
