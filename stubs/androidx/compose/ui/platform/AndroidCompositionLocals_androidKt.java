// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b LocalContext, f LocalView static; a LocalConfiguration);
// defaults come from the activity the headless host runs.
package androidx.compose.ui.platform;

import android.app.Activity;

public final class AndroidCompositionLocals_androidKt {
    static Activity act() { return headless.Host.activity(); }
    /**
     * When nothing is provided, reads give the host activity, its configuration or its decor view
     * (null without an activity), where Compose throws instead.
     */
    public static final g1.t2_2 b = new g1.t2_2((kotlin.jvm.functions.Function0) () -> act());
    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0) () -> act() == null ? null : act().getResources().getConfiguration());
    public static final g1.t2_2 f = new g1.t2_2((kotlin.jvm.functions.Function0) () -> act() == null ? null : act().getWindow().getDecorView());
    public static final g1.t2_2 LocalView = f, LocalContext = b;
    public static final g1.u_2 LocalConfiguration = a;
    public static g1.t2_2 getLocalContext() { return b; }
    public static g1.u_2 getLocalConfiguration() { return a; }
    public static g1.t2_2 getLocalView() { return f; }
    public static g1.t2_2 getLocalLifecycleOwner() { return n5.e_2.a; }
}
