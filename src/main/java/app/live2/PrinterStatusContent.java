/*
 * Draws a printer status card into the g1.i0_2 composer passed to g, with a printer icon box, the
 * printer name, status badges, a subtitle and a clickable action row that shows the status label.
 * kind picks one of two layouts. Kind 0 uses literal sizes and nests a header row, a d1.j3_2
 * element and the action row under one outer node. Every other kind takes its row height, icon,
 * action and progress sizes from PrinterStatusDimens and places the icon box, the text column and
 * the action row as siblings in one outer row. Colors come from state, text and flags from info,
 * and taps on the action row go to onAction.
 */
package app.live2;

public final class PrinterStatusContent implements f9.e_2 {
    /**
     * 0 selects the nested header-and-action-row layout. Any other value selects the single outer
     * row layout.
     */
    public final int kind;
    /**
     * Color set read by both layouts. p fills the icon box, q colors the name, printer icon and
     * label, s colors the subtitle, B colors the kind 0 d1.j3_2 element and f tints the offline
     * icon.
     */
    public final d1.w_2 state;
    public final PrinterStatusInfo info;
    /**
     * Passed to rippleClick together with info.enabled and statusLabel, so taps on the action row
     * are routed here. The same row is drawn with factor 1.0 when enabled and 0.52 when not.
     */
    public final f9.a_2 onAction;

    public PrinterStatusContent(d1.w_2 colors, PrinterStatusInfo printerStatusInfo, f9.a_2 clickAction, int kind) {
        this.kind = kind;
        this.state = colors;
        this.info = printerStatusInfo;
        this.onAction = clickAction;
    }

    /**
     * o1 must be a g1.i0_2 and o2 a boxed Integer of change bits, or the casts throw
     * ClassCastException. Every path returns kotlin.Unit.INSTANCE, whether or not anything is
     * drawn.
     */
    @Override
    public final Object g(Object o1, Object o2) {
        // The two layout variants of the printer status card, selected by kind.
        switch (kind) {
            case 0:
                {
                    PrinterStatusInfo info = this.info;
                    String statusLabel = info.statusLabel;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    // shouldCompose is false only when the low two bits of changed equal 2, for
                    // example changed 2 or 6. Changed 0, 1 or 3 give true. forced keeps bit 0, so
                    // changed 3 gives forced 1. composer.T decides from both values; when it
                    // returns false, only composer.W() runs.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(forced, shouldCompose)) {
                        w1.n_2 base = w1.n_2.a;
                        w1.q_2 fullWidth = c0.g2_2.f(base, 1.0F);
                        float dp16 = 16;
                        float dp14 = 14;
                        w1.q_2 outerModifier = c0.b_2.B(fullWidth, dp16, dp14);
                        float dp10 = 10;
                        c0.f_2 outerSpacing = c0.h_2.h(dp10);
                        w1.g_2 start = w1.b_2.u;
                        c0.w_2 outerPolicy = c0.u_2.a(outerSpacing, start, composer, 6);
                        // Each node records Long.hashCode of the composer's long field T, the
                        // result of composer.l() and its materialized modifier. These values feed
                        // the key hash, locals and modifier setters below.
                        int keyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 outerMaterialized = w1.a_2.c(composer, outerModifier);
                        w2.h_2.h.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // Every node block keeps this order: g0, then k(nodeFactory) when
                        // composer.S is true or q0 otherwise, then the policy, locals, key hash
                        // and modifier setters. Each block opened this way is matched later by
                        // exactly one composer.p(true), in nesting order.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w2.e_2 setPolicy = w2.g_2.f;
                        g1.r_2.I(setPolicy, composer, outerPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.I(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.I(setKeyHash, composer, boxedKeyHash);
                        w2.d_2 updateKeyHash = w2.g_2.h;
                        g1.r_2.E(composer, updateKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, outerMaterialized);
                        // Header row, kind 0 only: c0.a2_2 with spacing 12 and w1.b_2.r. Its
                        // modifier is the plain base, so all the padding comes from the outer
                        // node.
                        c0.c2_2 headerPolicy = c0.a2_2.a(c0.h_2.h(12), w1.b_2.r, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 headerLocals = composer.l();
                        w1.q_2 headerMaterialized = w1.a_2.c(composer, base);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setPolicy, composer, headerPolicy);
                        g1.r_2.I(setLocals, composer, headerLocals);
                        // b.l.t takes the same key hash, setter and updater that the outer node
                        // passes in separate calls. It does that step in one call for the inner
                        // nodes.
                        b.l.t(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, headerMaterialized);
                        w1.q_2 iconBoxSize = c0.g2_2.n(base, 52);
                        d1.w_2 colors = this.state;
                        // Icon box is 52 square, filled from colors.p with 0.78 and shaped by
                        // j0.e_2.b(14). Its content is placed through c0.m_2.d with w1.b_2.m.
                        w1.q_2 iconBoxModifier = w.n_2.g(iconBoxSize, d2.y_2.c(0.78F, colors.p), j0.e_2.b(dp14));
                        u2.r0_2 iconBoxPolicy = c0.m_2.d(w1.b_2.m, false);
                        int iconBoxKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 iconBoxLocals = composer.l();
                        w1.q_2 iconBoxMaterialized = w1.a_2.c(composer, iconBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setPolicy, composer, iconBoxPolicy);
                        g1.r_2.I(setLocals, composer, iconBoxLocals);
                        b.l.t(iconBoxKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, iconBoxMaterialized);
                        j2.f_2 printerIcon = z0.d_2.c();
                        long iconTint = d2.y_2.c(0.7F, colors.q);
                        // Printer icon at size 27, tinted from colors.q with 0.7.
                        d1.p0_2.b(printerIcon, null, c0.g2_2.n(base, 27), iconTint, composer, 432, 0);
                        // Closes the icon box block, so the body column opened next becomes its
                        // sibling inside the header row.
                        composer.p(true);
                        // With the literal 1.0F this check never fails and the clamp keeps 1.0.
                        // The body column is therefore built from c0.l1_2(1.0, true), and the
                        // status label weight further down gets the same value.
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c0.l1_2 bodyWeight = new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        c0.w_2 bodyPolicy = c0.u_2.a(c0.h_2.h(5), start, composer, 6);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 bodyLocals = composer.l();
                        w1.q_2 bodyMaterialized = w1.a_2.c(composer, bodyWeight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setPolicy, composer, bodyPolicy);
                        g1.r_2.I(setLocals, composer, bodyLocals);
                        b.l.t(bodyKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, bodyMaterialized);
                        // Name in colors.q at size 16 with l3.t_2.p, followed by the badges and
                        // the subtitle at 11.5 in colors.s, with 5 spacing between them.
                        a.a_2.b(info.printerName, null, colors.q, la.c_2.x(16), l3.t_2.p, null, 0L, null, 0L, 0, false, 0,
                                0, null, false, null, composer, 199680, 0, 524242);
                        // printerStatusBadges receives true and flags 48, 0 here. The other layout
                        // passes false and 0, 2.
                        TagTemplateScreensKt.printerStatusBadges(info, true, composer, 48, 0);
                        a.a_2.b(info.subtitle, null, colors.s, la.c_2.w(11.5), null, null, 0L, null, la.c_2.x(16), 0,
                                false, 0, 0, null, false, null, composer, 3072, 6, 523250);
                        // Two closes in a row: the body column, then the header row. This leaves
                        // the outer column open for the d1.j3_2 element and the action row.
                        composer.p(true);
                        composer.p(true);
                        // A d1.j3_2 element with 0.75 in colors.B sits between the header and the
                        // action row. It appears only in this layout.
                        d1.j3_2.d(null, (float) 0.75, colors.B, composer, 48, 1);
                        // Modifier built inside out. It starts from full width and c0.g2_2.j with
                        // 48, then applies the enabled factor (1.0 or 0.52), then rippleClick with
                        // a j0.e_2.b(10) shape, info.enabled, statusLabel and onAction, then
                        // c0.b_2.C with 4. Last comes the tag string that both layouts share, so a
                        // lookup by that string finds either one.
                        w1.q_2 actionModifier = x2.f0_2.u(c0.b_2.C(app.ui5.AppComponentsKt.rippleClick(
                                a2.i_2.a(c0.g2_2.j(c0.g2_2.f(base, 1.0F), 48, 0.0F, 2), info.enabled ? 1.0F : 0.52F),
                                j0.e_2.b(dp10), info.enabled, new e3.k(0), statusLabel, onAction, 2), 4, 0.0F, 2),
                                "tag-editor.printer-status-action");
                        w1.h_2 centerVertically = w1.b_2.s;
                        c0.c2_2 actionPolicy = c0.a2_2.a(c0.h_2.h(8), centerVertically, composer, 54);
                        int actionKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 actionLocals = composer.l();
                        w1.q_2 actionMaterialized = w1.a_2.c(composer, actionModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setPolicy, composer, actionPolicy);
                        g1.r_2.I(setLocals, composer, actionLocals);
                        b.l.t(actionKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, actionMaterialized);
                        // Both arms wrap their content in c0 with their own key and a closing
                        // p(false), so the bracket shape is the same whichever way connected goes.
                        // Connected draws d1.e3_2 at 16 in
                        // PrintUiKt.statusColors(info.status).color with 2. Otherwise the offline
                        // icon is drawn at 18 in colors.f.
                        if (info.connected) {
                            composer.c0(-1809016981);
                            d1.e3_2.a(c0.g2_2.n(base, dp16), PrintUiKt.statusColors(info.status).color, 2, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            composer.p(false);
                        } else {
                            composer.c0(-1808776204);
                            j2.f_2 offlineIcon = z0.d_2.g();
                            long offlineTint = colors.f;
                            d1.p0_2.b(offlineIcon, null, c0.g2_2.n(base, 18), offlineTint, composer, 432, 0);
                            composer.p(false);
                        }
                        long labelColor = colors.q;
                        long labelSize = la.c_2.w(12.5);
                        l3.t_2 labelWeight = l3.t_2.n;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Label in colors.q at 12.5 with l3.t_2.n and weight 1.0 via c0.l1_2. The
                        // chevron from m3.d_2.w follows at 18; it is drawn only in this layout.
                        a.a_2.b(statusLabel, new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                                composer, 199680, 0, 524240);
                        j2.f_2 chevronIcon = m3.d_2.w();
                        long chevronTint = colors.q;
                        d1.p0_2.b(chevronIcon, null, c0.g2_2.n(base, 18), chevronTint, composer, 432, 0);
                        // Closes the action row and then the outer column. The five g0 blocks of
                        // this layout are each matched once.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Runs in place of the whole layout when composer.T returns false.
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PrinterStatusInfo info = this.info;
                    String statusLabel = info.statusLabel;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(forced, shouldCompose)) {
                        w1.n_2 base = w1.n_2.a;
                        // Outer row: full width, fixed height PrinterStatusDimens.rowHeight,
                        // padding from horizontalPadding and verticalPadding, spacing 12 and
                        // centered vertically. The icon box, text column and action row are its
                        // direct children.
                        w1.q_2 outerModifier = c0.b_2.B(
                                c0.g2_2.h(c0.g2_2.f(base, 1.0F), PrinterStatusDimens.rowHeight),
                                PrinterStatusDimens.horizontalPadding, PrinterStatusDimens.verticalPadding);
                        w1.h_2 centerVertically = w1.b_2.s;
                        c0.c2_2 outerPolicy = c0.a2_2.a(c0.h_2.h(12), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 outerMaterialized = w1.a_2.c(composer, outerModifier);
                        w2.h_2.h.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w2.e_2 setPolicy = w2.g_2.f;
                        g1.r_2.I(setPolicy, composer, outerPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.I(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.I(setKeyHash, composer, boxedKeyHash);
                        w2.d_2 updateKeyHash = w2.g_2.h;
                        g1.r_2.E(composer, updateKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, outerMaterialized);
                        // Icon box sized from PrinterStatusDimens.iconBoxSize and shifted through
                        // c0.b_2.x by -0.34. The body column below gets +0.34 through the same
                        // call.
                        w1.q_2 iconBoxSize = c0.b_2.x(c0.g2_2.n(base, PrinterStatusDimens.iconBoxSize), 0.0F,
                                (float) -0.34, 1);
                        d1.w_2 colors = this.state;
                        w1.q_2 iconBoxModifier = w.n_2.g(iconBoxSize, d2.y_2.c(0.78F, colors.p), j0.e_2.b(14));
                        u2.r0_2 iconBoxPolicy = c0.m_2.d(w1.b_2.m, false);
                        int iconBoxKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 iconBoxLocals = composer.l();
                        w1.q_2 iconBoxMaterialized = w1.a_2.c(composer, iconBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setPolicy, composer, iconBoxPolicy);
                        g1.r_2.I(setLocals, composer, iconBoxLocals);
                        b.l.t(iconBoxKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, iconBoxMaterialized);
                        j2.f_2 printerIcon = z0.d_2.c();
                        long iconTint = d2.y_2.c(0.7F, colors.q);
                        d1.p0_2.b(printerIcon, null, c0.g2_2.n(base, PrinterStatusDimens.iconSize), iconTint, composer,
                                432, 0);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Body column: c0.l1_2(1.0, true), then c0.g2_2.t with 1, then the 0.34
                        // shift. Its children are spaced 4 apart and aligned with w1.b_2.u.
                        w1.q_2 bodyModifier = c0.b_2.x(c0.g2_2.t(new c0.l1_2(1.0F, true), 1), 0.0F, (float) 0.34, 1);
                        float dp4 = 4;
                        c0.w_2 bodyPolicy = c0.u_2.a(c0.h_2.h(dp4), w1.b_2.u, composer, 6);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 bodyLocals = composer.l();
                        w1.q_2 bodyMaterialized = w1.a_2.c(composer, bodyModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setPolicy, composer, bodyPolicy);
                        g1.r_2.I(setLocals, composer, bodyLocals);
                        b.l.t(bodyKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, bodyMaterialized);
                        String printerName = info.printerName;
                        // Name goes through fitText with 0.78F on a c0.g2_2.j 19 modifier shifted
                        // by 0.33. Its style uses app.ui5.RobotoFonts.family, line height 19 and
                        // letter spacing -0.33.
                        w1.q_2 nameModifier = c0.b_2.x(c0.g2_2.j(base, 19, 0.0F, 2), 0.0F, (float) 0.33, 1);
                        long nameColor = colors.q;
                        long nameSize = la.c_2.x(16);
                        l3.t_2 nameWeight = l3.t_2.p;
                        l3.m_2 nameFamily = app.ui5.RobotoFonts.family;
                        long nameLineHeight = la.c_2.x(19);
                        long nameLetterSpacing = la.c_2.w(-0.33);
                        app.ui5.AppComponentsKt.fitText(printerName, 0.78F, nameModifier, nameColor, nameSize, nameWeight,
                                new h3.o0_2(0L, 0L, null, nameFamily, nameLetterSpacing, 0, nameLineHeight, null, null, 0,
                                        16645983), false, composer, 221616, 128);
                        TagTemplateScreensKt.printerStatusBadges(info, false, composer, 0, 2);
                        String subtitle = info.subtitle;
                        // Subtitle width goes through c0.g2_2.r with 130 and is moved by c0.b_2.w
                        // with -0.33 and liftY -1. The same liftY also shifts the action row
                        // modifier below.
                        w1.q_2 subtitleWidth = c0.g2_2.r(base, 0.0F, 130, 1);
                        float liftY = -1;
                        w1.q_2 subtitleModifier = c0.b_2.w(subtitleWidth, (float) -0.33, liftY);
                        long subtitleColor = colors.s;
                        long subtitleSize = la.c_2.w(11.5);
                        long subtitleLineHeight = la.c_2.w(13.33);
                        long subtitleLetterSpacing = la.c_2.w(0.12);
                        h3.x_2 platformStyle = new h3.x_2();
                        // Subtitle style combines letter spacing 0.12, line height 13.33, a fresh
                        // h3.x_2 and this s3.i_2. The text itself is 11.5 in colors.s.
                        s3.i_2 lineHeightStyle = new s3.i_2(s3.f_2.b, 17, 0);
                        a.a_2.b(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2,
                                false, 2, 0,
                                new h3.o0_2(0L, 0L, null, null, subtitleLetterSpacing, 0, subtitleLineHeight,
                                        platformStyle, lineHeightStyle, 66562, 12975999), false, null, composer,
                                3072, 3120, 448496);
                        // Closes only the body column, so the action row opens next as a sibling
                        // inside the outer row.
                        composer.p(true);
                        // Same chain as kind 0, with three differences: the height comes from
                        // PrinterStatusDimens.actionMinHeight, liftY shifts the row, and c0.b_2.C
                        // gets dp4 in place of 4.
                        w1.q_2 actionModifier = x2.f0_2.u(c0.b_2.C(app.ui5.AppComponentsKt.rippleClick(
                                a2.i_2.a(c0.b_2.x(c0.g2_2.j(base, PrinterStatusDimens.actionMinHeight, 0.0F, 2), 0.0F,
                                        liftY, 1), info.enabled ? 1.0F : 0.52F),
                                j0.e_2.b(10), info.enabled, new e3.k(0), statusLabel, onAction, 2), dp4, 0.0F, 2),
                                "tag-editor.printer-status-action");
                        c0.c2_2 actionPolicy = c0.a2_2.a(c0.h_2.h(dp4), centerVertically, composer, 54);
                        int actionKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 actionLocals = composer.l();
                        w1.q_2 actionMaterialized = w1.a_2.c(composer, actionModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setPolicy, composer, actionPolicy);
                        g1.r_2.I(setLocals, composer, actionLocals);
                        b.l.t(actionKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, actionMaterialized);
                        // Same connected and offline split as kind 0, but the size and stroke come
                        // from PrinterStatusDimens.progressSize and progressStrokeWidth. The
                        // offline icon keeps 18 and colors.f.
                        if (info.connected) {
                            composer.c0(-265973571);
                            d1.e3_2.a(c0.g2_2.n(base, PrinterStatusDimens.progressSize),
                                    PrintUiKt.statusColors(info.status).color, PrinterStatusDimens.progressStrokeWidth,
                                    0L, 0, 0.0F, composer, 390, 56);
                            composer.p(false);
                        } else {
                            composer.c0(-265510958);
                            j2.f_2 offlineIcon = z0.d_2.g();
                            long offlineTint = colors.f;
                            d1.p0_2.b(offlineIcon, null, c0.g2_2.n(base, 18), offlineTint, composer, 432, 0);
                            composer.p(false);
                        }
                        long labelColor = colors.q;
                        long labelSize = la.c_2.w(12.5);
                        long labelLineHeight = la.c_2.x(15);
                        long labelLetterSpacing = la.c_2.w(-0.14);
                        // Label with no weight and no chevron after it: 12.5 with l3.t_2.n, line
                        // height 15 and letter spacing -0.14.
                        a.a_2.b(statusLabel, null, labelColor, labelSize, l3.t_2.n, null, labelLetterSpacing, null,
                                labelLineHeight, 0, false, 1, 0, null, false, null, composer, 199680, 3078, 514898);
                        // Closes the action row and then the outer row, matching all four g0
                        // blocks of this layout.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
