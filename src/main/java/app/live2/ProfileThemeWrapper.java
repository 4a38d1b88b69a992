/*
 * Provides the Context, the Configuration and themeState through one provider array, in that
 * order, and renders ThemedPageContent of kind 0 inside it. The remaining six fields go to
 * ThemedPageContent unchanged. Context and configuration are not passed to it as arguments.
 */
package app.live2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * 将 Context、Configuration 以及第三个 CompositionLocal 注入页面内容树，再绘制页面内容。
 */
public final class ProfileThemeWrapper implements f9.e_2 {
    public final Context context;
    public final Configuration configuration;
    public final t3.c_2 themeState;
    public final boolean isDarkMode;
    public final q1.d_2 colorState;
    public final String title;
    public final f9.a_2 onBack;
    public final boolean showHeader;
    public final q1.d_2 contentState;

    public ProfileThemeWrapper(Context context, Configuration configuration, t3.c_2 themeState, boolean isDarkMode, q1.d_2 colorState, String title, f9.a_2 onBack, boolean showHeader, q1.d_2 contentState) {
        this.context = context;
        this.configuration = configuration;
        this.themeState = themeState;
        this.isDarkMode = isDarkMode;
        this.colorState = colorState;
        this.title = title;
        this.onBack = onBack;
        this.showHeader = showHeader;
        this.contentState = contentState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int flags = (Integer) obj2;
        // This test uses mask 3: flags 2 gives false, while 0, 1 and 3 give true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            // ThemedPageContent is rebuilt each time this branch runs, so it receives the current
            // field values.
            g1.r_2.b(new g1.r1_2[]{AndroidCompositionLocals_androidKt.b.a(this.context), AndroidCompositionLocals_androidKt.a.a(this.configuration), x2.h1_2.h.a(this.themeState)}, q1.e_2.e(1845704174, new ThemedPageContent(this.isDarkMode, this.colorState, this.title, this.onBack, this.showHeader, this.contentState, 0), composer), composer, 56);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
