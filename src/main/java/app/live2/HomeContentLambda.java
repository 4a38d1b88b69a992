/*
 * Holds the bodies of four composable callbacks in one class, and the kind field picks which one
 * runs. Kind 0 forwards a printer connection status. Kind 1 lays out the back and take-over
 * buttons of an AppDialog. Kind 2 places the reset-number and detail buttons in a row or a column,
 * depending on measured label widths. Any other kind draws a card listing previously connected
 * devices. The constructors fill six generic Object fields, and e casts them back to the types its
 * branch expects, so a value stored under the wrong kind fails with a ClassCastException only when
 * e runs.
 */
package app.live2;

import android.content.Context;
import android.text.format.DateFormat;

import app.ui3.DeferredActionRunnable;
import app.ui5.AppComponentsKt;
import app.ui5.DialogStrings;
import app.live.DeviceEntry;
import app.live.DeviceKeyUtils;
import app.live.LiveLeaseConflict;
import app.printer.PrinterConnection;
import app.printer.OutputPreferencesStore;
import app.messages.StringResources;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContentLambda implements f9.f_2 {
    /**
     * Selects the branch of e. The first and third constructors fix it at 1 and 2, the second
     * takes it from the caller, and any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    /**
     * The six slots mean different things per kind. In kind 0 they carry the connection, room
     * name, session id, printer name and two callbacks. In kind 1, fifth is the back callback and
     * sixth the scope. In kind 2, fifth is the reset callback and sixth the detail text style. In
     * the default kind they carry the d1.w_2 value, device list, UI state, preferences store,
     * locale and selection callback.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * Builds kind 1. onClick is stored in fifth and conflict in first, matching the casts in case
     * 1 rather than the parameter order.
     */
    public HomeContentLambda(f9.a_2 onClick, LiveLeaseConflict conflict, g1.a1 takeOverLoading, g1.a1 errorMessage, g1.a1 isActive, g1.g1_2 scope) {
        this.kind = 1;
        this.fifth = onClick;
        this.first = conflict;
        this.second = takeOverLoading;
        this.third = errorMessage;
        this.fourth = isActive;
        this.sixth = scope;
    }

    /**
     * Generic form used for kind 0 and the default kind. second is typed Serializable so it can
     * hold the String room name of kind 0 or the ArrayList of the default kind. sixth is later
     * cast to f9.a_2 or f9.c_2, depending on kind.
     */
    public HomeContentLambda(Object first, Serializable second, Object third, Object fourth, Object fifth, r8.c_2 sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds kind 2. detailTextStyle goes to sixth and onResetClick to fifth, the reverse of their
     * parameter order.
     */
    public HomeContentLambda(t3.c_2 density, h3.m0_2 textMeasurer, Context context, h3.o0_2 textStyle, h3.o0_2 detailTextStyle, f9.a_2 onResetClick) {
        this.kind = 2;
        this.first = density;
        this.second = textMeasurer;
        this.third = context;
        this.fourth = textStyle;
        this.sixth = detailTextStyle;
        this.fifth = onResetClick;
    }

    /**
     * Casts the fields and dispatches on kind. receiver is the scope named by each branch's
     * non-null check, composerArg is the g1.i0_2 composer, and flagsArg is an Integer bit mask.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        w1.n_2 modifierCompanion = w1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Reads flagsArg and drops it, then passes all six stored values to
            // PrintUiKt.connectionStatus with a 0 mask.
            case 0:
                {
                    PrinterConnection connection = (PrinterConnection) first;
                    String roomName = (String) second;
                    String sessionId = (String) third;
                    String printerName = (String) fourth;
                    f9.a_2 onPrimary = (f9.a_2) fifth;
                    f9.a_2 onSecondary = (f9.a_2) sixth;
                    t.a0_2 visibilityScope = (t.a0_2) receiver;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    PrintUiKt.connectionStatus(connection, roomName, sessionId, printerName, onPrimary, onSecondary, composer, 0);
                    return unit;
                }
            case 1:
                {
                    boolean takeOverEnabled = false;
                    f9.a_2 onClick = (f9.a_2) fifth;
                    LiveLeaseConflict conflict = (LiveLeaseConflict) first;
                    g1.a1 takeOverLoading = (g1.a1) second;
                    g1.a1 errorMessage = (g1.a1) third;
                    g1.s2 isActive = (g1.a1) fourth;
                    g1.g1_2 scope = (g1.g1_2) sixth;
                    c0.d2_2 boxScope = (c0.d2_2) receiver;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$AppDialog");
                    // When the bits under mask 6 are clear, 4 or 2 is ORed in from
                    // composer.f(boxScope). For example, flags 0 become 2 or 4, while flags that
                    // already carry 4 are left as they are.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(boxScope) ? 4 : 2;
                    }
                    // composer.T gets bit 0, plus whether the bits under 0x13 differ from 18. With
                    // flags 18 (bits 1 and 4 set, bit 0 clear) it gets 0 and false. A false result
                    // skips both buttons and calls composer.W() instead.
                    if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                        // isActive is read separately for each use below. While it holds true, the
                        // back button is disabled, the take-over button shows the first of its two
                        // fixed labels and is disabled, and loading is true.
                        boolean backEnabled = !(Boolean) isActive.getValue();
                        w1.q_2 backModifier = boxScope.a(modifierCompanion, 1.0F, true);
                        float buttonSize = DialogStrings.buttonSize;
                        // Both buttons share DialogStrings.buttonSize. The back button passes 1.0F
                        // and the take-over button 1.35F to boxScope.a, with the same true flag.
                        AppComponentsKt.dialogButton("\u8fd4\u56de", onClick, c0.g2_2.h(backModifier, buttonSize), backEnabled, composer, 6, 0);
                        String takeOverLabel = ((Boolean) isActive.getValue()).booleanValue() ? "\u63a5\u7ba1\u4e2d"
                                : "\u7ed3\u675f\u5e76\u63a5\u7ba1";
                        // Take-over is enabled only when conflict.canTakeOver is true and isActive
                        // is false. If canTakeOver is false, the button stays disabled whatever
                        // isActive holds.
                        if (conflict.canTakeOver && !(Boolean) isActive.getValue()) {
                            takeOverEnabled = true;
                        }
                        boolean loading = (Boolean) isActive.getValue();
                        w1.q_2 takeOverModifier = c0.g2_2.h(boxScope.a(modifierCompanion, 1.35F, true), buttonSize);
                        // The non-short-circuit | makes composer.f run for all five inputs on
                        // every pass, even after one of them has returned true.
                        boolean changed = composer.f(takeOverLoading) | composer.f(errorMessage) | composer.f(conflict) | composer.f(isActive) | composer.f(scope);
                        Object onTakeOver = composer.Q();
                        // A new DeferredActionRunnable (kind 3, same five inputs) is built and
                        // handed to composer.n0 only when some input check was true or
                        // composer.Q() returned g1.l.a. Otherwise the object from composer.Q() is
                        // reused as the take-over callback.
                        if (changed || onTakeOver == g1.l.a) {
                            onTakeOver = new DeferredActionRunnable(conflict, takeOverLoading, errorMessage, isActive, scope, 3);
                            composer.n0(onTakeOver);
                        }
                        AppComponentsKt.loadingButton(takeOverLabel, (f9.a_2) onTakeOver, takeOverModifier, takeOverEnabled, loading, false, composer, 0, 32);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    t3.c_2 density = (t3.c_2) first;
                    h3.m0_2 textMeasurer = (h3.m0_2) second;
                    Context context = (Context) third;
                    h3.o0_2 textStyle = (h3.o0_2) fourth;
                    h3.o0_2 detailTextStyle = (h3.o0_2) sixth;
                    f9.a_2 onResetClick = (f9.a_2) fifth;
                    c0.t_2 constraintsScope = (c0.t_2) receiver;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    // Prepares the mask the same way as kind 1, adding 4 or 2 from
                    // composer.f(constraintsScope) when the bits under mask 6 are clear.
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(intValue & 1, shouldCompose)) {
                        // Each label width is the upper 32 bits of the measurement's c field, and
                        // the fixed terms add 87. For widths 120 and 80 the value handed to
                        // density.v0 is 287. t3.f_2.b then weighs the result against
                        // constraintsScope.b(), and a positive result chooses the column layout.
                        StringResources stringResources = StringResources.instance;
                        // Picks the layout from the measured widths of both labels plus fixed spacing
                        if (t3.f_2.b(density.v0((int) (h3.m0_2.a(textMeasurer, StringResources.getString(0, context, "\u91cd\u7f6e\u7f16\u53f7"), textStyle,
                                0L, 1020).c >> 32) + (int) (h3.m0_2.a(textMeasurer,
                                StringResources.getString(0, context, "\u67e5\u770b\u8be6\u60c5"), detailTextStyle, 0L, 1020).c >> 32)) + 20 + 6
                                + 28 + 18 + 3 + 12, constraintsScope.b()) > 0) {
                            // The column branch has its own c0 key and puts the reset button
                            // first, then a full-width box holding the detail button, with
                            // c0.h_2.h(8) as spacing.
                            composer.c0(1839920565);
                            w1.q_2 fillWidth = c0.g2_2.f(modifierCompanion, 1.0F);
                            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(8), w1.b_2.u, composer, 6);
                            // Every node in this class is set up in the same order: composer.g0(),
                            // then composer.k(nodeFactory) when composer.S is true or
                            // composer.q0() otherwise, then policy, local map, hash and modifier
                            // through the w2.g_2 setters.
                            int hashCode = Long.hashCode(composer.T);
                            g1.n1_2 localMap = composer.l();
                            w1.q_2 materialized = w1.a_2.c(composer, fillWidth);
                            w2.h_2.h.getClass();
                            w2.f_2 nodeFactory = w2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            w2.e_2 policySetter = w2.g_2.f;
                            g1.r_2.I(policySetter, composer, columnPolicy);
                            w2.e_2 localMapSetter = w2.g_2.e;
                            g1.r_2.I(localMapSetter, composer, localMap);
                            Integer integer = hashCode;
                            w2.e_2 hashSetter = w2.g_2.g;
                            g1.r_2.I(hashSetter, composer, integer);
                            w2.d_2 hashUpdater = w2.g_2.h;
                            g1.r_2.E(composer, hashUpdater);
                            w2.e_2 modifierSetter = w2.g_2.d;
                            g1.r_2.I(modifierSetter, composer, materialized);
                            PrintUiKt.drawResetNumberButton(onResetClick, composer, 0);
                            // The inner box reuses the column's nodeFactory and setters but has
                            // its own policy from c0.m_2.d(w1.b_2.n, false), plus its own hash and
                            // local map.
                            w1.q_2 boxFillWidth = c0.g2_2.f(modifierCompanion, 1.0F);
                            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.n, false);
                            int boxHashCode = Long.hashCode(composer.T);
                            g1.n1_2 boxLocalMap = composer.l();
                            w1.q_2 boxMaterialized = w1.a_2.c(composer, boxFillWidth);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(policySetter, composer, boxPolicy);
                            g1.r_2.I(localMapSetter, composer, boxLocalMap);
                            b.l.t(boxHashCode, composer, hashSetter, composer, hashUpdater);
                            g1.r_2.I(modifierSetter, composer, boxMaterialized);
                            PrintUiKt.ShowDetailButton(0, composer);
                            // Each composer.g0() in this branch is matched by one
                            // composer.p(true), box first and then column, and the c0 key by the
                            // final composer.p(false). The row branch has one of each.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The row branch has its own key. Both buttons sit in one full-width
                            // row built from c0.h_2.a and w1.b_2.s with mask 48, and c0.l1_2(1.0F,
                            // true) is placed between the reset and detail buttons.
                            composer.c0(1840235215);
                            w1.q_2 fillWidth = c0.g2_2.f(modifierCompanion, 1.0F);
                            w1.h_2 alignment = w1.b_2.s;
                            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, alignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            g1.n1_2 localMap = composer.l();
                            w1.q_2 materialized = w1.a_2.c(composer, fillWidth);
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
                            Integer integer = hashCode;
                            g1.r_2.I(w2.g_2.g, composer, integer);
                            g1.r_2.E(composer, w2.g_2.h);
                            g1.r_2.I(w2.g_2.d, composer, materialized);
                            PrintUiKt.drawResetNumberButton(onResetClick, composer, 0);
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            c0.b_2.f(composer, new c0.l1_2(1.0F, true));
                            PrintUiKt.ShowDetailButton(0, composer);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    d1.w_2 ac = (d1.w_2) first;
                    ArrayList list = (ArrayList) second;
                    DeviceUiState ui = (DeviceUiState) third;
                    OutputPreferencesStore viewModel = (OutputPreferencesStore) fourth;
                    Locale zhLocale = (Locale) fifth;
                    f9.c_2 onSelectDevice = (f9.c_2) sixth;
                    e0.c_2 item = (e0.c_2) receiver;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The default kind skips the mask-6 step and tests whether the bits under 0x11
                    // differ from 16. With flags 16 it gets false, and control falls to
                    // composer.W().
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        w1.q_2 fillWidth = c0.g2_2.f(modifierCompanion, 1.0F);
                        long background = ac.p;
                        // cardInset 14 feeds both j0.e_2.b calls on the card and the c0.b_2.A
                        // modifier of each status text. w.n_2.i gets width 1 and ac.B, the same
                        // value that is passed to the dividers.
                        float cardInset = 14;
                        w1.q_2 cardModifier = w.n_2.i(w.n_2.g(fillWidth, background, j0.e_2.b(cardInset)), 1, ac.B, j0.e_2.b(cardInset));
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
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
                        g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                        g1.r_2.I(w2.g_2.e, composer, localMap);
                        Integer integer = hashCode;
                        g1.r_2.I(w2.g_2.g, composer, integer);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialized);
                        // The header always receives list.size(), even while loading or after an
                        // error.
                        PrintUiKt.DeviceSelectionRow("\u5386\u53f2\u8fde\u63a5", list.size(), false, null, false, composer, 6, 28);
                        // Ordinal 0 shows the loading text and 1 shows the error text. Any later
                        // ordinal shows the empty text only when list is empty. The device entries
                        // below are drawn in every state.
                        int ordinal = ui.loadState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.c0(-514713647);
                                if (list.isEmpty()) {
                                    composer.c0(1223766310);
                                    w1.q_2 textModifier = c0.b_2.A(modifierCompanion, cardInset);
                                    long fontSize = la.c_2.x(12);
                                    a.a_2.b("\u6682\u65e0\u5386\u53f2\u8fde\u63a5", textModifier, ac.s, fontSize, null, null, 0L, null,
                                            0L, 0, false, 0, 0, null, false, null, composer, 3126, 0, 524272);
                                } else {
                                    composer.c0(1223846073);
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.c0(1223612147);
                                String message = ui.errorMessage;
                                // A message for which o9.i_2.H0 is true is replaced by a fixed
                                // fallback text. The error text uses ac.w, while the loading and
                                // empty texts use ac.s.
                                String str = o9.i_2.H0(message) ? "\u6253\u5370\u673a\u914d\u7f6e\u4e0d\u53ef\u7528" : message;
                                w1.q_2 textModifier = c0.b_2.A(modifierCompanion, cardInset);
                                long fontSize = la.c_2.x(12);
                                a.a_2.b(str, textModifier, ac.w, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                                        composer, 3120, 0, 524272);
                                composer.p(false);
                            }
                        } else {
                            composer.c0(1223463812);
                            w1.q_2 textModifier = c0.b_2.A(modifierCompanion, cardInset);
                            long fontSize = la.c_2.x(12);
                            a.a_2.b("\u6b63\u5728\u52a0\u8f7d\u5386\u53f2\u8bbe\u5907", textModifier, ac.s, fontSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, false, null, composer, 3126, 0, 524272);
                            composer.p(false);
                        }
                        composer.c0(-514708103);
                        // size is read once before the loop, and index advances alongside position
                        // so that each entry can be checked for a divider.
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object next = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                m1.l.Y();
                                throw null;
                            }
                            DeviceEntry deviceEntry = (DeviceEntry) next;
                            o9.g_2 pattern = DeviceKeyUtils.pattern;
                            // The last-connection time is read from prefs under "last:" followed
                            // by the device identity, and it defaults to 0 when the key is absent.
                            String identity = DeviceKeyUtils.identityOf(deviceEntry.device);
                            viewModel.getClass();
                            Intrinsics.checkNotNullParameter(identity, "identity");
                            // A value of 0 or below gives the fallback label. A positive value is
                            // treated by Date as epoch milliseconds and formatted with the
                            // locale's best pattern for the "MMMd HHmm" skeleton, using a new
                            // SimpleDateFormat for every entry.
                            long lastConnected = viewModel.prefs.getLong("last:".concat(identity), 0L);
                            // Shows the stored last-connection time, or a generic label when none is recorded
                            String lastConnectedText = lastConnected > 0L
                                    ? new SimpleDateFormat(DateFormat.getBestDateTimePattern(zhLocale, "MMMd HHmm"),
                                    zhLocale).format(new Date(lastConnected)) : "\u66fe\u8fde\u63a5";
                            Intrinsics.checkNotNull(lastConnectedText);
                            // Every card shares onSelectDevice and is enabled only while ui.busy
                            // is false.
                            PrintUiKt.printerCard(deviceEntry, lastConnectedText, !ui.busy, onSelectDevice, null, composer, 0, 16);
                            // Each entry opens a c0 group with one of two keys and closes it with
                            // composer.p(false). The divider, indented 12 and drawn with ac.B,
                            // appears only on the 387494048 path, taken when index is below
                            // m1.l.D(list).
                            if (index < m1.l.D(list)) {
                                composer.c0(387494048);
                                d1.j3_2.d(c0.b_2.C(modifierCompanion, 12, 0.0F, 2), 0.0F, ac.B, composer, 6, 2);
                            } else {
                                composer.c0(-872508557);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        // These close the loop's group opened with -514708103 and then the card
                        // column opened by composer.g0().
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
