package app.live2;

import android.content.Context;

/** Shared helpers of the picker, room and workspace screens. */
public final class PickerComponents {
    private PickerComponents() {}

    /** The next cache-entry version; wraps to 1 so a restarted load never reuses an old version. */
    public static final long nextVersion(long version) { return ButtonColors.incrementWrapping(version); }

    public static final boolean readBoolean(g1.a1 state) { return Boolean.TRUE.equals(state.getValue()); }

    public static final int readInt(g1.a1 state) { return ((Number) state.getValue()).intValue(); }

    /**
     * FALSE unless the credential is the signed-in one of request's session (same token and generation) and
     * the owner is complete; then the session checker decides.
     */
    public static final Object verifyAuthenticated(BatchRequest request, app.login.AudienceState audienceState, LabelTemplateCodec codec,
            kotlin.coroutines.Continuation continuation) {
        if (!request.owner.isComplete() || audienceState.status != app.login.AudienceStatus.AUTHENTICATED
                || !g9.k.b(audienceState.token, request.token) || !g9.k.b(audienceState.sessionGeneration, request.owner.generation)) {
            return Boolean.FALSE;
        }
        return app.login.AudienceStateChecker.check(audienceState, continuation);
    }

    /** A number range as written by the rule editor ("3～7", also "3~7" or "3-7"): (min, max), or null when unreadable. */
    public static final r8.g_2 parseRange(String range) {
        if (range == null) return null;
        String[] parts = range.trim().split("[～~\\-]", -1);
        if (parts.length != 2) return null;
        Integer min = o9.p_2.s0(parts[0].trim()), max = o9.p_2.s0(parts[1].trim());
        return min == null || max == null || min > max ? null : new r8.g_2(min, max);
    }

    /** Whether text, at this size (bold or semi-bold), fits on one line in maxWidth dp scaled by fraction. */
    public static final boolean textFits(h3.m0_2 measurer, Context context, h3.o0_2 style, t3.c_2 density, float fraction, String text,
            long fontSize, float maxWidth, boolean bold) {
        h3.o0_2 sized = h3.o0_2.a(style, 0L, fontSize, bold ? l3.t_2.p : l3.t_2.o, null, 0L, null, 0L, null, null, ~6);
        int width = (int) (h3.m0_2.a(measurer, text, sized, 0L, 32).c >> 32);
        return width <= density.w(maxWidth * fraction);
    }

    public static final void renderActionButton(int changed, f9.a_2 action, g1.i0_2 composer, String label, w1.q_2 modifier, boolean enabled) {
        PrintUiKt.renderActionButton(changed, action, composer, label, modifier, enabled);
    }

    /** A danmu rule to pick: its name in a labeled row, ticked when selected. */
    public static final void LiveRuleItem(app.live.ConditionRule rule, boolean selected, boolean enabled, f9.a_2 onClick, g1.i0_2 composer, int changed) {
        PrintUiKt.renderLabeledRow(rule.name, selected, null, enabled, onClick, composer, changed);
    }

    public static final void requiredField(String label, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        PrintUiKt.requiredField(label, modifier, composer, changed);
    }

    /** A load error with its retry action, offered only while retrying is allowed. */
    public static final void ErrorPanel(String message, boolean retryEnabled, f9.a_2 onRetry, g1.i0_2 composer, int changed) {
        composer.e0(-1547911633);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 20), () -> {
                PrintUiKt.text(composer, message, null);
                PrintUiKt.button(composer, "重试", onRetry, retryEnabled, true);
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            ErrorPanel(message, retryEnabled, onRetry, (g1.i0_2) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A device hint line with an optional note below it. */
    public static final void DeviceInfoRow(String hint, String note, g1.i0_2 composer, int changed, int defaults) {
        PrintUiKt.HintText(hint, null, note, composer, changed, defaults);
    }

    /** A section that shows a running progress bar above its content. */
    public static final void drawProgressSection(w1.q_2 modifier, app.actions.ActionCallbacks content, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1093154022);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, (defaults & 1) != 0 || modifier == null ? w1.n_2.a : modifier, () -> {
                d1.e3_2.c(4, 0, 6, 0L, 0L, composer, c0.g2_2.f(w1.n_2.a, 1.0F));
                content.render(6, composer);
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            drawProgressSection(modifier, content, (g1.i0_2) cp, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A print test section: the title, the label with its size, copies and time of the last test, the test
     * button (onPrint gets the copy count), the section's own content and a close action (onDismiss gets the title).
     */
    public static final void PrintTestSection(String title, int count, String label, int size, long timestamp, boolean enabled,
            f9.c_2 onPrint, f9.f_2 item, f9.e_2 content, f9.c_2 onDismiss, g1.i0_2 composer, int changed) {
        composer.e0(-1520837141);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 16), () -> {
                PrintUiKt.text(composer, title, null);
                PrintUiKt.text(composer, label + " · " + size + "mm × " + count, null);
                if (timestamp > 0) PrintUiKt.text(composer, new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(timestamp)), null);
                if (content != null) content.g(composer, 6);
                PrintUiKt.row(composer, null, () -> {
                    PrintUiKt.button(composer, "测试打印", (f9.a_2) () -> onPrint.i(count), enabled, false);
                    PrintUiKt.button(composer, "关闭", (f9.a_2) () -> onDismiss.i(title), true, true);
                });
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            PrintTestSection(title, count, label, size, timestamp, enabled, onPrint, item, content, onDismiss, (g1.i0_2) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final void compressPrintTest(String title, int count, String label, int size, long timestamp, boolean enabled,
            f9.c_2 onPrint, f9.f_2 item, f9.e_2 content, f9.c_2 onDismiss, g1.i0_2 composer, int changed) {
        PrintTestSection(title, count, label, size, timestamp, enabled, onPrint, item, content, onDismiss, composer, changed);
    }

    /** The one-line nine-grid dedup status: locked count, release countdown (or waiting) and, when asked, the last hit. */
    public static final void compactDedupStatus(int lockedCount, String lastHit, int seconds, boolean showLastHit, g1.i0_2 composer, int changed) {
        composer.e0(-974225881);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                PrintUiKt.text(composer, d8.b_2.b(lockedCount, "已锁定 ", " 项"), null);
                PrintUiKt.text(composer, seconds > 0 ? seconds + "s 后释放" : "等待命中", null);
                if (showLastHit && lastHit != null) PrintUiKt.text(composer, "最近命中 ".concat(lastHit), null);
            });
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            compactDedupStatus(lockedCount, lastHit, seconds, showLastHit, (g1.i0_2) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
