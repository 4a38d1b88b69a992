/*
 * Renders a sorting-detail screen together with the small drawing helpers it and other screens
 * use. SortingRoute turns route arguments into a PickDetailViewModel and its observed state, wraps
 * each view-model method in a callback object that is rebuilt only when the view model changes,
 * and passes the current state, scroll anchor and callbacks to SortingContent. SortingContent lays
 * out the top bar, search field, sort chips (drawSortOptions, which calls drawSortOption per
 * option), the list or empty state with its footer, and the optional confirmation and blacklist
 * dialogs, all chosen from fields of the state object. Each method except RoomPanel follows the
 * same order: pack per-argument change bits into dirty, then either draw or take the else branch
 * that calls W(), then store a restart object in scope.d that captures the arguments and the
 * original changed value.
 */
package app.live2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ScrollAnchorHandler;
import app.ui5.AppComponentsKt;
import app.ui5.BlacklistEditorState;
import app.ui5.ContentDescriptionSemantics;
import app.ui5.SingleTextContent;
import app.ui5.RuleEditorForms;
import app.ui5.SelectionSemantics;
import app.ui3.AppContainer;
import app.core.AppContainerKt;
import app.core.ContentLambda2Holder;
import app.core.EmptyStateContent;
import app.ui3.UiHelpers;
import app.data.AppSettingsKt;
import app.data.BlackListItem;
import app.data.EventCollectEffect;
import app.data.Session;
import app.dispatch.SelectionDispatch;
import app.actions.ActionContinuation;
import app.effects.SearchSubmitAction;
import app.messages.LanguageItem;
import app.toggles.ResetSwitchHandler;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SortingScreenKt {
    /**
     * Fixed sort choices, drawn left to right in this order by drawSortOptions: key is compared
     * with the state's sort field to mark the selected chip, label is the visible and spoken text
     * (number, total amount, quantity), and the PrintItemKind value picks the icon by its ordinal.
     */
    public static final List sortOptions = m1.l.Q(new SortOption[]{new SortOption("orderNumber", "编号", PrintItemKind.SORT),
            new SortOption("orderAmounts", "总金额", PrintItemKind.DATABASE),
            new SortOption("orderCount", "数量", PrintItemKind.PACKAGE_BOX)});
    /**
     * Icons are read through getValue() in drawSortOptions; which one an option gets depends only
     * on the ordinal of option.icon (0, 1 or 2), not on the option's key, so the three fields must
     * stay matched to that ordinal order.
     */
    public static final r8.l orderNumberIcon$delegate = m3.d_2.E(new ValueFactory(27));
    public static final r8.l orderAmountsIcon$delegate = m3.d_2.E(new ValueFactory(28));
    public static final r8.l orderCountIcon$delegate = m3.d_2.E(new ValueFactory(29));

    /**
     * Draws amountLabel after a fixed total-amount prefix, e.g. "12.50" becomes "总金额 12.50", with
     * fixed text and background colours and corner value 999. dirty adds 4 or 2 to changed from
     * composer.f(amountLabel); the second argument to T is false only when the low two bits equal
     * 2, i.e. f returned false and the caller set neither bit 0 nor bit 2, and that case leads to
     * W().
     */
    public static final void drawAmountLabel(String amountLabel, g1.i0_2 composer, int changed) {
        composer.e0(750755164);
        int dirty = changed | (composer.f(amountLabel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String text = "总金额 ".concat(amountLabel);
            long textColor = d2.f0_2.e(4289930782L);
            long fontSize = la.c_2.x(12);
            l3.t_2 fontWeight = l3.t_2.p;
            long backgroundColor = d2.f0_2.e(4294963693L);
            j0.d_2 shape = j0.e_2.b(999);
            // The flags 200064 are a constant mask, so the caller's bits for amountLabel are not
            // forwarded here; drawCountLabel, by contrast, forwards them through dirty & 0xe.
            a.a_2.b(text, c0.b_2.B(w.n_2.g(w1.n_2.a, backgroundColor, shape), 9, 4), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    false, null, composer, 200064, 0, 524240);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures changed rather than dirty, so a re-run starts from the
            // caller's original bits; the trailing 8 differs from the 9 and 7 that drawCountLabel
            // and drawColumnHeader pass to the same SingleTextContent class.
            scope.d = new SingleTextContent(changed, amountLabel, 8);
        }
    }

    /**
     * Draws a framed section with an optional reset-serial toggle row (only when canResetSerial),
     * a hint text and a full-width action button that calls onNavigate. When both canResetSerial
     * and canCompleteBatch are false nothing is emitted. submitting feeds the enabled flag of both
     * the row and the button, and onToggle is reached only through ResetSwitchHandler.
     */
    public static final void ResetSerialSection(boolean canResetSerial, boolean canCompleteBatch, boolean resetSerial, boolean submitting, f9.c_2 onToggle, f9.a_2 onNavigate, g1.i0_2 composer, int changed) {
        composer.e0(622072613);
        // Each argument owns three bits of dirty: canResetSerial 1-3 (4 or 2), canCompleteBatch
        // 4-6 (32 or 16), resetSerial 7-9 (256 or 128), submitting 10-12 (2048 or 1024), onToggle
        // 13-15 (16384 or 8192) and onNavigate 16-18 (131072 or 65536); composer.g is applied to
        // the booleans and composer.h to the two functions.
        int dirtyFlags = changed | (composer.g(canResetSerial) ? 4 : 2) | (composer.g(canCompleteBatch) ? 32 : 16) | (composer.g(resetSerial) ? 256 : 128) | (composer.g(submitting) ? 2048 : 1024)
                | (composer.h(onToggle) ? 16384 : 8192);
        int dirty = (composer.h(onNavigate) ? 131072 : 65536) | dirtyFlags;
        g1.t1_2 scope;
        LiveWorkspaceDialogContent restart;
        // 0x12493 keeps bit 0 plus the low marker bit of each of the six fields; it equals 74898
        // (0x12492) only when bit 0 is clear and every field shows its low marker, e.g. changed is
        // 0 and all six g/h calls returned false, which sends the method to W().
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long secondaryText = AppComponentsKt.secondaryTextColor(composer);
            // Because this path returns before the shared registration at the end, it stores its
            // own restart object; its last argument is 0, while the normal path uses 1.
            if (!canResetSerial && !canCompleteBatch) {
                // Nothing to show: register the restart lambda and leave.
                scope = composer.t();
                if (scope != null) {
                    restart = new LiveWorkspaceDialogContent(canResetSerial, canCompleteBatch, resetSerial, submitting, onToggle, onNavigate, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            w1.n_2 modifierCompanion = w1.n_2.a;
            // Full width, then c0.b_2.C with 16 and c0.b_2.E with topPadding 10 and bottomPadding
            // 20 on the outside of the frame.
            w1.q_2 baseModifier = c0.b_2.C(c0.b_2.u(c0.g2_2.f(modifierCompanion, 1.0F)), 16, 0.0F, 2);
            float topPadding = 10;
            float bottomPadding = 20;
            w1.q_2 paddedModifier = c0.b_2.E(baseModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            long surface = colors.p;
            long outline = colors.B;
            // bottomPadding (20) doubles as the corner value of j0.e_2.b for this background and
            // for the border on the next line, so changing it alters both the outer spacing and
            // the corners.
            w1.q_2 backgroundModifier = w.n_2.g(paddedModifier, surface, j0.e_2.b(bottomPadding));
            float borderWidth = 1;
            // The border is borderWidth (1) in outline (colors.B), followed by inner padding 14
            // and the 11/23 values; the column then spaces its children 12 apart through spacing.
            w1.q_2 cardModifier = c0.b_2.E(c0.b_2.C(w.n_2.i(backgroundModifier, borderWidth, outline, j0.e_2.b(bottomPadding)), 14, 0.0F, 2), 0.0F, 11, 0.0F, 23, 5);
            c0.f_2 spacing = c0.h_2.h(12);
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(spacing, start, composer, 6);
            // Node setup that every nested container in this file repeats: hash of composer.T,
            // local map from composer.l(), materialised modifier, then composer.k(nodeFactory)
            // when composer.S is set or composer.q0() otherwise, then measure policy, local map,
            // hash, setHashIfNeeded and modifier in that order.
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, Integer.valueOf(hashCode));
            w2.d_2 setHashIfNeeded = w2.g_2.h;
            g1.r_2.E(composer, setHashIfNeeded);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // The toggle row exists only with canResetSerial; without it the column holds just the
            // hint and the button, and the group key passed to c0 differs between the two
            // branches.
            if (canResetSerial) {
                composer.c0(-140909832);
                w1.q_2 rowBase = c0.g2_2.j(c0.g2_2.f(modifierCompanion, 1.0F), 48, 0.0F, 2);
                // resetBits is resetSerial's three-bit field; it is 256 when
                // composer.g(resetSerial) returned true, and then SelectionSemantics is rebuilt
                // with the new value instead of reusing the object from composer.Q(), which is
                // also replaced when it is the g1.l.a marker.
                int resetBits = dirty & 0x380;
                boolean resetChanged = resetBits == 256;
                Object semantics = composer.Q();
                g1.e_2 empty = g1.l.a;
                if (resetChanged || semantics == empty) {
                    semantics = new SelectionSemantics(2, resetSerial);
                    composer.n0(semantics);
                }
                w1.q_2 rowWithSemantics = e3.r_2.b(rowBase, false, (f9.c_2) semantics);
                boolean enabled = !submitting;
                e3.k role = new e3.k(1);
                // The accessible label names the action a tap performs, so it reads as turning the
                // reset off when resetSerial is already true and as turning it on otherwise.
                String label = resetSerial ? "关闭重置流水号" : "开启重置流水号";
                // The handler captures both onToggle and resetSerial, so it is rebuilt when either
                // field holds its changed marker: 256 for resetSerial or 16384 for onToggle.
                boolean toggleChanged = (resetBits == 256) | ((dirty & 0xe000) == 16384);
                Object toggle = composer.Q();
                if (toggleChanged || toggle == empty) {
                    toggle = new ResetSwitchHandler(onToggle, resetSerial, 3);
                    composer.n0(toggle);
                }
                // The row's enabled flag is !submitting and its role comes from e3.k(1); the extra
                // top padding 8 is added after accessibleClickable wraps the semantics modifier.
                w1.q_2 rowModifier = c0.b_2.E(AppComponentsKt.accessibleClickable(rowWithSemantics, null, enabled, role, label, (f9.a_2) toggle, 3), 0.0F, 8, 0.0F, 0.0F, 13);
                w1.h_2 centerVertically = w1.b_2.s;
                c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                g1.n1_2 rowLocals = composer.l();
                w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                g1.r_2.I(setLocalMap, composer, rowLocals);
                s4.i_2.p(rowHash, composer, setHash, composer, setHashIfNeeded);
                g1.r_2.I(setModifier, composer, rowMaterialized);
                // A size-28 box holds the radio icon, which itself is drawn at 22, followed by the
                // weighted text column.
                w1.q_2 iconBoxModifier = c0.g2_2.n(modifierCompanion, 28);
                u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                int boxHash = Long.hashCode(composer.T);
                g1.n1_2 boxLocals = composer.l();
                w1.q_2 boxMaterialized = w1.a_2.c(composer, iconBoxModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                g1.r_2.I(setLocalMap, composer, boxLocals);
                s4.i_2.p(boxHash, composer, setHash, composer, setHashIfNeeded);
                g1.r_2.I(setModifier, composer, boxMaterialized);
                j2.f_2 imageVector;
                // Radio button icons are built once and cached.
                if (resetSerial) {
                    imageVector = z0.e_2.f;
                    if (imageVector == null) {
                        // Both vectors use a 24-unit size and viewport; the checked one has an
                        // extra leading subpath starting at (12, 7) and then repeats the same
                        // coordinates the unchecked icon uses from (12, 2) onward.
                        j2.e_2 vectorBuilder = new j2.e_2("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = j2.i0_2.a;
                        d2.v0_2 solidBrush = new d2.v0_2(d2.y_2.b_3);
                        j2.g_2 pathBuilder = s4.i_2.j(12.0F, 7.0F);
                        pathBuilder.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pathBuilder.o(2.24F, 5.0F, 5.0F, 5.0F);
                        pathBuilder.o(5.0F, -2.24F, 5.0F, -5.0F);
                        pathBuilder.o(-2.24F, -5.0F, -5.0F, -5.0F);
                        pathBuilder.d();
                        pathBuilder.l(12.0F, 2.0F);
                        pathBuilder.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.o(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.o(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.n(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.d();
                        pathBuilder.l(12.0F, 20.0F);
                        pathBuilder.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.o(3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.o(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.o(-3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.d();
                        j2.e_2.b(vectorBuilder, pathBuilder.b, 0, solidBrush, 1.0F, 2, 1.0F);
                        imageVector = vectorBuilder.c();
                        z0.e_2.f = imageVector;
                    }
                } else {
                    imageVector = z0.a_2.g;
                    if (imageVector == null) {
                        j2.e_2 vectorBuilder2 = new j2.e_2("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType2 = j2.i0_2.a;
                        d2.v0_2 solidBrush2 = new d2.v0_2(d2.y_2.b_3);
                        j2.g_2 pathBuilder2 = s4.i_2.j(12.0F, 2.0F);
                        pathBuilder2.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder2.o(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder2.o(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder2.n(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder2.d();
                        pathBuilder2.l(12.0F, 20.0F);
                        pathBuilder2.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder2.o(3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder2.o(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder2.o(-3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder2.d();
                        j2.e_2.b(vectorBuilder2, pathBuilder2.b, 0, solidBrush2, 1.0F, 2, 1.0F);
                        imageVector = vectorBuilder2.c();
                        z0.a_2.g = imageVector;
                    }
                }
                // The checked icon is tinted with colors.a and the unchecked one with
                // secondaryText, so the colour changes together with the icon.
                long iconTint = resetSerial ? colors.a : secondaryText;
                d1.p0_2.b(imageVector, null, c0.g2_2.n(modifierCompanion, 22), iconTint, composer, 432, 0);
                composer.p(true);
                // topPadding (10) is reused here as the start padding of the text column, and the
                // column then receives c0.l1_2(1.0F, true), the same weight object each sort chip
                // gets.
                w1.q_2 textColumnBase = c0.b_2.E(modifierCompanion, topPadding, 0.0F, 0.0F, 0.0F, 14);
                // The literal weight 1.0F passes this check, so d0.a_2.a is not reached here.
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                w1.q_2 textColumnModifier = textColumnBase.f(new c0.l1_2(1.0F, true));
                c0.w_2 textColumnPolicy = c0.u_2.a(c0.h_2.c, start, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                g1.n1_2 textColumnLocals = composer.l();
                w1.q_2 textColumnMaterialized = w1.a_2.c(composer, textColumnModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, textColumnPolicy);
                g1.r_2.I(setLocalMap, composer, textColumnLocals);
                s4.i_2.p(textColumnHash, composer, setHash, composer, setHashIfNeeded);
                g1.r_2.I(setModifier, composer, textColumnMaterialized);
                // Title at size 13 in the primary text colour, then a size-11 line in
                // secondaryText stating that, once enabled, numbering of the next round restarts
                // from the starting value after the current tally finishes.
                a.a_2.b("重置流水号", null, AppComponentsKt.primaryTextColor(composer), la.c_2.x(13), l3.t_2.o, null, 0L, null,
                        0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524242);
                a.a_2.b("开启后，完成当前理货后会把下一轮编号重新从起始值开始。",
                        null, secondaryText, la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078,
                        0, 524274);
                composer.p(true);
                composer.p(true);
                // Full-width strip of height borderWidth (1) in outline passed through d2.y_2.c
                // with 0.72F, placed under the toggle row to separate it from the hint.
                c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.f(modifierCompanion, 1.0F), borderWidth), d2.y_2.c(0.72F, outline), d2.f0_2.b), composer, 0);
                composer.p(false);
            } else {
                composer.c0(-139223277);
                composer.p(false);
            }
            // With canResetSerial the hint explains that the button completes the current batch
            // and also resets the next serial if the switch is on; without it the hint says the
            // button only resets the current batch number.
            String hint = canResetSerial
                    ? "“重置编号”会完成当前理货批次；如上方已开启，将同时重置下一轮流水号。"
                    : "“重置流水号”只重置当前批次编号，不会变更其它设置。";
            boolean english;
            // The language lookup happens only when canResetSerial; otherwise english stays false.
            // Example: canResetSerial true with LanguageItem.ENGLISH gives size 12, any other case
            // gives size 10.
            if (canResetSerial) {
                composer.c0(549703994);
                english = AppSettingsKt.currentLanguage(composer) == LanguageItem.ENGLISH;
                composer.p(false);
            } else {
                composer.c0(-139044133);
                composer.p(false);
                english = false;
            }
            a.a_2.b(hint, null, secondaryText, english ? la.c_2.x(12) : la.c_2.x(10), null, null, 0L, null, 0L, 0, false,
                    Integer.MAX_VALUE, 0, null, false, null, composer, 0, 3072, 516082);
            boolean actionEnabled = !submitting;
            float buttonHeight = 44;
            // Button text depends on canResetSerial, enabled is !submitting and submitting is also
            // passed on its own. The flags move onNavigate's field (bits 16-18) down by 12 to bits
            // 4-6, its slot as second argument, and submitting's field (bits 10-12) up by 3 to
            // bits 13-15, its slot as fifth argument.
            AppContainerKt.actionButton(canResetSerial ? "重置编号" : "重置流水号", onNavigate,
                    c0.b_2.x(c0.g2_2.f(modifierCompanion, 1.0F), 0.0F, -7, 1), actionEnabled, submitting, buttonHeight, 0L, null, composer,
                    dirty >> 12 & 0x70 | 0x30180 | dirty << 3 & 0xe000, 192);
            composer.p(true);
        } else {
            composer.W();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Reached after drawing or after W(); the last argument 1 differs from the 0 stored by the
        // early return.
        restart = new LiveWorkspaceDialogContent(canResetSerial, canCompleteBatch, resetSerial, submitting, onToggle, onNavigate, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws countLabel with no prefix in secondaryText at size 11 over a fixed background with
     * corner value 999 and 8/4 padding. Unlike drawAmountLabel it forwards the caller's bits for
     * countLabel (dirty & 0xe) and passes 1 where that method passes 0 in the same argument
     * position.
     */
    public static final void drawCountLabel(String countLabel, g1.i0_2 composer, int changed) {
        composer.e0(-1956132558);
        int dirty = changed | (composer.f(countLabel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long textColor = AppComponentsKt.secondaryTextColor(composer);
            long fontSize = la.c_2.x(11);
            long backgroundColor = d2.f0_2.e(4294178554L);
            j0.d_2 shape = j0.e_2.b(999);
            a.a_2.b(countLabel, c0.b_2.B(w.n_2.g(w1.n_2.a, backgroundColor, shape), 8, 4), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    false, null, composer, dirty & 0xe | 0xc00, 3456, 511984);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleTextContent(changed, countLabel, 9);
        }
    }

    /**
     * Draws a box whose modifier chain takes 54 and 44, with a background from colors.a passed
     * through d2.y_2.c at 0.1F and corner 12, stacking a fixed caption over label with both
     * centred horizontally.
     */
    public static final void drawColumnHeader(String label, g1.i0_2 composer, int changed) {
        composer.e0(-944108717);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.q_2 modifier = c0.b_2.C(w.n_2.g(c0.g2_2.j(c0.g2_2.q(w1.n_2.a, 54), 44, 0.0F, 2), d2.y_2.c(0.1F, colors.a),
                    j0.e_2.b(12)), 0.0F, 4, 1);
            w1.g_2 centerHorizontally = w1.b_2.v;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.e, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, columnPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            g1.r_2.I(w2.g_2.g, composer, Integer.valueOf(hashCode));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            // The fixed caption uses size 9, colors.q through d2.y_2.c at 0.62F and a constant
            // flag mask, because its text never changes.
            a.a_2.b("编号", null, d2.y_2.c(0.62F, colors.q), la.c_2.x(9), l3.t_2.o, null, 0L, null, 0L, 0, false, 0,
                    0, null, false, null, composer, 199686, 0, 524242);
            // label is drawn at 14 in colors.q with weight l3.t_2.p and 1 in the same position
            // drawCountLabel uses; dirty & 0xe forwards the caller's bits for label.
            a.a_2.b(label, null, colors.q, la.c_2.x(14), l3.t_2.p, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 516050);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleTextContent(changed, label, 7);
        }
    }

    /**
     * Draws the whole screen from state and reports user actions only through the callbacks.
     * initialIndex and initialOffset seed the list position when a list state is created for a
     * listKey; later movement flows out through onScrollPositionChanged and
     * onLastVisibleItemChanged. Precondition: state must be a PickDetailUiState, because the
     * restart object casts it to that type.
     */
    public static final void SortingContent(SortingOwner state, int initialIndex, int initialOffset, boolean canResetSerial, boolean canCompleteBatch, f9.a_2 onBack, f9.c_2 onSearchChanged, f9.a_2 onSubmitSearch,
            f9.c_2 onToggleSort, f9.a_2 onRefresh, f9.c_2 onOpenBlacklistEditor, f9.c_2 onResetChanged, f9.a_2 onOpenBatchConfirmation, f9.a_2 onConfirmBatchMutation, f9.a_2 onDismissBatchConfirmation, f9.c_2 onBlacklistStateChanged, f9.a_2 onDismissBlacklistEditor,
            f9.c_2 onSubmitBlacklist, f9.e_2 onScrollPositionChanged, f9.c_2 onLastVisibleItemChanged, g1.i0_2 composer, int changed) {
        // state is checked before listKey and refreshing are read from it, and only state and the
        // callbacks are null-checked; the two ints and two booleans need no check.
        Intrinsics.checkNotNullParameter(state, "state");
        PickListKey listKey = state.listKey;
        boolean refreshing = state.refreshing;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSearchChanged, "onSearchChanged");
        Intrinsics.checkNotNullParameter(onSubmitSearch, "onSubmitSearch");
        Intrinsics.checkNotNullParameter(onToggleSort, "onToggleSort");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onOpenBlacklistEditor, "onOpenBlacklistEditor");
        Intrinsics.checkNotNullParameter(onResetChanged, "onResetChanged");
        Intrinsics.checkNotNullParameter(onOpenBatchConfirmation, "onOpenBatchConfirmation");
        Intrinsics.checkNotNullParameter(onConfirmBatchMutation, "onConfirmBatchMutation");
        Intrinsics.checkNotNullParameter(onDismissBatchConfirmation, "onDismissBatchConfirmation");
        Intrinsics.checkNotNullParameter(onBlacklistStateChanged, "onBlacklistStateChanged");
        Intrinsics.checkNotNullParameter(onDismissBlacklistEditor, "onDismissBlacklistEditor");
        Intrinsics.checkNotNullParameter(onSubmitBlacklist, "onSubmitBlacklist");
        Intrinsics.checkNotNullParameter(onScrollPositionChanged, "onScrollPositionChanged");
        Intrinsics.checkNotNullParameter(onLastVisibleItemChanged, "onLastVisibleItemChanged");
        composer.e0(-1060445153);
        int dirty;
        // A field the caller already filled (e.g. changed & 6 nonzero for state) is kept as given
        // and no comparison runs; otherwise the method computes it. For state, bit 3 (8) in
        // changed selects composer.h instead of composer.f, and SortingRoute always sets that bit.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(initialOffset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(canResetSerial) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(canCompleteBatch) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSearchChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSubmitSearch) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onToggleSort) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRefresh) ? 536870912 : 268435456;
        }
        // Second word for the ten remaining callbacks, always computed here because no incoming
        // bits exist for them: onOpenBlacklistEditor takes bits 1-3 (4 or 2) and each next
        // callback the next three, up to onLastVisibleItemChanged at bits 28-30.
        int dirty1 = (composer.h(onOpenBlacklistEditor) ? 4 : 2) | (composer.h(onResetChanged) ? 32 : 16) | (composer.h(onOpenBatchConfirmation) ? 256 : 128) | (composer.h(onConfirmBatchMutation) ? 2048 : 1024)
                | (composer.h(onDismissBatchConfirmation) ? 16384 : 8192) | (composer.h(onBlacklistStateChanged) ? 131072 : 65536) | (composer.h(onDismissBlacklistEditor) ? 1048576 : 524288)
                | (composer.h(onSubmitBlacklist) ? 8388608 : 4194304) | (composer.h(onScrollPositionChanged) ? 67108864 : 33554432) | (composer.h(onLastVisibleItemChanged) ? 536870912 : 268435456);
        // Both words use mask 0x12492493 (bit 0 plus each field's low marker) against 306783378
        // (0x12492492); the second argument to T is true as soon as either word departs from the
        // all-unchanged pattern.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long primaryText = AppComponentsKt.primaryTextColor(composer);
            long secondaryText = AppComponentsKt.secondaryTextColor(composer);
            // keyboard and focusManager are captured by the tap, search, sort, footer and list
            // handlers built below, and each of those is rebuilt when either of them differs.
            x2.e2_2 keyboard = (x2.e2_2) composer.j(x2.h1_2.q);
            b2.m_2 focusManager = (b2.m_2) composer.j(x2.h1_2.i);
            // The list state is recreated whenever the list key changes.
            composer.a0(-1180508058, listKey);
            // dirty >> 3 & 0x7e moves initialIndex's field (bits 4-6) and initialOffset's field
            // (bits 7-9) down into bits 1-6, the first two argument slots of e0.a0_2.a.
            e0.x_2 listState = e0.a0_2.a(initialIndex, initialOffset, composer, dirty >> 3 & 0x7e, 0);
            composer.p(false);
            // The scroll reporter is rebuilt when listState differs or either scroll callback's
            // field in dirty1 shows its changed marker: 67108864 at bits 25-27 or 536870912 at
            // bits 28-30.
            boolean scrollChanged = composer.f(listState) | (dirty1 & 0xe000000) == 67108864 | (dirty1 & 0x70000000) == 536870912;
            Object scrollEffect = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new CoroutineStep(listState, onScrollPositionChanged, onLastVisibleItemChanged, null, 7);
                composer.n0(scrollEffect);
            }
            // listState and listKey are both passed with the reporter to g1.r_2.h, so a new list
            // key comes with a new listState and reporter inputs.
            g1.r_2.h(listState, listKey, (f9.e_2) scrollEffect, composer);
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            w1.q_2 screenModifier = AppContainerKt.screenBackground(composer, fillMaxSize);
            boolean dismissChanged = composer.f(keyboard) | composer.h(focusManager);
            Object dismissKeyboard = composer.Q();
            if (dismissChanged || dismissKeyboard == empty) {
                // The tap handler captures keyboard and focusManager; it is attached to the whole
                // screen column through q2.k0_2.a, which receives onTap directly and inside a
                // d1.TapPointerHandler.
                dismissKeyboard = new ActionLambda(16, keyboard, focusManager);
                composer.n0(dismissKeyboard);
            }
            f9.a_2 onTap = (f9.a_2) dismissKeyboard;
            Intrinsics.checkNotNullParameter(screenModifier, "<this>");
            Intrinsics.checkNotNullParameter(onTap, "onTap");
            w1.q_2 tappableModifier = q2.k0_2.a(screenModifier, onTap, new d1.TapPointerHandler(onTap, 1));
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, tappableModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, Integer.valueOf(hashCode));
            w2.d_2 setHashIfNeeded = w2.g_2.h;
            g1.r_2.E(composer, setHashIfNeeded);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // onBack is TopBar's second argument, so dirty >> 12 & 0x70 moves its field from bits
            // 16-18 to bits 4-6; 6 is a constant mask for the fixed title.
            AppComponentsKt.TopBar("理货明细", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0, null, composer,
                    dirty >> 12 & 0x70 | 6, 1020);
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 headerBase = c0.g2_2.f(modifierCompanion, 1.0F);
            float horizontalPadding = 14;
            float gap = 10;
            // Header column with padding 14 and 10, spacing its children by the same gap (10); it
            // holds the search field and then the sort chips.
            w1.q_2 headerModifier = c0.b_2.B(headerBase, horizontalPadding, gap);
            c0.w_2 headerPolicy = c0.u_2.a(c0.h_2.h(gap), start, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            g1.n1_2 headerLocals = composer.l();
            w1.q_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
            g1.r_2.I(setLocalMap, composer, headerLocals);
            s4.i_2.p(headerHash, composer, setHash, composer, setHashIfNeeded);
            g1.r_2.I(setModifier, composer, headerMaterialized);
            String searchQuery = state.searchQuery;
            w1.q_2 fieldModifier = c0.g2_2.f(modifierCompanion, 1.0F);
            j0.d_2 fieldShape = j0.e_2.b(12);
            k0.j0_2 keyboardOptions = new k0.j0_2(0, 3, 119);
            // The submit handler captures onSubmitSearch, keyboard and focusManager, so it is
            // rebuilt when onSubmitSearch's field is 8388608 (bits 22-24) or either of the other
            // two differs; it becomes the third argument of k0.i0_2.
            boolean submitChanged = (dirty & 0x1c00000) == 8388608 | (composer.f(keyboard) | composer.h(focusManager));
            Object submitAction = composer.Q();
            if (submitChanged || submitAction == empty) {
                submitAction = new SearchSubmitAction(keyboard, focusManager, onSubmitSearch, 25);
                composer.n0(submitAction);
            }
            f9.c_2 onSearchAction = (f9.c_2) submitAction;
            k0.i0_2 keyboardActions = new k0.i0_2(null, null, onSearchAction, 47);
            d1.n2_2 fieldDefaults = d1.n2_2.a;
            long surface = colors.p;
            long accent = colors.a;
            d1.m5_2 fieldColors = d1.n2_2.c(primaryText, primaryText, surface, surface, 0L, accent, accent, colors.A, 0L, accent, secondaryText, accent, secondaryText, 0L, 0L, secondaryText, secondaryText, composer, 1743152844);
            // The field shows state.searchQuery and reports edits to onSearchChanged; dirty >> 15
            // & 0x70 moves onSearchChanged's field (bits 19-21) into bits 4-6, its second-argument
            // slot. The trailing content built by q1.e_2.e captures state and onSearchChanged
            // through c0.s_2 with 26.
            d1.t2_2.a(searchQuery, onSearchChanged, fieldModifier, false, null, null, SortingScreenSingletons.searchLabel, SortingScreenSingletons.searchPlaceholder,
                    q1.e_2.e(25062172, new c0.s_2(26, state, onSearchChanged), composer), false, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors,
                    composer, dirty >> 15 & 0x70 | 0x36c00180, 12779520, 1866872);
            String sortField = state.sortField;
            String sortDirection = state.sortDirection;
            // Sort taps go through SortToggleAction, which holds keyboard and focusManager as well
            // as onToggleSort; it is rebuilt when onToggleSort's field is 67108864 (bits 25-27).
            boolean sortChanged = composer.f(keyboard) | composer.h(focusManager) | (dirty & 0xe000000) == 67108864;
            Object toggleSort = composer.Q();
            if (sortChanged || toggleSort == empty) {
                toggleSort = new SortToggleAction(keyboard, focusManager, onToggleSort, 1);
                composer.n0(toggleSort);
            }
            // changed is 0 here, so drawSortOptions computes every one of its own fields.
            drawSortOptions(sortField, sortDirection, (f9.c_2) toggleSort, composer, 0);
            composer.p(true);
            // dirty >> 24 & 0x70 moves onRefresh's field (bits 28-30) into bits 4-6, onRefresh's
            // slot as second argument.
            b1.r_2 refreshState = a.a_2.H(refreshing, onRefresh, composer, dirty >> 24 & 0x70);
            // The footer is built once per pass and used in both branches below: handed to
            // EmptyStateContent when there are no items, or invoked with footer.g after the list
            // box otherwise.
            q1.d_2 footer = q1.e_2.e(-1976572721, new BatchFooterContent(canResetSerial, canCompleteBatch, state, keyboard, focusManager, onResetChanged, onOpenBatchConfirmation), composer);
            // Three cases: no items and not refreshing gives EmptyStateContent inside a
            // pull-refresh container; no items while refreshing gives d1.e3_2.a at the w1.b_2.m
            // alignment inside the box; otherwise the list. Example: a first load with refreshing
            // true and an empty list takes the middle case.
            if (state.items.isEmpty() && !refreshing) {
                composer.c0(-1244952880);
                c0.b_2.a(AppSettingsKt.pullRefresh(c0.g2_2.f(c0.x_2.a(), 1.0F), refreshState), null, false,
                        q1.e_2.e(724745048, new EmptyStateContent(state, refreshState, colors, footer, 6), composer), composer, 3072, 6);
                composer.p(false);
            } else {
                composer.c0(-1243651996);
                w1.q_2 listAreaModifier = AppSettingsKt.pullRefresh(c0.g2_2.f(c0.x_2.a(), 1.0F), refreshState);
                u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
                int boxHash = Long.hashCode(composer.T);
                g1.n1_2 boxLocals = composer.l();
                w1.q_2 boxMaterialized = w1.a_2.c(composer, listAreaModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                g1.r_2.I(setLocalMap, composer, boxLocals);
                s4.i_2.p(boxHash, composer, setHash, composer, setHashIfNeeded);
                g1.r_2.I(setModifier, composer, boxMaterialized);
                c0.r_2 boxScope = c0.r_2.a;
                if (refreshing && state.items.isEmpty()) {
                    composer.c0(60104052);
                    d1.e3_2.a(boxScope.a(modifierCompanion, w1.b_2.m), colors.q, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                    composer.p(false);
                } else {
                    composer.c0(1863371283);
                    w1.q_2 listModifier = c0.b_2.C(fillMaxSize, horizontalPadding, 0.0F, 2);
                    c0.f_2 itemSpacing = c0.h_2.h(8);
                    // List content is rebuilt when state changed (field equals 4, or bit 3 set and
                    // composer.h(state) true), when keyboard, focusManager or colors differ, or
                    // when onOpenBlacklistEditor's field is 4; SelectionDispatch captures all of
                    // them.
                    boolean itemsChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.f(keyboard) | composer.h(focusManager)
                            | (dirty1 & 0xe) == 4 | composer.f(colors);
                    Object listContent = composer.Q();
                    if (itemsChanged || listContent == empty) {
                        listContent = new SelectionDispatch(state, keyboard, focusManager, onOpenBlacklistEditor, colors, 5);
                        composer.n0(listContent);
                    }
                    // The list gets the same listState the scroll reporter watches, with item
                    // spacing 8 and side padding horizontalPadding (14).
                    ha.d_2.a(listModifier, listState, null, itemSpacing, null, null, false, null, (f9.c_2) listContent, composer, 24582, 492);
                    composer.p(false);
                }
                // Drawn in both the progress and list cases, at the w1.b_2.j alignment of the box,
                // from state.refreshing and the shared refreshState.
                b1.i_2.b(state.refreshing, refreshState, boxScope.a(modifierCompanion, w1.b_2.j), colors.p, colors.a, composer, 64);
                composer.p(true);
                footer.g(composer, 6);
                composer.p(false);
            }
            composer.p(true);
            // The confirmation dialog shows only while state.pendingMutation is non-null. RESET
            // asks to confirm the serial reset; any other mode warns that completion cannot be
            // undone, adding that the serial will not reset when state.resetSerial is false.
            LiveCompletionMode pendingMutation = state.pendingMutation;
            if (pendingMutation == null) {
                composer.c0(2066040328);
                composer.p(false);
            } else {
                composer.c0(2066040329);
                boolean isReset = pendingMutation == LiveCompletionMode.RESET;
                boolean serialResets = isReset || state.resetSerial;
                String message = isReset ? "是否确认重置流水号？"
                        : !serialResets
                        ? "流水号不重置且理货完成后无法撤回，是否继续？"
                        : "理货完成后无法撤回，是否继续？";
                boolean submitting = state.submitting;
                // dirty1 << 15 moves onConfirmBatchMutation's field (bits 10-12) to bits 25-27 and
                // onDismissBatchConfirmation's (bits 13-15) to bits 28-30, the slots of
                // ConfirmDialog's ninth and tenth arguments where those callbacks are passed.
                int shifted = dirty1 << 15;
                AppComponentsKt.ConfirmDialog(true, "提示", message, "确定", null, submitting, false, false, onConfirmBatchMutation, onDismissBatchConfirmation, composer,
                        shifted & 0xe000000 | 0xc36 | shifted & 0x70000000, 208);
                composer.p(false);
            }
            // The blacklist editor needs both blacklistTarget and blacklistEditor; a target
            // without editor state draws nothing inside this group.
            BlackListItem blacklistTarget = state.blacklistTarget;
            if (blacklistTarget == null) {
                composer.c0(2066689778);
                composer.p(false);
            } else {
                composer.c0(2066689779);
                BlacklistEditorState blacklistEditor = state.blacklistEditor;
                if (blacklistEditor != null) {
                    String userId = blacklistTarget.userId;
                    String detail = blacklistTarget.detail;
                    boolean submitting = state.submitting;
                    // dirty1 << 3 moves onBlacklistStateChanged (bits 16-18),
                    // onDismissBlacklistEditor (bits 19-21) and onSubmitBlacklist (bits 22-24) up
                    // by three, matching their seventh, eighth and ninth argument slots in
                    // editorDialog.
                    int shifted = dirty1 << 3;
                    RuleEditorForms.editorDialog(userId, detail, "加入黑名单", "加入", submitting, blacklistEditor, onBlacklistStateChanged, onDismissBlacklistEditor, onSubmitBlacklist, composer,
                            0x380000 & shifted | 0xd80 | shifted & 0x1c00000 | shifted & 0xe000000);
                }
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives every argument and the original changed; this cast is
            // why state must be a PickDetailUiState.
            scope.d = new PageListContent((PickDetailUiState) state, initialIndex, initialOffset, canResetSerial, canCompleteBatch, onBack, onSearchChanged, onSubmitSearch, onToggleSort, onRefresh, onOpenBlacklistEditor, onResetChanged, onOpenBatchConfirmation, onConfirmBatchMutation, onDismissBatchConfirmation, onBlacklistStateChanged, onDismissBlacklistEditor, onSubmitBlacklist, onScrollPositionChanged, onLastVisibleItemChanged,
                    changed);
        }
    }

    /**
     * Resolves the runtime, session, route and view model, starts the load and event effects,
     * wraps each view-model action as a callback and hands them with the current state to
     * SortingContent. Only userId and onBack are null-checked; the other strings go into
     * PickDetailRoute as they are.
     */
    public static final void SortingRoute(String token, String userId, String comPort, String machineType, boolean canResetSerial, boolean canCompleteBatch, f9.a_2 onBack,
            String themeSurfaceWatermarkLineOne, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(459542669);
        // Fields: token bits 1-3 (4 or 2), userId 4-6, comPort 7-9, machineType 10-12,
        // canResetSerial 13-15, canCompleteBatch 16-18, onBack 19-21 and
        // themeSurfaceWatermarkLineOne 22-24.
        int dirty = changed | (composer.f(token) ? 4 : 2) | (composer.f(userId) ? 32 : 16) | (composer.f(comPort) ? 256 : 128)
                | (composer.f(machineType) ? 2048 : 1024) | (composer.g(canResetSerial) ? 16384 : 8192) | (composer.g(canCompleteBatch) ? 131072 : 65536)
                | (composer.h(onBack) ? 1048576 : 524288) | (composer.f(themeSurfaceWatermarkLineOne) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low marker of the eight fields; 4793490 (0x492492) is the
        // pattern where all eight show their low marker and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object runtime = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The runtime comes from the application context and is looked up again only when the
            // context returned for AndroidCompositionLocals_androidKt.b differs from the last
            // pass.
            if (contextChanged || runtime == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                runtime = AppContainerKt.getAppRuntime(applicationContext);
                composer.n0(runtime);
            }
            // The session is read from the runtime's sessionLazy on every pass and then used as a
            // key for the factory.
            Session session = (Session) ((r8.d_2) ((AppContainer) runtime).sessionLazy).getValue();
            // The route is rebuilt when any of its seven inputs shows its changed marker; onBack's
            // field (bits 19-21) is left out because PickDetailRoute does not take it.
            boolean routeChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (0x1c00000 & dirty) == 8388608;
            Object routeValue = composer.Q();
            if (routeChanged || routeValue == empty) {
                PickDetailRoute createdRoute = new PickDetailRoute(token, userId, comPort, machineType, canResetSerial, canCompleteBatch, themeSurfaceWatermarkLineOne);
                composer.n0(createdRoute);
                routeValue = createdRoute;
            }
            PickDetailRoute route = (PickDetailRoute) routeValue;
            boolean factoryChanged = composer.f(session) | composer.f(route);
            Object factoryValue = composer.Q();
            // The factory captures session and route, so a new route or session yields a new
            // factory object.
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new RouteViewModelFactory(session, route);
                composer.n0(factoryValue);
            }
            RouteViewModelFactory factory = (RouteViewModelFactory) factoryValue;
            androidx.lifecycle.a1 storeOwner = q5.a_2.a(composer);
            // Without a store owner there is nothing to hold the view model, so the method stops
            // with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from storeOwner.f() when the owner is an androidx.lifecycle.k, otherwise
            // from p5.a_2.b.
            p5.b_2 extras = storeOwner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) storeOwner).f() : p5.a_2.b;
            // The view model is looked up by class through l9.h_2.f0 with the owner, the factory
            // built above and the extras.
            PickDetailViewModel viewModel = (PickDetailViewModel) l9.h_2.f0(g9.w_2.a(PickDetailViewModel.class), storeOwner, null, factory, extras, composer);
            g1.s2 uiState = l9.h_2.A(viewModel.state, composer);
            // The scroll anchor is read from the view model, not from uiState; its index and
            // offset become SortingContent's initialIndex and initialOffset, while
            // updateScrollAnchor is wired below as onScrollPositionChanged.
            PickScrollAnchor scrollAnchor = viewModel.scrollPosition;
            boolean loadChanged = composer.h(viewModel) | composer.f(route);
            Object loadEffect = composer.Q();
            if (loadChanged || loadEffect == empty) {
                // The load step captures viewModel and route and is passed to g1.r_2.g with route
                // as its key.
                loadEffect = new ActionContinuation(viewModel, route, null, 21);
                composer.n0(loadEffect);
            }
            g1.r_2.g((f9.e_2) loadEffect, composer, route);
            PickUiEvent event = ((SortingOwner) uiState.getValue()).event;
            // eventId is null when the state has no event. It is the key given to g1.r_2.g, and
            // the collector is rebuilt when uiState or viewModel differ or onBack's field is
            // 1048576.
            Long eventId = event != null ? Long.valueOf(event.eventId) : null;
            boolean eventChanged = composer.f(uiState) | (0x380000 & dirty) == 1048576 | composer.h(viewModel);
            Object eventEffect = composer.Q();
            if (eventChanged || eventEffect == empty) {
                EventCollectEffect createdEffect = new EventCollectEffect(uiState, onBack, viewModel, null, 9);
                composer.n0(createdEffect);
                eventEffect = createdEffect;
            }
            g1.r_2.g((f9.e_2) eventEffect, composer, eventId);
            SortingOwner currentState = (SortingOwner) uiState.getValue();
            int index = scrollAnchor.index;
            int offset = scrollAnchor.offset;
            boolean searchChanged = composer.h(viewModel);
            Object searchRef = composer.Q();
            if (searchChanged || searchRef == empty) {
                // Each view-model action is wrapped once per viewModel and reused while
                // composer.h(viewModel) is false, so SortingContent sees the same callback objects
                // across passes. ActionHandler wraps one-argument methods, ActionRunner
                // no-argument ones and ScrollAnchorHandler the two-int updateScrollAnchor; the
                // descriptor strings name each target method.
                searchRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0, 16);
                composer.n0(searchRef);
            }
            f9.c_2 onSearchChanged = (f9.c_2) searchRef;
            boolean submitChanged = composer.h(viewModel);
            Object submitRef = composer.Q();
            if (submitChanged || submitRef == empty) {
                submitRef = new ActionRunner(0, viewModel, PickDetailViewModel.class, "submitSearch", "submitSearch()V", 0, 8);
                composer.n0(submitRef);
            }
            f9.a_2 onSubmitSearch = (f9.a_2) submitRef;
            boolean sortChanged = composer.h(viewModel);
            Object sortRef = composer.Q();
            if (sortChanged || sortRef == empty) {
                sortRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "toggleSort", "toggleSort(Ljava/lang/String;)V", 0, 17);
                composer.n0(sortRef);
            }
            f9.c_2 onToggleSort = (f9.c_2) sortRef;
            boolean refreshChanged = composer.h(viewModel);
            Object refreshRef = composer.Q();
            if (refreshChanged || refreshRef == empty) {
                refreshRef = new ActionRunner(0, viewModel, PickDetailViewModel.class, "refresh", "refresh()V", 0, 9);
                composer.n0(refreshRef);
            }
            f9.a_2 onRefresh = (f9.a_2) refreshRef;
            boolean blacklistOpenChanged = composer.h(viewModel);
            Object blacklistOpenRef = composer.Q();
            if (blacklistOpenChanged || blacklistOpenRef == empty) {
                blacklistOpenRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "openBlacklistEditor",
                        "openBlacklistEditor(Lcom/xunjian/rapidsorting/data/PickTagItem;)V", 0, 18);
                composer.n0(blacklistOpenRef);
            }
            f9.c_2 onOpenBlacklistEditor = (f9.c_2) blacklistOpenRef;
            boolean resetChanged = composer.h(viewModel);
            Object resetRef = composer.Q();
            if (resetChanged || resetRef == empty) {
                resetRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "updateResetSerial", "updateResetSerial(Z)V", 0, 19);
                composer.n0(resetRef);
            }
            f9.c_2 onResetChanged = (f9.c_2) resetRef;
            boolean batchOpenChanged = composer.h(viewModel);
            Object batchOpenRef = composer.Q();
            if (batchOpenChanged || batchOpenRef == empty) {
                batchOpenRef = new ActionRunner(0, viewModel, PickDetailViewModel.class, "openBatchConfirmation", "openBatchConfirmation()V", 0, 10);
                composer.n0(batchOpenRef);
            }
            f9.a_2 onOpenBatchConfirmation = (f9.a_2) batchOpenRef;
            boolean batchConfirmChanged = composer.h(viewModel);
            Object batchConfirmRef = composer.Q();
            if (batchConfirmChanged || batchConfirmRef == empty) {
                batchConfirmRef = new ActionRunner(0, viewModel, PickDetailViewModel.class, "confirmBatchMutation", "confirmBatchMutation()V", 0, 5);
                composer.n0(batchConfirmRef);
            }
            f9.a_2 onConfirmBatchMutation = (f9.a_2) batchConfirmRef;
            boolean batchDismissChanged = composer.h(viewModel);
            Object batchDismissRef = composer.Q();
            if (batchDismissChanged || batchDismissRef == empty) {
                batchDismissRef = new ActionRunner(0, viewModel, PickDetailViewModel.class, "dismissBatchConfirmation", "dismissBatchConfirmation()V", 0, 6);
                composer.n0(batchDismissRef);
            }
            f9.a_2 onDismissBatchConfirmation = (f9.a_2) batchDismissRef;
            boolean draftChanged = composer.h(viewModel);
            Object draftRef = composer.Q();
            if (draftChanged || draftRef == empty) {
                draftRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "updateBlacklistDraft",
                        "updateBlacklistDraft(Lcom/xunjian/rapidsorting/ui/common/BlacklistEditorState;)V", 0, 13);
                composer.n0(draftRef);
            }
            f9.c_2 onBlacklistStateChanged = (f9.c_2) draftRef;
            boolean blacklistDismissChanged = composer.h(viewModel);
            Object blacklistDismissRef = composer.Q();
            if (blacklistDismissChanged || blacklistDismissRef == empty) {
                blacklistDismissRef = new ActionRunner(0, viewModel, PickDetailViewModel.class, "dismissBlacklistEditor", "dismissBlacklistEditor()V", 0, 7);
                composer.n0(blacklistDismissRef);
            }
            f9.a_2 onDismissBlacklistEditor = (f9.a_2) blacklistDismissRef;
            boolean blacklistSubmitChanged = composer.h(viewModel);
            Object blacklistSubmitRef = composer.Q();
            if (blacklistSubmitChanged || blacklistSubmitRef == empty) {
                blacklistSubmitRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "submitBlacklist",
                        "submitBlacklist(Lcom/xunjian/rapidsorting/ui/common/BlacklistFormSubmission;)V", 0, 14);
                composer.n0(blacklistSubmitRef);
            }
            f9.c_2 onSubmitBlacklist = (f9.c_2) blacklistSubmitRef;
            boolean anchorChanged = composer.h(viewModel);
            Object anchorRef = composer.Q();
            if (anchorChanged || anchorRef == empty) {
                anchorRef = new ScrollAnchorHandler(2, viewModel, PickDetailViewModel.class, "updateScrollAnchor", "updateScrollAnchor(II)V", 0, 9);
                composer.n0(anchorRef);
            }
            f9.e_2 onScrollPositionChanged = (f9.e_2) anchorRef;
            boolean nextPageChanged = composer.h(viewModel);
            Object nextPageRef = composer.Q();
            if (nextPageChanged || nextPageRef == empty) {
                // requestNextPage(int) serves as onLastVisibleItemChanged, so the last visible
                // item the list reports goes to the view model's paging method.
                nextPageRef = new ActionHandler(1, viewModel, PickDetailViewModel.class, "requestNextPage", "requestNextPage(I)V", 0, 15);
                composer.n0(nextPageRef);
            }
            f9.c_2 onLastVisibleItemChanged = (f9.c_2) nextPageRef;
            // dirty >> 3 moves canResetSerial (bits 13-15), canCompleteBatch (16-18) and onBack
            // (19-21) to bits 10-12, 13-15 and 16-18, their slots in SortingContent; the constant
            // 8 sets bit 3 so SortingContent compares state with composer.h.
            int shifted = dirty >> 3;
            SortingContent(currentState, index, offset, canResetSerial, canCompleteBatch, onBack, onSearchChanged, onSubmitSearch, onToggleSort, onRefresh, onOpenBlacklistEditor, onResetChanged, onOpenBatchConfirmation, onConfirmBatchMutation, onDismissBatchConfirmation, onBlacklistStateChanged, onDismissBlacklistEditor, onSubmitBlacklist, onScrollPositionChanged, onLastVisibleItemChanged, composer,
                    shifted & 0x70000 | (shifted & 0x1c00 | 8 | shifted & 0xe000));
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the original changed and every argument, and takes the
            // plain route strings rather than the built route.
            scope.d = new RoomPanelLambda(token, userId, comPort, machineType, canResetSerial, canCompleteBatch, onBack, themeSurfaceWatermarkLineOne, changed);
        }
    }

    /**
     * Draws a full-width container (corner 18, border width 1 in colors.B, colours from the
     * surface colour, d1.j3_2.k(62, 4) as fourth argument) whose content is BlacklistItemLambda
     * built from blackListItem, clickAction and primaryText.
     */
    public static final void drawDivider(BlackListItem blackListItem, f9.a_2 clickAction, g1.i0_2 composer, int changed) {
        composer.e0(1977648427);
        // blackListItem takes bits 1-3 (4 or 2) and clickAction bits 4-6 (32 or 16); 0x13 against
        // 18 (0x12) checks bit 0 and both low markers.
        int dirty = (composer.f(blackListItem) ? 4 : 2) | changed | (composer.h(clickAction) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long surface = colors.p;
            long primaryText = AppComponentsKt.primaryTextColor(composer);
            w1.q_2 modifier = c0.g2_2.f(w1.n_2.a, 1.0F);
            j0.d_2 shape = j0.e_2.b(18);
            d1.s_2 cardColors = d1.j3_2.j(surface, composer, 0);
            w.v_2 border = w.n_2.a(1, colors.B);
            d1.j3_2.b(modifier, shape, cardColors, d1.j3_2.k(62, 4), border, q1.e_2.e(-458013703, new BlacklistItemLambda(blackListItem, clickAction, primaryText), composer), composer, 196614, 0);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is c0.s_2 with 25, the same class used with 26 for the search
            // field's trailing content.
            scope.d = new c0.s_2(changed, blackListItem, clickAction, 25);
        }
    }

    /**
     * Draws one chip per entry of sortOptions in a row spaced 8 apart. A chip is selected when
     * currentOrderName equals its key; only then does its text get an arrow, up when
     * currentOrderType is exactly "ASC" and down for any other value, including null.
     */
    public static final void drawSortOptions(String currentOrderName, String currentOrderType, f9.c_2 onSelectSortOption, g1.i0_2 composer, int changed) {
        composer.e0(1255430686);
        int dirty = changed | (composer.f(currentOrderName) ? 4 : 2) | (composer.f(currentOrderType) ? 32 : 16) | (composer.h(onSelectSortOption) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            w1.q_2 modifier = c0.b_2.q(c0.g2_2.f(w1.n_2.a, 1.0F));
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(8), w1.b_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            g1.r_2.I(w2.g_2.g, composer, Integer.valueOf(hashCode));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            composer.c0(521771704);
            for (SortOption option : (List<SortOption>) sortOptions) {
                String key = option.key;
                String label = option.label;
                boolean selected = Intrinsics.areEqual(currentOrderName, key);
                // Example: currentOrderName "orderAmounts" with currentOrderType "DESC" gives the
                // amount chip its label from a.a_2.B plus " ↓", while the other two chips get
                // their label with nothing appended.
                String text = UiHelpers.concat(a.a_2.B(label, composer), selected ? Intrinsics.areEqual(currentOrderType, "ASC") ? " ↑" : " ↓" : "");
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c0.l1_2 weightModifier = new c0.l1_2(1.0F, true);
                // Icons map by ordinal: 0 to orderNumberIcon, 1 to orderAmountsIcon, 2 to
                // orderCountIcon; any other ordinal throws c3.e_2, so an option must not use a
                // PrintItemKind beyond the third constant.
                int ordinal = option.icon.ordinal();
                j2.f_2 icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new c3.e_2(0);
                        }
                        icon = (j2.f_2) orderCountIcon$delegate.getValue();
                    } else {
                        icon = (j2.f_2) orderAmountsIcon$delegate.getValue();
                    }
                } else {
                    icon = (j2.f_2) orderNumberIcon$delegate.getValue();
                }
                // The click object captures onSelectSortOption and the option, so it is rebuilt
                // when the callback's field is 256 or composer.f(option) is true.
                boolean optionChanged = (dirty & 0x380) == 256 | composer.f(option);
                Object onClick = composer.Q();
                if (optionChanged || onClick == g1.l.a) {
                    onClick = new ActionLambda(17, onSelectSortOption, option);
                    composer.n0(onClick);
                }
                // The plain label goes in as key, the arrowed text as labelText, and changed is 0
                // so drawSortOption computes its own fields.
                drawSortOption(text, label, selected, weightModifier, icon, (f9.a_2) onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is k0.j_2 with 11, capturing both order strings, the callback and
            // changed.
            scope.d = new k0.j_2(currentOrderName, currentOrderType, onSelectSortOption, changed, 11);
        }
    }

    /**
     * Draws one weighted, clickable chip: optional icon over labelText, with background and border
     * colours chosen by selected. The key parameter receives the option's plain label from
     * drawSortOptions and appears only in the accessible action label.
     */
    public static final void drawSortOption(String labelText, String key, boolean selected, c0.l1_2 weightModifier, j2.f_2 icon, f9.a_2 onSelect, g1.i0_2 composer, int changed) {
        composer.e0(-582198355);
        int dirty = changed | (composer.f(labelText) ? 4 : 2) | (composer.f(key) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.f(weightModifier) ? 2048 : 1024)
                | (composer.f(icon) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long surface = colors.p;
            j0.d_2 shape = j0.e_2.b(12);
            // The state text is picked by the o9.p_2.k0 check of labelText against "↑", so it is
            // set even for unselected chips; ContentDescriptionSemantics also receives selected.
            // Example: "编号 ↑" selects the ascending text, and any label without the up arrow
            // selects the descending one.
            String stateDescription = a.a_2.B(o9.p_2.k0(labelText, "↑", false) ? "已选择，升序"
                    : "已选择，降序", composer);
            w1.q_2 baseModifier = c0.g2_2.j(c0.g2_2.c(weightModifier, 1.0F), 48, 0.0F, 2);
            boolean semanticsChanged = (dirty & 0x380) == 256 | composer.f(stateDescription);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == g1.l.a) {
                semantics = new ContentDescriptionSemantics(selected, stateDescription);
                composer.n0(semantics);
            }
            // Selected chips announce a toggle of key's sort direction, others a sort by key; the
            // chip shape, role e3.k(0) and false are passed along with onSelect.
            w1.q_2 clickableModifier = AppComponentsKt.accessibleClickable(e3.r_2.b(baseModifier, false, (f9.c_2) semantics), shape, false, new e3.k(0),
                    selected ? s4.i_2.m("切换", key, "排序方向")
                    : s4.i_2.m("按", key, "排序"), onSelect, 6);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, clickableModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, Integer.valueOf(hashCode));
            w2.d_2 setHashIfNeeded = w2.g_2.h;
            g1.r_2.E(composer, setHashIfNeeded);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 fillModifier = c0.g2_2.c(c0.g2_2.f(modifierCompanion, 1.0F), 1.0F);
            float verticalPadding = 4;
            // Selected chips use colors.c as background and colors.A as border, others the surface
            // colour and colors.B, with border width 0.8 and corner 12 in both cases.
            w1.q_2 backgroundModifier = w.n_2.g(c0.g2_2.j(c0.b_2.C(fillModifier, 0.0F, verticalPadding, 1), 40, 0.0F, 2), selected ? colors.c : surface, shape);
            float borderWidth = (float) 0.8;
            long borderColor;
            if (selected) {
                borderColor = colors.A;
            } else {
                borderColor = colors.B;
            }
            w1.q_2 borderedModifier = w.n_2.i(backgroundModifier, borderWidth, borderColor, shape);
            w1.g_2 centerHorizontally = w1.b_2.v;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.e, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, borderedModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            g1.r_2.I(setLocalMap, composer, columnLocals);
            s4.i_2.p(columnHash, composer, setHash, composer, setHashIfNeeded);
            g1.r_2.I(setModifier, composer, columnMaterialized);
            // A null icon skips both the icon and the c0.b_2.f element sized with verticalPadding
            // (4), so the label moves up.
            if (icon != null) {
                composer.c0(-1348692451);
                long iconTint = colors.q;
                // dirty >> 12 & 0xe moves icon's field (bits 13-15) into bits 1-3, the slot of the
                // icon as first argument.
                d1.p0_2.b(icon, null, c0.g2_2.n(modifierCompanion, 17), iconTint, composer, dirty >> 12 & 0xe | 0x1b0, 0);
                c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, verticalPadding));
                composer.p(false);
            } else {
                composer.c0(-1348519471);
                composer.p(false);
            }
            // labelText is drawn in colors.q at size 13 with s3.k(3) and 2 padding; dirty & 0xe
            // forwards the caller's bits for labelText.
            a.a_2.b(labelText, c0.b_2.C(c0.g2_2.f(modifierCompanion, 1.0F), 2, 0.0F, 2), colors.q, la.c_2.x(13), l3.t_2.o, null, 0L, new s3.k(3),
                    0L, 0, false, 0, 0, null, false, null, composer, dirty & 0xe | 0x30c30, 12582912, 392656);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2Holder(labelText, key, selected, weightModifier, icon, onSelect, changed);
        }
    }

    /** SortingRoute under the name its restart lambda calls (the back callback travels as a Function0). */
    public static final void RoomPanel(String token, String userId, String comPort, String machineType, boolean canResetSerial,
            boolean canCompleteBatch, kotlin.jvm.functions.Function0 onBack, String themeSurfaceWatermarkLineOne, g1.i0_2 composer, int changed) {
        // changed is passed through untouched, so SortingRoute builds its fields from the same
        // incoming bits the restart object recorded.
        SortingRoute(token, userId, comPort, machineType, canResetSerial, canCompleteBatch, (f9.a_2) onBack, themeSurfaceWatermarkLineOne,
                composer, changed);
    }
}
