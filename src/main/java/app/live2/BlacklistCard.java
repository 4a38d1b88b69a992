/*
 * Builds one user row for a card: a horizontal row holding the remark header, a column with the
 * display name and a label block built from the user, and a trailing slot. The trailing slot is
 * either a static badge when the user is blacklisted or a clickable button wired to
 * onBlacklistClick. All values come from the three constructor fields, read again on every call of
 * e. Each layout node is emitted by the same sequence: composer.g0, then k or q0 depending on
 * composer.S, then the policy, locals, key and modifier calls. Children are emitted before their
 * node is closed.
 */
package app.live2;

import app.live.UserInfo;
import app.messages.StringResources;
import app.ui5.AppComponentsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistCard implements f9.f_2 {
    /**
     * User whose remark, nickname and blacklisted flag decide every text in the row and which
     * trailing slot appears.
     */
    public final UserInfo user;
    /**
     * Only the non-blacklisted branch uses this, through the clickable button; the badge branch
     * draws no clickable element.
     */
    public final f9.a_2 onBlacklistClick;
    /**
     * Text color handed straight to the display-name text call.
     */
    public final long nameColor;

    public BlacklistCard(UserInfo user, f9.a_2 onBlacklistClick, long nameColor) {
        this.user = user;
        this.onBlacklistClick = onBlacklistClick;
        this.nameColor = nameColor;
    }

    @Override
    public final Object e(Object cardScope, Object composerArg, Object flags) {
        c0.x_2 scope = (c0.x_2) cardScope;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) flags;
        w1.i_2 center = w1.b_2.m;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The mask 0x11 keeps bits 0 and 4, and the result is false only when bit 4 is set and bit
        // 0 is clear: flags 16 give false, while 17 or 0 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        w2.d2_2 applier = composer.a;
        // When composer.T returns false, the whole row is skipped and composer.W is called
        // instead.
        if (composer.T(forceBit, shouldCompose)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 rowModifier = c0.b_2.B(c0.g2_2.f(modifierCompanion, 1.0F), 14, 13);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(12), centerVertically, composer, 54);
            // The key, locals and composed modifier are taken from the composer before g0 and
            // applied in a fixed order after the node is opened; the column, badge, button and
            // icon-box nodes below repeat this order.
            int rowKey = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowComposed = w1.a_2.c(composer, rowModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(setPolicy, composer, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            w2.e_2 setKey = w2.g_2.g;
            g1.r_2.I(setKey, composer, rowKeyValue);
            w2.d_2 updateKey = w2.g_2.h;
            g1.r_2.E(composer, updateKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rowComposed);
            UserInfo user = this.user;
            String remark = user.remark;
            String nickname = user.nickname;
            // A remark for which o9.i_2.H0 holds is shown as "-" instead of its own value.
            SortingScreenKt.drawColumnHeader(o9.i_2.H0(remark) ? "-" : remark, composer, 0);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            float spacing = 8;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(spacing), w1.b_2.u, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnComposed = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setPolicy, composer, columnPolicy);
            g1.r_2.I(setLocals, composer, columnLocals);
            b.l.t(columnKey, composer, setKey, composer, updateKey);
            g1.r_2.I(setModifier, composer, columnComposed);
            // The same H0 test on the nickname picks the fallback string here and also sets
            // isUnnamed, which is passed as a later argument to the text call, so the two always
            // agree.
            String displayName = o9.i_2.H0(nickname) ? "\u672a\u547d\u540d\u7528\u6237" : nickname;
            long fontSize = la.c_2.x(16);
            l3.t_2 fontWeight = l3.t_2.p;
            boolean isUnnamed = o9.i_2.H0(nickname);
            a.a_2.b(displayName, null, nameColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, isUnnamed, null,
                    composer, 199680, 3072, 384978);
            // spacing (8) is shared by the column policy above, the second argument here and the
            // badge modifier below, so changing it moves all three together.
            c0.b_2.b(null, c0.h_2.h(spacing), c0.h_2.h(6), null, 0, 0, q1.e_2.e(2054452122, new d1.LabelContents(6, user), composer),
                    composer, 1573296, 57);
            // Closes the column opened for the name and label block; the row stays open until the
            // final p(true).
            composer.p(true);
            // The two branches pass different constants to composer.c0. The badge branch ends with
            // p(true) then p(false), while the button branch ends with b.l.v(composer, true, true,
            // false) after its two nested nodes.
            if (user.blacklisted) {
                composer.c0(2011348750);
                w1.q_2 badgeModifier = c0.b_2.A(w.n_2.g(modifierCompanion, d2.f0_2.e(4293916402L), j0.e_2.b(10)), spacing);
                u2.r0_2 badgePolicy = c0.m_2.d(center, false);
                int badgeKey = Long.hashCode(composer.T);
                g1.n1_2 badgeLocals = composer.l();
                w1.q_2 badgeComposed = w1.a_2.c(composer, badgeModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setPolicy, composer, badgePolicy);
                g1.r_2.I(setLocals, composer, badgeLocals);
                b.l.t(badgeKey, composer, setKey, composer, updateKey);
                g1.r_2.I(setModifier, composer, badgeComposed);
                j2.f_2 icon = z0.e_2.f();
                // The badge label is looked up through StringResources rather than used as a
                // literal, like the button's icon label below.
                String label = StringResources.getString("\u5df2\u5728\u9ed1\u540d\u5355");
                long tint = d2.f0_2.e(4281236786L);
                d1.p0_2.b(icon, label, c0.g2_2.n(modifierCompanion, 18), tint, composer, 3456, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2011814618);
                // The button is given size 48; its icon is 17, while the badge icon is 18.
                w1.q_2 buttonSize = c0.g2_2.n(modifierCompanion, 48);
                // cornerRadius (10) is shared by the clickable shape and the icon-box background,
                // so their outlines match.
                float cornerRadius = 10;
                // The literal label given to clickableWithLabel is the same string that is looked
                // up for the icon's label below.
                w1.q_2 buttonModifier = AppComponentsKt.clickableWithLabel(buttonSize, j0.e_2.b(cornerRadius), false, new e3.k(0),
                        "\u52a0\u5165\u9ed1\u540d\u5355", onBlacklistClick, 6);
                u2.r0_2 buttonPolicy = c0.m_2.d(center, false);
                int buttonKey = Long.hashCode(composer.T);
                g1.n1_2 buttonLocals = composer.l();
                w1.q_2 buttonComposed = w1.a_2.c(composer, buttonModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setPolicy, composer, buttonPolicy);
                g1.r_2.I(setLocals, composer, buttonLocals);
                b.l.t(buttonKey, composer, setKey, composer, updateKey);
                g1.r_2.I(setModifier, composer, buttonComposed);
                w1.q_2 iconBoxModifier = c0.b_2.B(w.n_2.g(modifierCompanion, d2.f0_2.e(4294962412L), j0.e_2.b(cornerRadius)), 9, 7);
                u2.r0_2 iconBoxPolicy = c0.m_2.d(center, false);
                int iconBoxKey = Long.hashCode(composer.T);
                g1.n1_2 iconBoxLocals = composer.l();
                w1.q_2 iconBoxComposed = w1.a_2.c(composer, iconBoxModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setPolicy, composer, iconBoxPolicy);
                g1.r_2.I(setLocals, composer, iconBoxLocals);
                b.l.t(iconBoxKey, composer, setKey, composer, updateKey);
                g1.r_2.I(setModifier, composer, iconBoxComposed);
                j2.f_2 icon = m3.d_2.v();
                String label = StringResources.getString("\u52a0\u5165\u9ed1\u540d\u5355");
                long tint = d2.f0_2.e(4289930782L);
                d1.p0_2.b(icon, label, c0.g2_2.n(modifierCompanion, 17), tint, composer, 3456, 0);
                b.l.v(composer, true, true, false);
            }
            // Closes the row opened before the remark header.
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
