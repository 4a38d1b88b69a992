/*
 * Holds a kind and two captured values, and g picks by kind one of two paths. A restart forwards
 * both values to a named composable with changed|1. A content block unpacks the values and emits
 * text, icons and nested nodes, after first testing composer.T with the incoming flags and calling
 * only composer.W when that test is false. Kind 7 goes through readyBody; kinds 10, 14, 16, 23, 26
 * and 28 go through content, whose default branch serves kind 28. The private helpers text and
 * node supply the labels and layout nodes the content blocks draw.
 */
package c0;

import app.data.BlackListItem;
import app.live.DanmuElementOption;
import app.live.LiveBarrageFilterReason;
import app.live.LiveStatus;
import app.live.TrendSeries;
import app.live2.AccountSettingsScreen;
import app.live2.ButtonColors;
import app.live2.HomeMembershipPresentation;
import app.live2.HomeScreenKt;
import app.live2.PrintReportUiState;
import app.live2.ProfileMenuItem;
import app.live2.SortingOwner;
import app.live2.SwitchCallback;
import app.live2.ChartDrawer;
import app.settings.BlacklistSetting;
import app.live2.SortingScreenKt;
import app.ui5.AppComponentsKt;
import app.update.PlaybackConfig;

import java.util.List;

/**
 * Two-capture lambdas R8 merged here. Restarts (re-run with changed|1): 8 StatusDot, 11 ElementOptionCard,
 * 13 featureGrid, 15 quickActionRow, 22 SettingsGroupList, 25 drawDivider. Content: 7 the ready-update dialog's body,
 * 10 the blacklist setting's summary, 14 the home membership card, 16 the filter-reason popover, 23 a settings group's
 * rows, 26 the search field's clear mark, 28 the print report's trend chart.
 */
public final class s_2 implements f9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The three-argument constructor leaves this at zero.
     */
    public final int changed;

    public s_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.changed = 0;
    }

    /**
     * Argument order differs from the other constructor: changed comes first and kind last.
     */
    public s_2(int changed, Object a, Object b, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        g1.i0_2 composer = (g1.i0_2) arg1;
        // Computed for every kind but read only by the restart branches; content kinds use the
        // flags carried in arg2 instead.
        int flags = g1.r_2.L(changed | 1);
        switch (kind) {
            case 7:
                readyBody(composer, ((Number) arg2).intValue());
                break;
            case 10:
            case 14:
            case 16:
            case 23:
            case 26:
            case 28:
                // Here arg2 carries the flags: when composer.T(f & 1, (f & 3) != 2) is false,
                // nothing is drawn and only composer.W runs.
                int f = ((Number) arg2).intValue();
                if (!composer.T(f & 1, (f & 3) != 2)) {
                    composer.W();
                } else {
                    content(composer);
                }
                break;
            case 8:
                // Each restart kind casts both captured values to its composable's parameter
                // types, so a capture of the wrong type throws ClassCastException here.
                AppComponentsKt.StatusDot((LiveStatus) first, (w1.q_2) second, composer, flags);
                break;
            case 11:
                ButtonColors.ElementOptionCard((DanmuElementOption) first, (f9.a_2) second, composer, flags);
                break;
            case 13:
                HomeScreenKt.featureGrid((List) first, (f9.c_2) second, composer, flags);
                break;
            case 15:
                HomeScreenKt.quickActionRow((HomeMembershipPresentation) first, (f9.a_2) second, composer, flags);
                break;
            case 22:
                AccountSettingsScreen.SettingsGroupList((String) first, (List) second, composer, flags);
                break;
            case 25:
                SortingScreenKt.drawDivider((BlackListItem) first, (f9.a_2) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The install message (when there is one) above the release's details. */
    private void readyBody(g1.i0_2 composer, int flags) {
        // This is the same gate the content kinds use, repeated here because kind 7 does not pass
        // through that branch.
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
            return;
        }
        String message = (String) second;
        // A null or blank message drops both the text and the 8-unit spacer below it, so the
        // release details start at the top.
        if (message != null && !message.isBlank()) {
            a.a_2.b(message, w1.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 262142);
            c0.b_2.f(composer, c0.g2_2.h(w1.n_2.a, 8));
        }
        AppComponentsKt.UpdateDetailsContent(((PlaybackConfig) first).release, composer, 0);
    }

    private void content(g1.i0_2 composer) {
        w1.n_2 empty = w1.n_2.a;
        switch (kind) {
            case 10: {
                BlacklistSetting setting = (BlacklistSetting) first;
                d1.w_2 colors = (d1.w_2) second;
                // Three lines with spacing 6: the rule heading; then mode 2 as barrage blocking
                // and any other mode as print-only blocking; then the level threshold when
                // levelFilter is on, e.g. level 10 reads as 10 and above not printed.
                node(composer, c0.u_2.a(c0.h_2.h(6), w1.b_2.u, composer, 0), c0.b_2.A(c0.g2_2.f(empty, 1.0F), 16), () -> {
                    text(composer, "当前黑名单规则", empty, colors.q, 15, l3.t_2.o, 0);
                    text(composer, setting.mode == 2 ? "命中后：屏蔽弹幕" : "命中后：仅禁止打印", empty, colors.s, 13, null, 0);
                    text(composer, setting.levelFilter ? "等级过滤：" + setting.level + " 级及以上不打印" : "等级过滤：未开启", empty,
                            colors.s, 13, null, 0);
                });
                break;
            }
            case 14: {
                HomeMembershipPresentation m = (HomeMembershipPresentation) first;
                d1.w_2 colors = (d1.w_2) second;
                // A row with spacing 10 holds a weighted column with the summary (accent colour
                // while active) and the duration, then an optional trial badge, then a trailing
                // icon.
                node(composer, c0.a2_2.a(c0.h_2.h(10), w1.b_2.s, composer, 0), c0.b_2.B(c0.g2_2.f(empty, 1.0F), 16, 14), () -> {
                    node(composer, c0.u_2.a(c0.h_2.h(4), w1.b_2.u, composer, 0), c0.e2_2.a.a(empty, 1.0F, true), () -> {
                        text(composer, m.summaryText, empty, m.active ? colors.a : colors.q, 15, l3.t_2.o, 1);
                        text(composer, m.durationText, empty, colors.s, 12, null, 1);
                    });
                    if (m.trial) {
                        text(composer, "试用", c0.b_2.B(w.n_2.g(empty, d2.y_2.c(0.12F, colors.a), j0.e_2.b(4)), 6, 2), colors.a, 11,
                                l3.t_2.o, 1);
                    }
                    d1.p0_2.b(z0.d_2.c(), null, c0.g2_2.n(empty, 18), colors.s, composer, 432, 0);
                });
                break;
            }
            case 16: {
                LiveBarrageFilterReason reason = (LiveBarrageFilterReason) first;
                f9.c_2 close = (f9.c_2) second;
                // Unlike the other content kinds, the colours are read from the composer, because
                // second holds the close callback here.
                d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
                node(composer, c0.u_2.a(c0.h_2.h(8), w1.b_2.u, composer, 0), c0.b_2.A(empty, 16), () -> {
                    node(composer, c0.a2_2.a(c0.h_2.a, w1.b_2.s, composer, 0), c0.g2_2.f(empty, 1.0F), () -> {
                        text(composer, reason.rule, c0.e2_2.a.a(empty, 1.0F, true), colors.q, 15, l3.t_2.o, 1);
                        // Clicking the close icon calls close with null.
                        d1.p0_2.b(z0.a_2.c(), "关闭", w.n_2.n(c0.g2_2.n(empty, 20), false, null, null, () -> close.i(null), 15),
                                colors.s, composer, 432, 0);
                    });
                    text(composer, reason.summary, empty, colors.q, 13, l3.t_2.n, 0);
                    text(composer, reason.detail, empty, colors.s, 12, null, 0);
                });
                break;
            }
            case 23: {
                List items = (List) first;
                d1.w_2 colors = (d1.w_2) second;
                node(composer, c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0), c0.g2_2.f(empty, 1.0F), () -> {
                    // A row gets a divider only when i > 0, so three items give two dividers
                    // between them.
                    for (int i = 0; i < items.size(); i++) {
                        ProfileMenuItem item = (ProfileMenuItem) items.get(i);
                        // Each row is keyed by its title, and composer.p(false) ends the
                        // iteration; any new exit inside the loop has to keep this pair matched.
                        composer.a0(-1, item.title);
                        if (i > 0) {
                            c0.b_2.f(composer, w.n_2.g(c0.g2_2.h(c0.g2_2.f(empty, 1.0F), 1), colors.B, d2.f0_2.b));
                        }
                        node(composer, c0.a2_2.a(c0.h_2.h(10), w1.b_2.s, composer, 0),
                                c0.b_2.B(w.n_2.n(c0.g2_2.f(empty, 1.0F), false, null, null, item.action, 15), 16, 14), () -> {
                            d1.p0_2.b(item.icon, null, c0.g2_2.n(empty, 20), colors.a, composer, 432, 0);
                            text(composer, item.title, c0.e2_2.a.a(empty, 1.0F, true), colors.q, 15, l3.t_2.o, 1);
                            d1.p0_2.b(z0.d_2.c(), null, c0.g2_2.n(empty, 18), colors.s, composer, 432, 0);
                        });
                        composer.p(false);
                    }
                });
                break;
            }
            case 26: {
                String query = ((SortingOwner) first).searchQuery;
                f9.c_2 onSearchChanged = (f9.c_2) second;
                if (query != null && !query.isEmpty()) {
                    // The clear mark appears only for a non-null, non-empty query, and clicking it
                    // sends an empty query back through onSearchChanged.
                    d1.p0_2.b(z0.a_2.c(), "清除", w.n_2.n(c0.g2_2.n(empty, 20), false, null, null, () -> onSearchChanged.i(""), 15),
                            0L, composer, 384, 8);
                }
                break;
            }
            // Only kind 28 reaches this branch, since g routes no other kind into content.
            default: {
                PrintReportUiState report = (PrintReportUiState) first;
                d1.w_2 colors = (d1.w_2) second;
                // The scale top starts at 1: empty series or all-zero values give 1, while values
                // 3 and 7 give 7. The result is copied into top because the lambda needs an
                // effectively final value.
                long max = 1;
                for (Object series : (Iterable) report.trend.series) {
                    for (Object v : ((TrendSeries) series).values) {
                        max = Math.max(max, ((Number) v).longValue());
                    }
                }
                long top = max;
                node(composer, c0.u_2.a(c0.h_2.h(10), w1.b_2.u, composer, 0), c0.b_2.A(c0.g2_2.f(empty, 1.0F), 14), () -> {
                    text(composer, "打印趋势", empty, colors.q, 15, l3.t_2.o, 1);
                    // The chart box is full width and 220 high. SwitchCallback and ChartDrawer
                    // both receive the same report.trend, and the drawer gets three series colours
                    // in the order a, f, j.
                    w1.q_2 chart = e3.r_2.b(c0.g2_2.h(c0.g2_2.f(empty, 1.0F), 220), false, new SwitchCallback(10, report.trend));
                    w.n_2.b(0, new ChartDrawer(report.trend, 28, colors.s, 26, colors.B, top,
                            m1.l.Q(new d2.y_2[]{new d2.y_2(colors.a), new d2.y_2(colors.f), new d2.y_2(colors.j)})), composer, chart);
                });
                break;
            }
        }
    }

    private static void text(g1.i0_2 composer, String text, w1.q_2 modifier, long color, int size, l3.t_2 weight, int maxLines) {
        // A maxLines of 0 means no limit and becomes Integer.MAX_VALUE, so case 10's rule lines
        // can wrap while one-line labels pass 1.
        a.a_2.b(text, modifier, color, la.c_2.x(size), weight, null, 0L, null, 0L, 0, false, maxLines == 0 ? Integer.MAX_VALUE : maxLines,
                0, null, false, null, composer, 0, 0, 0x1c0);
    }

    private static void node(g1.i0_2 composer, u2.r0_2 policy, w1.q_2 modifier, Runnable body) {
        // The key hash, the composition locals and the materialized modifier are read before
        // composer.g0. They are then written into the node through g1.r_2.I, together with the
        // measure policy.
        int keyHash = Long.hashCode(composer.T);
        g1.n1_2 locals = composer.l();
        w1.q_2 materialized = w1.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.k(w2.g_2.b);
        } else {
            composer.q0();
        }
        g1.r_2.I(w2.g_2.f, composer, policy);
        g1.r_2.I(w2.g_2.e, composer, locals);
        g1.r_2.I(w2.g_2.g, composer, keyHash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        // body runs after the node's properties are set and before composer.p(true), so whatever
        // it emits falls between them.
        body.run();
        composer.p(true);
    }
}
