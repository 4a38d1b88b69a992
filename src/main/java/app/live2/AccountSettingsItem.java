/*
 * Supplies a composable body for one statistic, in one of two forms chosen by the constructor
 * used. The five-argument constructor sets mode 0 and keeps a colour set in state, and g then lays
 * out its own column: an icon box, the userId number in large text and the label in small text.
 * The six-argument constructor sets mode 1 and keeps a modifier in state, and g hands the stored
 * values to StatCards.StatCard. g reads its first argument as the composer and its second as an
 * Integer flag word.
 */
package app.live2;

public final class AccountSettingsItem implements f9.e_2 {
    /**
     * Selects the branch of g: 0 runs the inline column layout, and any other value (only 1 is
     * assigned here) runs the StatCard delegate.
     */
    public final int mode;
    public final long avatarColor;
    public final j2.f_2 icon;
    public final String label;
    public final long userId;
    /**
     * Holds a w1.q_2 modifier in mode 1 and a d1.w_2 colour set in mode 0. g casts it according to
     * mode, so a state of the other type throws ClassCastException.
     */
    public final Object state;

    public AccountSettingsItem(String key, long dashboardTab, long orderCacheIno, j2.f_2 manager, w1.q_2 modifier, int throttle) {
        this.mode = 1;
        this.label = key;
        this.avatarColor = dashboardTab;
        this.userId = orderCacheIno;
        this.icon = manager;
        this.state = modifier;
    }

    public AccountSettingsItem(long id, long index, d1.w_2 colors, String shape, j2.f_2 modifier) {
        this.mode = 0;
        this.avatarColor = id;
        this.userId = index;
        this.state = colors;
        this.label = shape;
        this.icon = modifier;
    }

    @Override
    public final Object g(Object value, Object value2) {
        switch (this.mode) {
            default: {
                w1.q_2 modifier = (w1.q_2) this.state;
                g1.i0_2 composer = (g1.i0_2) value;
                ((Integer) value2).getClass();
                int updatedChanged = g1.r_2.L(7);
                StatCards.StatCard(this.label, this.avatarColor, this.userId, this.icon, modifier, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                d1.w_2 colors = (d1.w_2) this.state;
                g1.i0_2 composer = (g1.i0_2) value;
                int changed = (Integer) value2;
                // Bits 0-1 of the flag word decide the branch. The pattern 2 (binary 10) sends
                // control to composer.W, while 0, 1 or 3 pass true; for example, changed = 6 gives
                // 6 & 3 = 2 and skips the layout.
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                w2.d2_2 applier = composer.a;
                if (composer.T(forceBit, shouldCompose)) {
                    w1.n_2 modifierBase = w1.n_2.a;
                    w1.q_2 cardModifier = c0.b_2.B(c0.g2_2.f(modifierBase, 1.0F), 16, 15);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(8), w1.b_2.u, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    g1.n1_2 localMap = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, cardModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    // Each layout node follows the same order: g0, then k with the factory when
                    // composer.S is set or q0 otherwise, then the policy, locals, hash and
                    // modifier setters. The inner box below repeats this with its own policy and
                    // modifier.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setPolicy = w2.g_2.f;
                    g1.r_2.I(setPolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.I(setHash, composer, integer);
                    w2.d_2 onHash = w2.g_2.h;
                    g1.r_2.E(composer, onHash);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materialized);
                    // Icon inside a rounded box tinted with the item colour
                    w1.q_2 iconBoxModifier = w.n_2.g(c0.g2_2.n(modifierBase, 36), d2.y_2.c(0.1F, this.avatarColor), j0.e_2.b(12));
                    u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    g1.n1_2 localMap1 = composer.l();
                    w1.q_2 materialized1 = w1.a_2.c(composer, iconBoxModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setPolicy, composer, boxPolicy);
                    g1.r_2.I(setLocals, composer, localMap1);
                    b.l.t(hashCode1, composer, setHash, composer, onHash);
                    g1.r_2.I(setModifier, composer, materialized1);
                    long iconTint = colors.q;
                    w1.q_2 iconModifier = c0.g2_2.n(modifierBase, 20);
                    d1.p0_2.b(this.icon, null, iconModifier, iconTint, composer, 432, 0);
                    // Matches the g0 made for the icon box. The outer column's g0 is matched only
                    // by the p(true) after the two texts, so these calls must stay balanced in
                    // this order.
                    composer.p(true);
                    // userId is printed with String.valueOf, so 1024L shows as "1024", in colour q
                    // at size 24. The label below uses colour s at size 12.
                    a.a_2.b(String.valueOf(this.userId), null, colors.q, la.c_2.x(24), l3.t_2.p,
                            null, 0L, null, 0L, 0, false, 0, 0, null, false,
                            null, composer, 199680, 0, 524242);
                    long labelColor = colors.s;
                    long labelSize = la.c_2.x(12);
                    a.a_2.b(this.label, null, labelColor, labelSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
