/*
 * A two-argument callable whose g method takes a composer and an Integer of change flags, and
 * renders one of ten UI bodies picked by kind. Each body reads the four untyped fields as its own
 * inputs. Kinds 0, 3, 5, 7 and 8 forward the fields straight to another composable with a fixed
 * flags value. The other kinds run their body only when composer.T accepts the low flag bits, and
 * otherwise call W(). The inline bodies share one node sequence: read the key hash and locals,
 * materialize the modifier, open with g0, create with k or call q0, set policy, locals, hash and
 * modifier, then close with p(true). Callbacks are cached through Q() and n0 and rebuilt when a
 * key check reports a change or the slot still holds the value in empty.
 */
package app.ui2;

import java.util.List;

import app.printer.PrinterConnection;
import app.dispatch2.ActionRunner;
import app.messages.LanguageItem;
import app.printer.PrinterStatus;
import app.live2.ContentMapper;
import app.live2.LiveConfigSection;
import app.printui.LiveConfigState;
import app.live2.LiveToolbarUiState;
import app.live2.LiveWorkspaceFeedActions;
import app.live2.LiveWorkspaceFeedUiState;
import app.live2.PrintUiKt;
import app.live2.RoomMenuActionRunner;
import app.ui3.ComposeContentLambda;
import app.ui3.UiSupport;
import app.ui5.PrinterBluetoothPermissionHostState;
import app.ui5.Spacing;
import app.widgets.ButtonLabelLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda implements f9.e_2 {
    /**
     * Cases 0 to 8 are explicit in g. Any other value, including the 9 set by the four-argument
     * constructor, falls to the default box body.
     */
    public final int kind;
    /**
     * The four slots are untyped, and each case casts them to its own types. A kind that does not
     * match the stored objects fails with ClassCastException only when g runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the inputs in order. The caller must pick the kind whose casts in g fit these four
     * objects.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        // Sentinel compared with composer.Q() results to tell a slot that has never been filled
        // from one holding a cached callback.
        g1.e_2 empty = g1.l.a;
        w1.n_2 modifierCompanion = w1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The flags Integer is only null-checked through getClass. The fixed value
                    // from g1.r_2.L(3079) is passed on instead of the incoming flags.
                    d1.w_2 colors = (d1.w_2) first;
                    d1.v3_2 shapes = (d1.v3_2) second;
                    d1.h6_2 typography = (d1.h6_2) third;
                    q1.d_2 content = (q1.d_2) fourth;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    d1.v0_2.b(colors, shapes, typography, content, composer, g1.r_2.L(3079));
                    return unit;
                }
            case 1:
                {
                    // Renders a column of selectable option rows. second is the currently selected
                    // value, and tagPrefix builds a tag string for each row.
                    Iterable options = (List) first;
                    f9.c_2 onSelect = (f9.c_2) third;
                    String tagPrefix = (String) fourth;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    int changed = (Integer) flagsObject;
                    // For changed = 2, bit 0 is 0 and (2 & 3) != 2 is false, so both arguments to
                    // T are false. When T returns false, W() is called and nothing is emitted.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        w1.q_2 groupModifier = i0.c_2.c(c0.b_2.A(modifierCompanion, Spacing.padding));
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(Spacing.itemGap), w1.b_2.u, composer, 6);
                        // The key hash, locals and materialized modifier read here are applied to
                        // the new or reused node by the setters after g0.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, groupModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.g0();
                        // When composer.S is true, the node is created from nodeFactory. Otherwise
                        // q0 is called. The setters below run on either path.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The same order is repeated for every row node below: policy, locals,
                        // hash, E with w2.g_2.h, then the modifier.
                        g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                        g1.r_2.I(w2.g_2.e, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        g1.r_2.I(w2.g_2.g, composer, hashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialized);
                        // Opens a group around the option loop. The p(false) after the loop closes
                        // it, and the following p(true) closes the column node.
                        composer.c0(-738997702);
                        int index = 0;
                        for (Object item : options) {
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per element. It can be negative
                            // only after int overflow, and then m1.l.Y() is called and null is
                            // thrown.
                            if (index < 0) {
                                m1.l.Y();
                                throw null;
                            }
                            r8.g_2 option = (r8.g_2) item;
                            // selected is true for each option whose i equals second through
                            // Intrinsics.areEqual. A null second matches only options whose i is
                            // null, and equal values mark several rows as selected.
                            boolean selected = Intrinsics.areEqual(option.i, second);
                            w1.q_2 sized = c0.g2_2.j(c0.g2_2.f(modifierCompanion, 1.0F), Spacing.minHeight, 0.0F, 2);
                            long borderColor;
                            // Selected rows derive their border color from 0.62 and the local
                            // colors' c value. Other rows use d2.y_2.f. Each branch opens and
                            // closes its own keyed group, so both paths leave the group count
                            // balanced.
                            if (selected) {
                                composer.c0(305019059);
                                borderColor = d2.y_2.c(0.62F, ((d1.w_2) composer.j(d1.x_2.a)).c);
                                composer.p(false);
                            } else {
                                composer.c0(305172416);
                                composer.p(false);
                                borderColor = d2.y_2.f;
                            }
                            // The border uses the color chosen above and a shape from j0.e_2.b
                            // with Spacing.cornerRadius.
                            w1.q_2 bordered = w.n_2.g(sized, borderColor, j0.e_2.b(Spacing.cornerRadius));
                            e3.k role = new e3.k(3);
                            // The click callback is rebuilt when composer.f reports onSelect
                            // changed or composer.h reports the option changed, or when the slot
                            // is still empty. ActionRunner kind 22 carries onSelect and this
                            // option.
                            boolean keysChanged = composer.f(onSelect) | composer.h(option);
                            Object onClick = composer.Q();
                            if (keysChanged || onClick == empty) {
                                onClick = new ActionRunner(22, onSelect, option);
                                composer.n0(onClick);
                            }
                            w1.q_2 selectable = i0.c_2.b(bordered, selected, false, role, (f9.a_2) onClick, 10);
                            float rowPadding = 8;
                            // For a tagPrefix of mode, the third option gets the tag
                            // mode.option.2, because index counts from 0. The padding call before
                            // it passes 11 and rowPadding 8.
                            w1.q_2 tagged = x2.f0_2.u(c0.b_2.B(selectable, 11, rowPadding), tagPrefix + ".option." + index);
                            w1.h_2 verticalAlignment = w1.b_2.s;
                            // The row spaces its children by the same 8 used for its padding, and
                            // aligns them with w1.b_2.s.
                            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(rowPadding), verticalAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            g1.n1_2 rowLocals = composer.l();
                            w1.q_2 rowMaterialized = w1.a_2.c(composer, tagged);
                            w2.f_2 rowNodeFactory = w2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
                            g1.r_2.I(w2.g_2.e, composer, rowLocals);
                            Integer rowHashValue = rowKeyHash;
                            g1.r_2.I(w2.g_2.g, composer, rowHashValue);
                            g1.r_2.E(composer, w2.g_2.h);
                            g1.r_2.I(w2.g_2.d, composer, rowMaterialized);
                            // option.j is cast to String, so an option whose j holds another type
                            // fails here with ClassCastException.
                            String label = (String) option.j;
                            if (!(1.0f > 0.0f)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            c0.l1_2 weight = new c0.l1_2(1.0F, true);
                            g1.t2_2 localColors = d1.x_2.a;
                            // The label text takes the local colors' q value and the size from
                            // la.c_2.x(13). Selected rows pass l3.t_2.o and other rows pass
                            // l3.t_2.m in the same slot.
                            a.a_2.b(label, weight, ((d1.w_2) composer.j(localColors)).q, la.c_2.x(13), selected ? l3.t_2.o : l3.t_2.m, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524240);
                            // Only selected rows draw the icon from la.c_2.t(), sized 16 and
                            // tinted with the colors' j value. The else branch opens an empty
                            // group to keep the group count the same.
                            if (selected) {
                                composer.c0(-174311472);
                                j2.f_2 checkIcon = la.c_2.t();
                                long tint = ((d1.w_2) composer.j(localColors)).j;
                                d1.p0_2.b(checkIcon, null, c0.g2_2.q(modifierCompanion, 16), tint, composer, 432, 0);
                                composer.p(false);
                            } else {
                                composer.c0(-173950043);
                                composer.p(false);
                            }
                            // Closes this row's node. index then advances, so the next row's tag
                            // carries the next number.
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Renders a status panel: a title chosen by the printer status ordinal, then
                    // the message, then an optional permission button.
                    PrinterStatus printerStatus = (PrinterStatus) first;
                    String message = (String) second;
                    String actionLabel = (String) third;
                    PrinterBluetoothPermissionHostState permissionState = (PrinterBluetoothPermissionHostState) fourth;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    int changed = (Integer) flagsObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The column is padded with 14 and 10 and spaces its items by 4.
                        w1.q_2 paddedModifier = c0.b_2.B(modifierCompanion, 14, 10);
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(4), w1.b_2.u, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, paddedModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                        g1.r_2.I(w2.g_2.e, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        g1.r_2.I(w2.g_2.g, composer, hashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialized);
                        // Ordinal 0 gives an empty title, ordinals 1 to 3 each give a fixed title,
                        // and any other ordinal throws c3.e_2 before any text is emitted.
                        int ordinal = printerStatus.ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new c3.e_2(0);
                                    }
                                    title = "蓝牙已关闭";
                                } else {
                                    title = "需要蓝牙权限";
                                }
                            } else {
                                title = "蓝牙不可用";
                            }
                        } else {
                            title = "";
                        }
                        g1.t2_2 localColors = d1.x_2.a;
                        a.a_2.b(title, null, ((d1.w_2) composer.j(localColors)).q, 0L, l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null,
                                false, null, composer, 196608, 0, 524250);
                        // The message uses the colors' s value and the l style of the typography
                        // read from d1.i6_2.a.
                        a.a_2.b(message, null, ((d1.w_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((d1.h6_2) composer.j(d1.i6_2.a)).l, false, null, composer, 0, 0, 458746);
                        // The button is emitted only when actionLabel is non-null. It calls
                        // permissionState.onRequestPermission and is disabled while
                        // permissionState.requesting is true.
                        if (actionLabel != null) {
                            composer.c0(1177888194);
                            boolean enabled = !permissionState.requesting;
                            // The button label is ButtonLabelLambda kind 1 holding permissionState
                            // and actionLabel, wrapped by q1.e_2.e under a fixed key.
                            d1.j3_2.i(permissionState.onRequestPermission, null, enabled, null, null, null,
                                    q1.e_2.e(-923584258, new ButtonLabelLambda(1, permissionState, actionLabel), composer), composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.c0(1178265340);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Forwards the four fields to PrintUiKt.ConfirmPrompt with the fixed flags
                    // from g1.r_2.L(1). The incoming Integer is only null-checked.
                    String title = (String) first;
                    String message = (String) second;
                    f9.a_2 onConfirm = (f9.a_2) third;
                    f9.a_2 onDismiss = (f9.a_2) fourth;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    PrintUiKt.ConfirmPrompt(title, message, onConfirm, onDismiss, composer, g1.r_2.L(1));
                    return unit;
                }
            case 4:
                {
                    // Renders one configuration section in a scrolling column. Section ordinal 0
                    // shows printer and template content, 1 shows rule and mapping content, and 2
                    // shows the print mode selector.
                    LiveConfigSection section = (LiveConfigSection) first;
                    LiveToolbarUiState toolbar = (LiveToolbarUiState) second;
                    String printMode = toolbar.printMode;
                    LiveConfigState config = (LiveConfigState) third;
                    g1.a1 state = (g1.a1) fourth;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    int changed = (Integer) flagsObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The column fills the full width, scrolls with the state from
                        // w.n_2.t(composer), is padded by 16, and spaces its items by 12.
                        w1.q_2 scrollModifier = c0.b_2.A(w.n_2.u(c0.g2_2.f(modifierCompanion, 1.0F), w.n_2.t(composer), true), 16);
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(12), w1.b_2.u, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, scrollModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                        g1.r_2.I(w2.g_2.e, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        g1.r_2.I(w2.g_2.g, composer, hashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialized);
                        // An ordinal above 2 opens and closes an empty group and then throws
                        // c3.e_2.
                        int ordinal = section.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.c0(-1086090528);
                                    composer.p(false);
                                    throw new c3.e_2(0);
                                }
                                composer.c0(692015452);
                                // Passes the toolbar's printMode with config.printModeSelector as
                                // the change handler.
                                PrintUiKt.PrintModeSelector(printMode, 0, config.printModeSelector, composer, 48);
                                // The manual options appear only when Intrinsics.b matches printMode
                                // with "manual". The empty group in the else branch keeps both
                                // paths opening a group.
                                if (Intrinsics.areEqual(printMode, "manual")) {
                                    composer.c0(692189672);
                                    PrintUiKt.ManualPrintOptions(toolbar.manualPrintContentMode, toolbar.manualFormulaResultEnabled,
                                            config.manualPrintContent, config.manualFormulaResult, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.c0(692625966);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.c0(691545740);
                                String ruleSummary = toolbar.ruleSummary;
                                String mappingSummary = toolbar.mappingSummary;
                                // The ContentMapper(12) is created once for its slot. No key is
                                // checked for it, so it is kept across recompositions, unlike the
                                // two action runners that follow.
                                Object mapper = composer.Q();
                                if (mapper == empty) {
                                    mapper = new ContentMapper(12);
                                    composer.n0(mapper);
                                }
                                f9.c_2 contentMapper = (f9.c_2) mapper;
                                // Each RoomMenuActionRunner is rebuilt when composer.f reports
                                // config changed. This branch uses runner kinds 0 and 1, and the
                                // ordinal-0 branch uses kinds 2 and 3. All four share config and
                                // state.
                                boolean configChanged = composer.f(config);
                                Object firstAction = composer.Q();
                                if (configChanged || firstAction == empty) {
                                    firstAction = new RoomMenuActionRunner(config, state, 0);
                                    composer.n0(firstAction);
                                }
                                f9.a_2 onFirstAction = (f9.a_2) firstAction;
                                // config is checked again before the second slot is read, so each
                                // cached runner goes through its own key check.
                                boolean configChangedAgain = composer.f(config);
                                Object secondAction = composer.Q();
                                if (configChangedAgain || secondAction == empty) {
                                    secondAction = new RoomMenuActionRunner(config, state, 1);
                                    composer.n0(secondAction);
                                }
                                // Passes the two toolbar summaries, the cached mapper and both
                                // runners, with false as the sixth argument.
                                PrintUiKt.RuleMappingSection(ruleSummary, mappingSummary, contentMapper, onFirstAction, (f9.a_2) secondAction, false, composer, 1576320);
                                composer.p(false);
                            }
                        } else {
                            composer.c0(690959406);
                            // Reads the printer connection, template name, template size and
                            // printer meta from the toolbar for the printer and template section.
                            PrinterConnection printerConnection = toolbar.printerConnection;
                            String templateName = toolbar.templateName;
                            String templateSize = toolbar.templateSize;
                            String printerMeta = toolbar.printerMeta;
                            Object mapper = composer.Q();
                            if (mapper == empty) {
                                mapper = new ContentMapper(12);
                                composer.n0(mapper);
                            }
                            f9.c_2 contentMapper = (f9.c_2) mapper;
                            boolean configChanged = composer.f(config);
                            Object firstAction = composer.Q();
                            if (configChanged || firstAction == empty) {
                                // Runner kind 2 becomes the first action and kind 3 the second,
                                // both rebuilt on a config change.
                                firstAction = new RoomMenuActionRunner(config, state, 2);
                                composer.n0(firstAction);
                            }
                            f9.a_2 onFirstAction = (f9.a_2) firstAction;
                            boolean configChangedAgain = composer.f(config);
                            Object secondAction = composer.Q();
                            if (configChangedAgain || secondAction == empty) {
                                secondAction = new RoomMenuActionRunner(config, state, 3);
                                composer.n0(secondAction);
                            }
                            PrintUiKt.PrinterTemplateSection(printerConnection, templateName, templateSize, printerMeta, contentMapper, onFirstAction,
                                    (f9.a_2) secondAction, false, composer, 100884480);
                            composer.p(false);
                        }
                        // Closes the column node opened above, after whichever section branch ran.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Forwards to PrintUiKt.LiveWorkspaceFeed with fixed flags from g1.r_2.L(9).
                    // The incoming Integer is only null-checked.
                    LiveWorkspaceFeedUiState feedState = (LiveWorkspaceFeedUiState) first;
                    LiveWorkspaceFeedActions feedActions = (LiveWorkspaceFeedActions) second;
                    e0.x_2 listState = (e0.x_2) third;
                    w1.q_2 modifier = (w1.q_2) fourth;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    PrintUiKt.LiveWorkspaceFeed(feedState, feedActions, listState, modifier, composer, g1.r_2.L(9));
                    return unit;
                }
            case 6:
                {
                    d1.w_2 colors = (d1.w_2) first;
                    f9.a_2 onDismiss = (f9.a_2) second;
                    LanguageItem languageItem = (LanguageItem) third;
                    f9.c_2 onSelect = (f9.c_2) fourth;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    int changed = (Integer) flagsObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // A box built from c0.g2_2.c, aligned by w1.b_2.p, holds the sheet.
                        c0.e0_2 fillModifier = c0.g2_2.c;
                        u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.p, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, fillModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, boxPolicy);
                        g1.r_2.I(w2.g_2.e, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        g1.r_2.I(w2.g_2.g, composer, hashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialized);
                        // The sheet modifier chains c0.g2_2.r with 0 and 480, c0.g2_2.f with 1.0,
                        // and c0.g2_2.c with 0.92.
                        w1.q_2 sheetModifier = c0.g2_2.c(c0.g2_2.f(c0.g2_2.r(modifierCompanion, 0.0F, 480, 1), 1.0F), 0.92F);
                        float cornerRadius = 24;
                        // The shape passes radius 24 for its first two corners and 0 for the last
                        // two. The sheet body is ComposeContentLambda kind 4, so it receives the
                        // same colors, onDismiss, languageItem and onSelect this case got.
                        UiSupport.SheetSurface(a2.i_2.b(sheetModifier, j0.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                                q1.e_2.e(1122199381, new ComposeContentLambda(colors, onDismiss, languageItem, onSelect, 4), composer), composer, 48);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Forwards to PrintUiKt.LabeledTextField, which takes the fixed flags and
                    // onValueChange before composer, label, value and modifier.
                    String label = (String) first;
                    String value = (String) second;
                    w1.q_2 modifier = (w1.q_2) third;
                    f9.c_2 onValueChange = (f9.c_2) fourth;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    PrintUiKt.LabeledTextField(g1.r_2.L(7), onValueChange, composer, label, value, modifier);
                    return unit;
                }
            case 8:
                {
                    // Forwards title, subtitle, actionLabel and onAction to
                    // PrintUiKt.InfoActionCard with fixed flags from g1.r_2.L(1).
                    String title = (String) first;
                    String subtitle = (String) second;
                    String actionLabel = (String) third;
                    f9.a_2 onAction = (f9.a_2) fourth;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    PrintUiKt.InfoActionCard(title, subtitle, actionLabel, onAction, composer, g1.r_2.L(1));
                    return unit;
                }
            default:
                {
                    // Reached by kind 9 and by any other unlisted kind. It builds a box whose
                    // modifier carries a cached r0.d_2 callback on state, then emits content and
                    // overlay inside it.
                    w1.q_2 modifier = (w1.q_2) first;
                    g1.a1 state = (g1.a1) second;
                    // content is read from fourth and overlay from third, matching how the
                    // four-argument constructor stores them.
                    q1.d_2 content = (q1.d_2) fourth;
                    r0.c_2 overlay = (r0.c_2) third;
                    g1.i0_2 composer = (g1.i0_2) composerObject;
                    int changed = (Integer) flagsObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object layoutCallback = composer.Q();
                        // r0.d_2 here and r0.e_2 below are each created once with state and 0. No
                        // key is checked for them, so a later change of state does not rebuild
                        // them.
                        if (layoutCallback == empty) {
                            layoutCallback = new r0.d_2(state, 0);
                            composer.n0(layoutCallback);
                        }
                        // u2.z.m attaches the cached callback to the caller's modifier before the
                        // box is materialized.
                        w1.q_2 trackedModifier = u2.z.m(modifier, (f9.c_2) layoutCallback);
                        // The box aligns with w1.b_2.i and passes true as its second argument.
                        u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, trackedModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, boxPolicy);
                        g1.r_2.I(w2.g_2.e, composer, locals);
                        Integer hashValue = compositeKeyHash;
                        g1.r_2.I(w2.g_2.g, composer, hashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialized);
                        // content is emitted first, so overlay is added after it inside the same
                        // box.
                        content.g(composer, 0);
                        Object overlayAction = composer.Q();
                        if (overlayAction == empty) {
                            overlayAction = new r0.e_2(state, 0);
                            composer.n0(overlayAction);
                        }
                        // overlay receives the cached r0.e_2 action and the fixed value 6.
                        overlay.b((f9.a_2) overlayAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    // The first int argument is not used; the second one selects the kind.
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 9, which g routes to its default case. overlay goes to third and content to
     * fourth, the slots that case reads them from.
     */
    public ScreenContentLambda(w1.q_2 modifier, g1.a1 state, q1.d_2 content, r0.c_2 overlay) {
        kind = 9;
        this.first = modifier;
        this.second = state;
        this.fourth = content;
        this.third = overlay;
    }
}
