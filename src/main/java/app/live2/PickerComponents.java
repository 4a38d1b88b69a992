package app.live2;

import android.content.Context;

/** Shared helpers of the picker, room and workspace screens. */
public final class PickerComponents {
    private PickerComponents() {}

    /** The next cache-entry version; wraps to 1 so a restarted load never reuses an old version. */
    public static final long nextVersion(long version) { return ButtonColors.incrementWrapping(version); }

    /**
     * A tap reprints the message unless it is already queued; a long press opens the blacklist entry of blackId (for
     * liveType, amounts shown when canViewAmount) when the message has one. Anything else does nothing.
     */
    public static final BlacklistAction resolveBlacklistAction(TouchGesture gesture, boolean queued, String blackId, String liveType,
            boolean canViewAmount) {
        if (gesture == TouchGesture.TAP && !queued) return new BlacklistAction(RoomMenuAction.PRINT, null);
        if (gesture == TouchGesture.LONG_PRESS && blackId != null && !o9.i_2.H0(blackId)) {
            return new BlacklistAction(RoomMenuAction.OPEN_BLACKLIST_DETAIL,
                    new LiveWorkspaceBlacklistDetailRouteArguments(blackId, liveType == null ? "" : liveType, canViewAmount));
        }
        return new BlacklistAction(RoomMenuAction.NONE, null);
    }

    /** Why a message was intercepted: a header that expands or collapses (onExpandedChange), then one line per reason. */
    public static final void InterceptReasonPanel(model.MessageItem item, boolean expanded, f9.c_2 onExpandedChange, g1.i0_2 composer,
            int changed) {
        composer.e0(-2036671412);
        java.util.List reasons = item.event == null ? null : item.event.reasons;
        if (!composer.T(changed & 1, true)) {
            composer.W();
        } else if (reasons != null && !reasons.isEmpty()) {
            String tag = "live-workspace.message." + item.localId + ".intercept";
            PrintUiKt.column(composer, x2.f0_2.u(w1.n_2.a, tag), () -> {
                w1.q_2 header = x2.f0_2.u(w.n_2.n(w1.n_2.a, true, null, null, (f9.a_2) () -> onExpandedChange.i(!expanded), 0),
                        tag + ".toggle");
                PrintUiKt.row(composer, header, () -> BlacklistScreens.styledText(composer,
                        "\u62e6\u622a\u539f\u56e0 (" + reasons.size() + ")", null, d2.f0_2.e(4294198070L), 12, true, false));
                if (expanded) {
                    for (Object reason : reasons) BlacklistScreens.styledText(composer, String.valueOf(reason), null, 0L, 12, false, false);
                }
            });
        }
        PrintUiKt.restart(composer, c -> InterceptReasonPanel(item, expanded, onExpandedChange, c, changed | 1));
    }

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

    /** The example text of rule elements: each element's preview (ContentMapper kind 0), joined without separator. */
    public static final String buildFromTokens(java.util.List elements) {
        return s8.m_2.z0(elements, "", null, null, new ContentMapper(0), 30);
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

    /** A labelled value: an editable field while editable (else the value as text), its unit suffix and a hint below. */
    public static final void DetailRow(String label, String value, String hint, kotlin.jvm.functions.Function1 onValueChange, w1.q_2 modifier, String suffix,
            boolean enabled, boolean editable, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1817306143);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, (defaults & 16) != 0 || modifier == null ? c0.g2_2.f(w1.n_2.a, 1.0F) : modifier, () -> {
                PrintUiKt.row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                    PrintUiKt.text(composer, label, null);
                    if (editable) k0.f_2.a(value, onValueChange, x2.f0_2.u(new c0.l1_2(1.0F, true), "detail." + label), enabled, null, null, null,
                            true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
                    else PrintUiKt.text(composer, value, new c0.l1_2(1.0F, true));
                    if (suffix != null) PrintUiKt.text(composer, suffix, null);
                });
                if (hint != null && !hint.isEmpty()) PrintUiKt.text(composer, hint, null);
            });
        } else composer.W();
        PrintUiKt.restart(composer, cp -> DetailRow(label, value, hint, onValueChange, modifier, suffix, enabled, editable, cp, changed | 1, defaults));
    }

    /** The query button; it runs onQuery while enabled. */
    public static final void QueryButton(boolean enabled, f9.a_2 onQuery, g1.i0_2 composer, int changed) {
        composer.e0(-1032684015);
        if (composer.T(changed & 1, true)) PrintUiKt.button(composer, "查询", onQuery, enabled, false);
        else composer.W();
        PrintUiKt.restart(composer, cp -> QueryButton(enabled, onQuery, cp, changed | 1));
    }

    /** A label template card shown only while visible; a click runs onClick while enabled. */
    public static final void PrinterTemplateCard(app.live.TagTemplateItem template, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick,
            g1.i0_2 composer, int changed) {
        composer.e0(1290470518);
        if (composer.T(changed & 1, true)) {
            if (visible) PrintUiKt.TemplateItemCard(template, enabled, onClick::invoke, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "template-card." + template.id), composer, 0);
        } else composer.W();
        PrintUiKt.restart(composer, cp -> PrinterTemplateCard(template, enabled, visible, onClick, cp, changed | 1));
    }

    /** A bordered chip with the section's text; a click hands the text to onChipClick. */
    public static final void ChipSection(String section, float borderWidth, kotlin.jvm.functions.Function1 onChipClick, g1.i0_2 composer, int changed) {
        composer.e0(-301467262);
        if (composer.T(changed & 1, true)) {
            j0.d_2 shape = j0.e_2.b(16);
            w1.q_2 chip = i0.c_2.b(w.n_2.i(x2.f0_2.u(w1.n_2.a, "chip." + section), borderWidth, d2.y_2.c(0.3F, 0L), shape), false, true, null,
                    () -> onChipClick.invoke(section), 8);
            PrintUiKt.row(composer, c0.b_2.B(chip, 12, 6), () -> PrintUiKt.text(composer, section, null));
        } else composer.W();
        PrintUiKt.restart(composer, cp -> ChipSection(section, borderWidth, onChipClick, cp, changed | 1));
    }

    /** Options as (name, chosen) pairs; a click hands the name to onSelect while enabled. */
    public static final void TemplateList(java.util.List options, boolean enabled, kotlin.jvm.functions.Function1 onSelect, g1.i0_2 composer, int changed) {
        composer.e0(-748520395);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.row(composer, c0.g2_2.f(w1.n_2.a, 1.0F), () -> {
                for (Object o : options) {
                    r8.g_2 option = (r8.g_2) o;
                    String name = String.valueOf(option.getFirst());
                    composer.a0(-1915204407, name);
                    PrintUiKt.ModeOption(0, (f9.a_2) () -> enabled ? onSelect.invoke(name) : kotlin.Unit.INSTANCE, composer, name, null, Boolean.TRUE.equals(option.getSecond()));
                    composer.p(false);
                }
            });
        } else composer.W();
        PrintUiKt.restart(composer, cp -> TemplateList(options, enabled, onSelect, cp, changed | 1));
    }

    /** A printer row: name, address and signal, marked when selected; a click runs onClick while enabled. */
    public static final void ShowPrinterItem(app.printer.CastRequest printer, java.util.List devices, boolean current, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
        composer.e0(-64185230);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.row(composer, i0.c_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "printer." + printer.address), selected, enabled, null, onClick, 8), () -> {
                PrintUiKt.column(composer, new c0.l1_2(1.0F, true), () -> {
                    PrintUiKt.text(composer, printer.displayName, null);
                    PrintUiKt.text(composer, printer.address + (printer.rssi != null ? " · " + printer.rssi + " dBm" : "")
                            + (printer.paired ? " · 已配对" : "") + (current ? " · 当前" : ""), null);
                });
                if (selected) d1.p0_2.b(z0.a_2.e(), "已选", c0.g2_2.n(w1.n_2.a, 18), 0L, composer, 432, 0);
            });
        } else composer.W();
        PrintUiKt.restart(composer, cp -> ShowPrinterItem(printer, devices, current, enabled, selected, onClick, cp, changed | 1));
    }

    /** The printer badge: a rounded box of the given size holding the printer icon, in the accent colour while connected. */
    public static final void TextRowWithAccent(int size, boolean connected, g1.i0_2 composer, int changed, int defaults) {
        composer.e0(1150357914);
        if (composer.T(changed & 1, true)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            PrintUiKt.column(composer, w.n_2.g(c0.g2_2.n(w1.n_2.a, size), d2.y_2.c(0.12F, connected ? colors.c : colors.s), j0.e_2.b(12)),
                    () -> d1.p0_2.b(z0.b_2.e(), connected ? "打印机已连接" : "打印机未连接", c0.g2_2.n(w1.n_2.a, size / 2), connected ? colors.c : colors.s,
                            composer, 0, 0));
        } else composer.W();
        PrintUiKt.restart(composer, cp -> TextRowWithAccent(size, connected, cp, changed | 1, defaults));
    }

    /** The connection state line under a printer: connected or not connected. */
    public static final void showConnectionStatus(boolean connected, g1.i0_2 composer, int changed) {
        composer.e0(-892018775);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.text(composer, connected ? "已连接" : "未连接", x2.f0_2.u(w1.n_2.a, "printer.connection-status"));
        } else composer.W();
        PrintUiKt.restart(composer, cp -> showConnectionStatus(connected, cp, changed | 1));
    }

    public static final void ShowPrinterItem(app.printer.CastRequest printer, java.util.List devices, boolean current, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        ShowPrinterItem(printer, devices, current, enabled, selected, onClick, (g1.i0_2) (Object) composer, changed);
    }

    /** One shelf of the shelf settings list: a card with its code and number range fields and the delete button. */
    public static final void ShelfItemRow(int index, ShelfUiItem item, boolean removable, boolean editable, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onRemove, runtime.Composer composerArg, int changed) {
        g1.i0_2 composer = (g1.i0_2) (Object) composerArg;
        composer.e0(1470276522);
        if (composer.T(changed & 1, true)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            d1.j3_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "shelf." + item.key), j0.e_2.b(16), d1.j3_2.j(colors.p, composer, 0), null, null,
                    q1.e_2.e(-1960815062, new ShelfCard(item, onChange::invoke, !editable, removable, (f9.a_2) onRemove::invoke, colors, index), composer), composer, 196608, 24);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, i) -> {
            ShelfItemRow(index, item, removable, editable, onChange, onRemove, (runtime.Composer) cp, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An abandoned workspace's live record stops being the tracked one: its identity is cleared and the epoch moves on. */
    public static final void finalizeRecord(app.device.BatchTracker tracker, String liveRecordId, String userId, String sortBatchId,
            app.login.AudienceState session) {
        synchronized (tracker.lock) {
            if (new app.device.LiveRecordIdentity(userId, liveRecordId, sortBatchId).equals(tracker.identity)) {
                tracker.identity = null;
                tracker.epoch++;
            }
        }
    }
}
