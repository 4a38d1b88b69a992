/*
 * Packs six different composable or drawing bodies into one two-argument function object. The kind
 * field chooses the branch in g. Each branch casts payload to the type it expects, so a payload
 * that does not match its kind fails with ClassCastException. Kind 0 draws with a color taken from
 * a CommandResult. Kinds 1, 4 and the default forward payload and the enabled flag to another
 * composable with marker g1.r_2.L(1). Kinds 2 and 3 build their layouts inline and call composer.W
 * when composer.T returns false.
 */
package app.ui2;

import app.live.ResultTransform;
import app.live2.BlacklistScreens;
import app.live2.ButtonColors;
import app.live2.FieldCallbacks;
import app.live2.HomeScreenKt;
import app.live2.ResetFlagAction;
import app.live2.TodayOverview;
import app.ui3.UiSupport;
import app.ui5.PointerInputHandler;

// FQCN: app.ui2.ContentLambda
public final class ContentLambda implements f9.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    /**
     * The flags argument is not stored, so only kind, payload and enabled affect g.
     */
    public ContentLambda(int flags, int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * The roles of a and b depend on kind. In case 0 they are a draw scope and a size. In cases 2
     * and 3 they are the composer and a boxed change mask. Every branch returns the shared unit
     * value kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object a, Object b) {
        int kind = this.kind;
        // This sentinel is compared with composer.Q() results. A match means nothing is cached
        // yet, so a new object must be created and stored with n0.
        g1.e_2 composerKey = g1.l.a;
        Object firstArg = a;

        w1.q_2 modifierCompanion = w1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        Object payload = this.payload;
        boolean enabled = this.enabled;

        switch (kind) {
            case 0: {
                CommandResult commandState = (CommandResult) payload;
                f2.d_2 drawScope = (f2.d_2) firstArg;
                c2.b_2 size = (c2.b_2) b;
                boolean top = enabled;
                TemplateBindingState state = TemplateBindingState.INSTANCE;
                // The color depends on the enabled flag. The second argument is always true in
                // this branch.
                long color = commandState.color(top, true);
                float width = TemplateBindingState.dotSize;
                long orientation = size.a_3;
                // The value passed to K is half of dotSize after conversion by drawScope.w. For
                // example, if w returns 8, the value passed is 4.
                float half = drawScope.w(width) / 2.0F;
                f2.d_2.K(drawScope, color, half, orientation, null, 120);
                return unit;
            }

            case 1: {
                v0.u0_2 removeAction = (v0.u0_2) payload;
                g1.i0_2 composer = (g1.i0_2) firstArg;
                boolean side = enabled;
                // The marker g1.r_2.L(1) is computed fresh here and does not use the b argument.
                k0.g0_2.f(removeAction, side, composer, g1.r_2.L(1));
                return unit;
            }

            case 2: {
                q1.d_2 actions = (q1.d_2) payload;
                g1.i0_2 composer = (g1.i0_2) firstArg;
                // Here b must be a boxed Integer; a null value fails when it is unboxed.
                int changedInt = (Integer) b;

                // Bit 0 and the test (mask & 3) != 2 are passed to composer.T. For example, mask 2
                // gives 0 and false, while mask 3 gives 1 and true. When T returns false, only
                // composer.W runs.
                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    boolean enabledVal = enabled;

                    b2.m_2 workspaceState = (b2.m_2) composer.j(x2.h1_2.i);
                    x2.e2_2 platformLocal = (x2.e2_2) composer.j(x2.h1_2.q);

                    // The |= operator makes all three checks run. A new ResultTransform is stored
                    // only if any check reports true or no value is cached yet.
                    boolean changed = composer.g(enabledVal);
                    changed |= composer.h(workspaceState);
                    changed |= composer.f(platformLocal);

                    Object updateFn = composer.Q();
                    if (changed || updateFn == composerKey) {
                        updateFn = new ResultTransform(enabledVal, workspaceState, platformLocal, null);
                        composer.n0(updateFn);
                    }

                    g1.r_2.g((f9.e_2) updateFn, composer, enabledVal);

                    w1.q_2 outer = c0.g2_2.f(modifierCompanion, 1.0F);
                    w1.q_2 clickModifier;

                    // Each path calls c0 with its own int before it and p(false) after it. When
                    // enabled, the bare modifier companion is used. When disabled, a k0.t0_2(7)
                    // lambda is created once, cached, and applied through e3.r_2.a.
                    if (enabledVal) {
                        composer.c0(-429921411);
                        clickModifier = modifierCompanion;
                    } else {
                        composer.c0(-429842919);
                        Object lambda = composer.Q();
                        if (lambda == composerKey) {
                            lambda = new k0.t0_2(7);
                            composer.n0(lambda);
                        }
                        clickModifier = e3.r_2.a(modifierCompanion, (f9.c_2) lambda);
                    }
                    composer.p(false);

                    // The fill modifier from c0.g2_2.f comes first in the chain, followed by
                    // clickModifier.
                    w1.q_2 finalModifier = outer.f(clickModifier);

                    u2.r0_2 flowPolicy = c0.m_2.d(w1.b_2.i, false);
                    int hidden = Long.hashCode(composer.T);
                    g1.n1_2 snapshot = composer.l();
                    w1.q_2 configured = w1.a_2.c(composer, finalModifier);

                    w2.h_2.h.getClass();
                    w2.f_2 factory = w2.g_2.b;

                    composer.g0();
                    // composer.S chooses between k(factory) and q0(). Either way, the same five
                    // g1.r_2 calls follow with the flow policy, snapshot, hidden hash and
                    // configured modifier.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }

                    g1.r_2.I(w2.g_2.f, composer, flowPolicy);
                    g1.r_2.I(w2.g_2.e, composer, snapshot);
                    g1.r_2.I(w2.g_2.g, composer, (Integer) hidden);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, configured);

                    // The payload content is emitted with marker 0 after the setup calls.
                    actions.g(composer, 0);

                    // Only the disabled path adds the q2.k0_2.a modifier built with
                    // PointerInputHandler.PRIMARY. Both paths still call c0 and p(false) so the
                    // sequence is the same either way.
                    if (!enabledVal) {
                        composer.c0(-478079694);
                        w1.q_2 tap = q2.k0_2.a(c0.r_2.a.b(), unit, PointerInputHandler.PRIMARY);
                        c0.b_2.f(composer, tap);
                        composer.p(false);
                    } else {
                        composer.c0(-477851937);
                        composer.p(false);
                    }

                    // p(true) is called after the content, matching the g0 call made before it.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 3: {
                FieldCallbacks fieldState = (FieldCallbacks) payload;
                g1.i0_2 composer = (g1.i0_2) firstArg;
                int changedInt = (Integer) b;

                if (composer.T(changedInt & 1, (changedInt & 3) != 2)) {
                    boolean enabledVal = enabled;

                    w1.q_2 base = c0.g2_2.f(modifierCompanion, 1.0F);
                    w1.q_2 horizontal = c0.b_2.q(base);

                    // Bottom padding is 0 when enabled and 24 otherwise. It is the fourth padding
                    // value, and the call also receives 7 as its last argument.
                    int bottomPad = enabledVal ? 0 : 24;
                    w1.q_2 padded = c0.b_2.E(horizontal, 0.0F, 0.0F, 0.0F, bottomPad, 7);

                    // The spacing of 12 and w1.b_2.r go into the row alignment built by c0.a2_2.a.
                    c0.c2_2 align = c0.a2_2.a(c0.h_2.h(12), w1.b_2.r, composer, 6);

                    int hidden = Long.hashCode(composer.T);
                    g1.n1_2 snapshot = composer.l();
                    w1.q_2 configured = w1.a_2.c(composer, padded);

                    w2.h_2.h.getClass();
                    w2.f_2 factory = w2.g_2.b;

                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }

                    g1.r_2.I(w2.g_2.f, composer, align);
                    g1.r_2.I(w2.g_2.e, composer, snapshot);
                    g1.r_2.I(w2.g_2.g, composer, (Integer) hidden);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, configured);

                    // The two weights add up to 1.0. The first row item gets 0.42 and the second
                    // gets 0.58.
                    float reset = 0.42F;
                    float cancel = 0.58F;

                    // The ResetFlagAction is rebuilt only when fieldState changes or nothing is
                    // cached. Otherwise the stored instance is reused.
                    boolean changed = composer.f(fieldState);
                    Object clickLambda = composer.Q();
                    if (changed || clickLambda == composerKey) {
                        clickLambda = new ResetFlagAction(fieldState, 3);
                        composer.n0(clickLambda);
                    }
                    f9.a_2 resetClick = (f9.a_2) clickLambda;

                    float resetWeight = reset;
                    // Zero, negative values and NaN all fail the > 0 test, because any comparison
                    // with NaN is false; d0.a_2.a is then called with the message.
                    if (!(resetWeight > 0.0)) d0.a_2.a("invalid weight; must be greater than zero");

                    float maxWeight = Float.MAX_VALUE;
                    // Only positive infinity can exceed Float.MAX_VALUE, so it is the one value
                    // capped here.
                    float layoutWeight = resetWeight > Float.MAX_VALUE ? maxWeight : resetWeight;
                    c0.l1_2 weightItem = new c0.l1_2(layoutWeight, true);

                    w1.q_2 resetModifier = c0.g2_2.c(weightItem, 1.0F);
                    float actionHeight = 48;

                    resetModifier = c0.g2_2.j(resetModifier, actionHeight, 0.0F, 2);
                    resetModifier = x2.f0_2.u(resetModifier, "feature-bottom-sheet.dismiss." + "message-element-config");

                    // The first item shows 取消 ("cancel") and runs the ResetFlagAction. The second
                    // shows 添加条件 ("add condition") and runs fieldState.onAddCondition.
                    String resetLabel = "取消";
                    boolean pressed = false;
                    long lightColor = 4293487104L;
                    d2.y_2 textColor = new d2.y_2(d2.f0_2.e(lightColor));

                    UiSupport.ToggleItem(
                            resetLabel, resetClick, resetModifier, pressed, false, false, textColor,
                            composer, 0x180006, 56
                    );
                    // onAddCondition is read from fieldState on every pass and is not cached.
                    f9.a_2 cancelClick = fieldState.onAddCondition;

                    float cancelWeight = cancel;
                    // The same weight check and cap are applied to the second item.
                    if (!(cancelWeight > 0.0)) d0.a_2.a("invalid weight; must be greater than zero");

                    layoutWeight = cancelWeight > Float.MAX_VALUE ? maxWeight : cancelWeight;
                    weightItem = new c0.l1_2(layoutWeight, true);

                    w1.q_2 itemWeightModifier = c0.g2_2.c(weightItem, 1.0F);
                    w1.q_2 itemPaddedModifier = c0.g2_2.j(itemWeightModifier, actionHeight, 0.0F, 2);

                    String cancelLabel = "添加条件";

                    UiSupport.ClickableTextRow(
                                    cancelLabel,
                                    cancelClick,
                                    itemPaddedModifier,
                                    false,
                                    false,
                                    0.0F,
                                    0L,
                                    ButtonColors.blacklistIcon,
                                    composer,
                                    12582918,
                            120
                    );

                    // As in kind 2, p(true) follows the g0 call made before the row content.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 4: {
                TodayOverview overview = (TodayOverview) payload;
                g1.i0_2 composer = (g1.i0_2) firstArg;
                boolean flagged = enabled;

                // Kind 4 forwards the overview and the flag with marker g1.r_2.L(1).
                HomeScreenKt.todayOverviewCard(overview, flagged, composer, g1.r_2.L(1));
                return unit;
            }

            default: {
                // Kind 5, and any kind other than 0 to 4, reaches this branch. Here payload must
                // be an f9.e_2.
                f9.e_2 card = (f9.e_2) payload;
                g1.i0_2 composer = (g1.i0_2) firstArg;
                boolean active = enabled;

                m1.l.c(active, card, composer, g1.r_2.L(1));
                return unit;
            }
        }
    }

    /**
     * This constructor fixes kind 0, so payload always has the CommandResult type that branch
     * expects.
     */
    public ContentLambda(CommandResult payload, boolean enabled) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * This constructor fixes kind 5, which g handles in its default branch. The flags argument is
     * ignored.
     */
    public ContentLambda(boolean enabled, f9.e_2 payload, int flags) {
        this.kind = 5;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Same fields as the first constructor, taken in a different parameter order.
     */
    public ContentLambda(boolean enabled, Object payload, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }
}
