/*
 * Packs eight composable bodies into one f9.f_2 implementation. The constructor fixes caseIndex
 * and four captured objects, and e dispatches on caseIndex: it casts the captures back and reads
 * its arguments as a receiver scope or callback, a g1.i0_2 composer and an integer change mask.
 * The bodies render a modal select row, an action sheet, a cursor modifier, a notice card, a
 * language picker, a plan comparison card, a pick-detail empty list with a refresh indicator, and
 * a labelled field. Most share one pattern: ask composer.T whether to emit or else call W,
 * remember derived callbacks in composer slots keyed on their inputs, and open and close layout
 * nodes and groups in matching pairs. No state is shared between bodies beyond the captured
 * fields, which are set once at construction.
 */
package app.ui3;

import com.quickpick.global.R;

import app.ui2.s5_2;

import app.live.PlanGroup;
import app.live.Plan;

import java.util.ArrayList;

import app.ui5.AppComponentsKt;
import app.ui5.MembershipTier;
import app.messages.LanguageItem;
import app.live2.ActionLambda;
import app.live2.ActionSheetKt;
import app.live2.PickDetailUiState;
import app.live2.PrintUiKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable lambda bodies sharing one class; {@code caseIndex} selects the body that runs.
 */
public final class ComposeContentLambda implements f9.f_2 {
    /**
     * Selects the branch of e: values 0 through 6 have their own case, and every other value,
     * including the 7 set by the label constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The captured fields change type and meaning per case and e casts them back, so a value of
     * the wrong type for the chosen case fails with ClassCastException only when e runs, not at
     * construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Case 0 constructor. It stores state in captured4 and value in captured3, the reverse of the
     * argument order, and case 0 reads them back the same way.
     */
    public ComposeContentLambda(String title, String subtitle, t5.a0_2 state, String value) {
        this.caseIndex = 0;
        this.captured1 = title;
        this.captured2 = subtitle;
        this.captured4 = state;
        this.captured3 = value;
    }

    /**
     * Fixes caseIndex to 7, which has no case label and so runs the default branch of e.
     */
    public ComposeContentLambda(f9.e_2 label, x.d_2 fieldState, f9.f_2 content, f9.a_2 onClick) {
        this.caseIndex = 7;
        this.captured1 = label;
        this.captured2 = fieldState;
        this.captured3 = content;
        this.captured4 = onClick;
    }

    /**
     * General constructor: the caller must pair caseIndex with four objects matching the casts in
     * that case, or e fails on its first call.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Runs the selected body. Every branch except case 2 returns kotlin.Unit.INSTANCE; case 2
     * returns a modifier, so callers of that case must use the result.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                String title = (String) this.captured1;
                String subtitle = (String) this.captured2;
                t5.a0_2 state = (t5.a0_2) this.captured4;
                String value = (String) this.captured3;
                f9.c_2 onModalVisibilityChanged = (f9.c_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(onModalVisibilityChanged, "onModalVisibilityChanged");
                // When bits 1–2 (mask 6) are clear, the mask does not yet say whether the callback
                // changed, so the composer is asked: 4 when h reports a change, otherwise 2.
                // Example: changed 0 with an unchanged callback becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(onModalVisibilityChanged) ? 4 : 2;
                }
                // Bit 0 goes to T as a force flag. The second argument is false only when bits 0,
                // 1 and 4 read exactly 18, that is bit 1 (unchanged) plus bit 4. Example: changed
                // 2 gives 2 != 18, so T gets true. When T returns false nothing is emitted and W
                // is called instead.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The selection handler is remembered: Q reads the stored slot, and a new
                    // Function4Adapter wrapping state is built and stored with n0 only when state
                    // changed or the slot holds the empty marker g1.l.a, so recompositions reuse
                    // one instance.
                    boolean stateChanged = composer.h(state);
                    Object onSelect = composer.Q();
                    if (stateChanged || onSelect == g1.l.a) {
                        onSelect = new Function4Adapter(0, state);
                        composer.n0(onSelect);
                    }
                    // Shifting left by 12 and masking with 0xe000 moves bits 1–3 of changed into
                    // bits 13–15. Example: changed 4 gives 0x4000.
                    PrintUiKt.ModalSelectRow(title, subtitle, (f9.g_2) onSelect, value, onModalVisibilityChanged, composer, (changed << 12) & 0xe000);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                String title = (String) this.captured1;
                String message = (String) this.captured2;
                String confirmText = (String) this.captured3;
                f9.c_2 onAction = (f9.c_2) this.captured4;
                f9.c_2 onModalVisibilityChanged = (f9.c_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(onModalVisibilityChanged, "onModalVisibilityChanged");
                if ((changed & 6) == 0) {
                    changed |= composer.h(onModalVisibilityChanged) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // All three actions wrap the same onAction and differ only in their
                    // RouteActions code (16, 17, 0). Each has its own remembered slot, rebuilt
                    // when composer.f reports that onAction changed; the Q/n0 pairs run in this
                    // fixed order on every pass.
                    boolean firstChanged = composer.f(onAction);
                    Object firstSlot = composer.Q();
                    g1.e_2 empty = g1.l.a;
                    if (firstChanged || firstSlot == empty) {
                        firstSlot = new RouteActions(16, onAction);
                        composer.n0(firstSlot);
                    }
                    f9.a_2 firstAction = (f9.a_2) firstSlot;
                    boolean secondChanged = composer.f(onAction);
                    Object secondSlot = composer.Q();
                    if (secondChanged || secondSlot == empty) {
                        secondSlot = new RouteActions(17, onAction);
                        composer.n0(secondSlot);
                    }
                    f9.a_2 secondAction = (f9.a_2) secondSlot;
                    boolean thirdChanged = composer.f(onAction);
                    Object thirdSlot = composer.Q();
                    if (thirdChanged || thirdSlot == empty) {
                        thirdSlot = new RouteActions(0, onAction);
                        composer.n0(thirdSlot);
                    }
                    // 0x380000 is 0xe shifted left by 18, so bits 1–3 of changed land in bits
                    // 19–21. Example: changed 4 gives 0x100000. The remembered actions are passed
                    // in build order: code 16, then 17, then 0.
                    ActionSheetKt.ActionSheet(title, message, confirmText, firstAction, secondAction, (f9.a_2) thirdSlot, onModalVisibilityChanged, composer, 0x380000 & (changed << 18));
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                d2.v0_2 cursorBrush = (d2.v0_2) this.captured1;
                k0.k0_2 fieldState = (k0.k0_2) this.captured2;
                m3.b0_2 value = (m3.b0_2) this.captured3;
                long selection = value.b;
                m3.u_2 offsetMapping = (m3.u_2) this.captured4;
                w1.q_2 modifier = (w1.q_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                ((Integer) third).getClass();
                // Opens a group that the final p(false) closes. Each inner branch opens and closes
                // its own group, so the count stays balanced whichever branch runs.
                composer.c0(-84507373);
                // Reads a boolean from x2.h1_2.x and remembers a t0.j_2 built from it; the object
                // is rebuilt only when that boolean changes.
                boolean animateCursor = (Boolean) composer.j(x2.h1_2.x);
                boolean animateChanged = composer.g(animateCursor);
                Object animationSlot = composer.Q();
                g1.e_2 empty = g1.l.a;
                if (animateChanged || animationSlot == empty) {
                    animationSlot = new t0.j_2(animateCursor);
                    composer.n0(animationSlot);
                }
                t0.j_2 cursorAnimation = (t0.j_2) animationSlot;
                // 16L marks an unspecified color
                int brushSpecified = cursorBrush.a == 16L ? 0 : 1;
                w1.q_2 result;
                // The drawing path runs only when all four hold: the x2.h1_2.u value is true,
                // fieldState.b() is true, h3.n0_2.c accepts the selection, and the brush is
                // specified. Otherwise the plain companion w1.n_2.a is returned and the incoming
                // modifier is not used.
                if ((Boolean) ((x2.t1_2) composer.j(x2.h1_2.u)).a.getValue() && fieldState.b() && h3.n0_2.c(selection)
                        && brushSpecified != 0) {
                    composer.c0(-707487962);
                    h3.g_2 text = value.a;
                    h3.n0_2 selectionRange = new h3.n0_2(selection);
                    // A d1.i1_2 built on cursorAnimation is remembered and passed to g1.r_2.h
                    // together with the text and selection, so a change in either value is seen by
                    // that call.
                    boolean animationChanged = composer.h(cursorAnimation);
                    Object restartSlot = composer.Q();
                    if (animationChanged || restartSlot == empty) {
                        restartSlot = new d1.i1_2(cursorAnimation, null, 14);
                        composer.n0(restartSlot);
                    }
                    g1.r_2.h(text, selectionRange, (f9.e_2) restartSlot, composer);
                    // Uses | rather than || so that each of the five composer checks runs on every
                    // pass, whatever the earlier ones return; the draw callback is rebuilt when
                    // any of them reports a change.
                    boolean inputsChanged = composer.h(cursorAnimation) | composer.h(offsetMapping) | composer.f(value)
                            | composer.h(fieldState) | composer.f(cursorBrush);
                    Object drawSlot = composer.Q();
                    if (inputsChanged || drawSlot == empty) {
                        drawSlot = new c.c_2(cursorAnimation, offsetMapping, value, fieldState, cursorBrush, 1);
                        composer.n0(drawSlot);
                    }
                    // Chains the remembered draw callback onto the incoming modifier through
                    // a2.i_2.f, then closes the inner group.
                    result = a2.i_2.f(modifier, (f9.c_2) drawSlot);
                    composer.p(false);
                } else {
                    // Opens and at once closes an empty group, so the else path keeps the same
                    // group shape as the drawing path.
                    composer.c0(-705473241);
                    composer.p(false);
                    result = w1.n_2.a;
                }
                composer.p(false);
                return result;
            }

            case 3: {
                String title = (String) this.captured1;
                String message = (String) this.captured2;
                f9.a_2 onPrimary = (f9.a_2) this.captured3;
                f9.a_2 onDismiss = (f9.a_2) this.captured4;
                // The receiver is cast only for a null check. The notice card is emitted on every
                // call without consulting T, and 0 is passed as its flags.
                t.a0_2 animatedScope = (t.a0_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                PrintUiKt.NoticeCard(title, message, onPrimary, onDismiss, composer, 0);
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                d1.w_2 colors = (d1.w_2) this.captured1;
                f9.a_2 onClose = (f9.a_2) this.captured2;
                LanguageItem selectedLanguage = (LanguageItem) this.captured3;
                f9.c_2 onLanguageSelected = (f9.c_2) this.captured4;
                c0.q_2 backgroundScope = (c0.q_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int changed = (Integer) third;
                w1.h_2 centerVertically = w1.b_2.s;
                Intrinsics.checkNotNullParameter(backgroundScope, "$this$BrandGradientBackground");
                // Uses mask 0x11 and 16 because this body folds no receiver change into the mask:
                // T gets false only when bit 0 is clear and bit 4 is set.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    c0.c_2 top = c0.h_2.c;
                    w1.g_2 start = w1.b_2.u;
                    c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
                    // Every layout node here follows one sequence: take a composite key and
                    // locals, resolve the modifier, call g0, then k with the node constructor when
                    // composer.S is true or q0 otherwise, then set measure policy, locals, key and
                    // modifier through the w2.g_2 setters.
                    int columnKey = Long.hashCode(composer.T);
                    g1.n1_2 columnLocals = composer.l();
                    w1.n_2 modifierCompanion = w1.n_2.a;
                    w1.q_2 columnModifier = w1.a_2.c(composer, modifierCompanion);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeConstructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    w2.e_2 setCompositeKey = w2.g_2.g;
                    g1.r_2.I(setCompositeKey, composer, columnKeyValue);
                    w2.d_2 setKeyIfNeeded = w2.g_2.h;
                    g1.r_2.E(composer, setKeyIfNeeded);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, columnModifier);
                    // Header row: full width, padded through c0.b_2.D with 24, 20, 24 and 12, and
                    // laid out with the centerVertically alignment.
                    w1.q_2 fullWidth = c0.g2_2.f(modifierCompanion, 1.0F);
                    float largePadding = 24;
                    float mediumPadding = 20;
                    w1.q_2 headerPadding = c0.b_2.D(fullWidth, largePadding, mediumPadding, largePadding, 12);
                    c0.c2_2 headerPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    g1.n1_2 headerLocals = composer.l();
                    w1.q_2 headerModifier = w1.a_2.c(composer, headerPadding);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
                    g1.r_2.I(setLocals, composer, headerLocals);
                    b.l.t(headerKey, composer, setCompositeKey, composer, setKeyIfNeeded);
                    g1.r_2.I(setModifier, composer, headerModifier);
                    String title = a.a_2.M(R.string.language_title, composer);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.l1_2 titleWeight = new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long titleSize = la.c_2.x(22);
                    l3.t_2 titleFontWeight = l3.t_2.o;
                    long textColor = colors.q;
                    long highlightColor = colors.r;
                    s5_2.b(title, titleWeight, textColor, null, titleSize, titleFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262056);
                    // The close target is 48 square, clipped with j0.e_2.a, filled with
                    // highlightColor, tagged "language.close" and made clickable with role e3.k(0)
                    // so that it calls onClose. The box inside holds the 22-size close icon.
                    w1.q_2 closeClip = a2.i_2.b(c0.g2_2.n(modifierCompanion, 48), j0.e_2.a);
                    d2.o0_2 rectangleShape = d2.f0_2.b;
                    w1.q_2 closeButtonModifier = w.n_2.n(x2.f0_2.u(w.n_2.g(closeClip, highlightColor, rectangleShape), "language.close"),
                            false, null, new e3.k(0), onClose, 11);
                    u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                    int boxKey = Long.hashCode(composer.T);
                    g1.n1_2 boxLocals = composer.l();
                    w1.q_2 boxModifier = w1.a_2.c(composer, closeButtonModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                    g1.r_2.I(setLocals, composer, boxLocals);
                    b.l.t(boxKey, composer, setCompositeKey, composer, setKeyIfNeeded);
                    g1.r_2.I(setModifier, composer, boxModifier);
                    j2.f_2 closeIcon = z0.a_2.c();
                    String closeLabel = a.a_2.M(R.string.action_close, composer);
                    float iconSize = 22;
                    d1.p0_2.b(closeIcon, closeLabel, c0.g2_2.n(modifierCompanion, iconSize), colors.q, composer, 384, 0);
                    // The first p(true) closes the close-button box and the second closes the
                    // header row; the outer column stays open for the list.
                    composer.p(true);
                    composer.p(true);
                    // The list column gets the scroll modifier from w.n_2.u, padding through
                    // c0.b_2.C and E using 20 and 24, and row spacing from c0.h_2.h(4).
                    w1.q_2 listPadding = c0.b_2.E(c0.b_2.C(i0.c_2.c(w.n_2.u(modifierCompanion, w.n_2.t(composer), true)), mediumPadding,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, largePadding, 7);
                    c0.w_2 listPolicy = c0.u_2.a(c0.h_2.h(4), start, composer, 6);
                    int listKey = Long.hashCode(composer.T);
                    g1.n1_2 listLocals = composer.l();
                    w1.q_2 listModifier = w1.a_2.c(composer, listPadding);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, listPolicy);
                    g1.r_2.I(setLocals, composer, listLocals);
                    b.l.t(listKey, composer, setCompositeKey, composer, setKeyIfNeeded);
                    g1.r_2.I(setModifier, composer, listModifier);
                    // Opens the group that wraps the whole loop. This group and both still-open
                    // columns are closed by the b.l.v call after the loop.
                    composer.c0(600650747);
                    // Emits one row per entry of LanguageItem.ENTRIES, in stored order. The row
                    // whose item is selectedLanguage, compared by reference, gets highlightColor
                    // and a check icon; all other rows get d2.y_2.f and no icon. Each row is
                    // tagged "language.option." plus the item's code.
                    for (LanguageItem language : (Iterable<LanguageItem>) LanguageItem.ENTRIES) {
                        w1.q_2 optionBackground = x2.f0_2.u(w.n_2.g(a2.i_2.b(c0.g2_2.f(modifierCompanion, 1.0F), j0.e_2.b(14)),
                                language == selectedLanguage ? highlightColor : d2.y_2.f, rectangleShape),
                                "language.option.".concat(language.code));
                        boolean isSelected = language == selectedLanguage;
                        e3.k role = new e3.k(3);
                        // The click handler ActionLambda(14, onLanguageSelected, language) is
                        // remembered per row and rebuilt when the callback or the item's ordinal
                        // changes, so a slot reused for a different item gets a handler that
                        // reports that item.
                        boolean callbackChanged = composer.f(onLanguageSelected) | composer.d(language.ordinal());
                        Object onClickSlot = composer.Q();
                        if (callbackChanged || onClickSlot == g1.l.a) {
                            onClickSlot = new ActionLambda(14, onLanguageSelected, language);
                            composer.n0(onClickSlot);
                        }
                        w1.q_2 optionPadding = c0.g2_2.j(c0.b_2.C(i0.c_2.b(optionBackground, isSelected, false, role,
                                (f9.a_2) onClickSlot, 10), 16, 0.0F, 2), 52, 0.0F, 2);
                        c0.c2_2 optionPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                        int optionKey = Long.hashCode(composer.T);
                        g1.n1_2 optionLocals = composer.l();
                        w1.q_2 optionModifier = w1.a_2.c(composer, optionPadding);
                        w2.h_2.h.getClass();
                        w2.f_2 optionConstructor = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(optionConstructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, optionPolicy);
                        g1.r_2.I(w2.g_2.e, composer, optionLocals);
                        Integer optionKeyValue = optionKey;
                        g1.r_2.I(w2.g_2.g, composer, optionKeyValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, optionModifier);
                        String label = language.displayName;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c0.l1_2 labelWeight = new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long labelSize = la.c_2.x(16);
                        l3.t_2 labelFontWeight = l3.t_2.n;
                        s5_2.b(label, labelWeight, colors.q, null, labelSize, labelFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262056);
                        // Both branches open a group with a different key, and the following
                        // p(false) closes whichever one opened. Selected and unselected rows
                        // therefore keep a matching group count, and p(true) then closes the row
                        // node.
                        if (language == selectedLanguage) {
                            composer.c0(1647293909);
                            d1.p0_2.b(la.c_2.t(), null, c0.g2_2.n(modifierCompanion, iconSize), colors.f, composer, 432, 0);
                        } else {
                            composer.c0(-473421413);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Must stay after the loop: at this point the loop group from c0 and the list
                    // and outer column nodes are still open.
                    b.l.v(composer, false, true, true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                d1.w_2 colors = (d1.w_2) this.captured1;
                Plan standardPlan = (Plan) this.captured2;
                Plan flagshipPlan = (Plan) this.captured3;
                ArrayList features = (ArrayList) this.captured4;
                c0.x_2 cardScope = (c0.x_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // As in case 4, no receiver change is folded in; the body is skipped only when T
                // returns false.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                w2.d2_2 applier = composer.a;
                if (composer.T(forceFlag, shouldCompose)) {
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    g1.n1_2 columnLocals = composer.l();
                    w1.n_2 modifierCompanion = w1.n_2.a;
                    w1.q_2 columnModifier = w1.a_2.c(composer, modifierCompanion);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeConstructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    w2.e_2 setCompositeKey = w2.g_2.g;
                    g1.r_2.I(setCompositeKey, composer, columnKeyValue);
                    w2.d_2 setKeyIfNeeded = w2.g_2.h;
                    g1.r_2.E(composer, setKeyIfNeeded);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, columnModifier);
                    // The header row holds the fixed title text, then the STANDARD and FLAGSHIP
                    // tier badges, each 54 by 32, separated by a 10-wide spacer.
                    w1.q_2 headerPadding = c0.b_2.B(c0.g2_2.f(modifierCompanion, 1.0F), 12, 8);
                    w1.h_2 centerVertically = w1.b_2.s;
                    c0.c2_2 headerPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    g1.n1_2 headerLocals = composer.l();
                    w1.q_2 headerModifier = w1.a_2.c(composer, headerPadding);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
                    g1.r_2.I(setLocals, composer, headerLocals);
                    b.l.t(headerKey, composer, setCompositeKey, composer, setKeyIfNeeded);
                    g1.r_2.I(setModifier, composer, headerModifier);
                    long textColor = colors.q;
                    long headerSize = la.c_2.x(12);
                    l3.t_2 headerFontWeight = l3.t_2.p;
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a.a_2.b("功能与权益", new c0.l1_2(1.0F, true), textColor, headerSize, headerFontWeight, null, 0L, null, 0L, 0, false,
                            0, 0, null, false, null, composer, 199686, 0, 524240);
                    float badgeWidth = 54;
                    float badgeHeight = 32;
                    w1.q_2 standardBadgeModifier = c0.g2_2.o(modifierCompanion, badgeWidth, badgeHeight);
                    AppComponentsKt.TierBadge(MembershipTier.STANDARD, standardBadgeModifier, composer, 54);
                    c0.b_2.f(composer, c0.g2_2.q(modifierCompanion, 10));
                    AppComponentsKt.TierBadge(MembershipTier.FLAGSHIP, c0.g2_2.o(modifierCompanion, badgeWidth, badgeHeight), composer, 54);
                    composer.p(true);
                    // A divider in colors.B comes before the rooms row and again before each
                    // feature row.
                    d1.j3_2.d(null, 0.0F, colors.B, composer, 0, 3);
                    // Cell text for the concurrent-rooms row is maxConcurrentRooms as digits when
                    // set, "—" when the plan itself is null, and 不限 when the plan exists but its
                    // limit is null. Example: a standard limit of 3 and a flagship plan with a
                    // null limit give "3" and 不限.
                    Integer standardLimit = standardPlan != null ? standardPlan.maxConcurrentRooms : null;
                    String standardText = standardLimit != null ? String.valueOf(standardLimit.intValue()) : standardPlan == null ? "—" : "不限";
                    Integer flagshipLimit = flagshipPlan != null ? flagshipPlan.maxConcurrentRooms : null;
                    String flagshipText = flagshipLimit != null ? String.valueOf(flagshipLimit.intValue()) : flagshipPlan == null ? "—" : "不限";
                    PrintUiKt.ComparisonRow("同时直播间", "同一账号可同时开启的直播场次", standardText, flagshipText, composer, 54);
                    composer.c0(33869727);
                    // Every element of features must be a PlanGroup or the cast fails. Each
                    // element is read once, from index 0 to size − 1, and an empty list leaves
                    // only the rooms row.
                    int size = features.size();
                    int index = 0;
                    while (index < size) {
                        Object item = features.get(index);
                        index++;
                        PlanGroup feature = (PlanGroup) item;
                        d1.j3_2.d(null, 0.0F, colors.B, composer, 0, 3);
                        String featureTitle = feature.title;
                        String featureDescription = feature.description;
                        boolean inStandard = feature.inStandard;
                        // A feature shows ✓ under a tier when its inStandard or inFlagship flag is
                        // true, and "—" otherwise.
                        String flagshipMark = "✓";
                        String standardMark = inStandard ? "✓" : "—";
                        if (!feature.inFlagship) {
                            flagshipMark = "—";
                        }
                        PrintUiKt.ComparisonRow(featureTitle, featureDescription, standardMark, flagshipMark, composer, 0);
                    }
                    // Closes the loop group opened by c0(33869727), then the outer column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                PickDetailUiState pickDetailUiState = (PickDetailUiState) this.captured1;
                b1.r_2 pullRefreshState = (b1.r_2) this.captured2;
                d1.w_2 colors = (d1.w_2) this.captured3;
                q1.d_2 content = (q1.d_2) this.captured4;
                c0.t_2 constraintsScope = (c0.t_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // Unlike cases 4 and 5, this body folds the receiver's change state into the mask,
                // and constraintsScope.a() feeds the column size below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    w1.n_2 modifierCompanion = w1.n_2.a;
                    // The column fills the width, scrolls through w.n_2.u, and passes
                    // constraintsScope.a() as the size value to c0.g2_2.j.
                    w1.q_2 scrollModifier = c0.g2_2.j(w.n_2.u(c0.g2_2.f(modifierCompanion, 1.0F), w.n_2.t(composer), true),
                            constraintsScope.a(), 0.0F, 2);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    g1.n1_2 columnLocals = composer.l();
                    w1.q_2 columnModifier = w1.a_2.c(composer, scrollModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeConstructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                    g1.r_2.I(w2.g_2.e, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    g1.r_2.I(w2.g_2.g, composer, columnKeyValue);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, columnModifier);
                    // The empty-state view sits between two c0.x_2.a() spacers and is emitted on
                    // every pass, whatever pickDetailUiState holds; content.g follows it inside
                    // the same column.
                    c0.b_2.f(composer, c0.x_2.a());
                    w1.q_2 emptyModifier = c0.g2_2.j(modifierCompanion, 156, 0.0F, 2);
                    j2.f_2 emptyIcon = l9.h_2.R();
                    long iconColor = colors.f;
                    AppComponentsKt.EmptyState(emptyModifier, "当前批次暂无理货用户", 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, emptyIcon,
                            new d2.y_2(iconColor), true, composer, 54, 48, 508);
                    c0.b_2.f(composer, c0.x_2.a());
                    content.g(composer, 6);
                    // p(true) closes the column before the refresh indicator, so the indicator is
                    // a later sibling placed at top centre. It is driven by
                    // pickDetailUiState.refreshing and pullRefreshState.
                    composer.p(true);
                    boolean refreshing = pickDetailUiState.refreshing;
                    w1.i_2 topCenter = w1.b_2.j;
                    b1.i_2.b(refreshing, pullRefreshState, c0.r_2.a.a(modifierCompanion, topCenter), colors.p, colors.a, composer, 64);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                f9.e_2 label = (f9.e_2) this.captured1;
                x.d_2 fieldState = (x.d_2) this.captured2;
                f9.f_2 content = (f9.f_2) this.captured3;
                f9.a_2 onClick = (f9.a_2) this.captured4;
                x.c_2 layoutScope = (x.c_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.f(layoutScope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    // The label callback is invoked with the composer to get its text. A blank
                    // result triggers b0.b_2.c with the message shown, so callers must supply a
                    // non-blank label.
                    String text = (String) label.g(composer, 0);
                    if (o9.i_2.H0(text)) {
                        b0.b_2.c("Label must not be blank");
                    }
                    // getClass only forces a null check: a null fieldState throws
                    // NullPointerException here, and the state is not read otherwise.
                    fieldState.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // 0x1c00 is 0xe shifted left by 9, so bits 1–3 of changed move into bits
                    // 10–12. Example: changed 4 gives 0x800. enabled is always true in this body.
                    Integer flags = (changed << 9) & 0x1c00;
                    x.b_2.a.l(text, enabled, layoutScope, content, onClick, composer, flags);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
