package app.live2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionContinuation;
import app.actions.SuspendTaskCoroutine;
import app.bind.SingleArgMethodReference;
import app.live.PrintTemplate;
import app.live.PrintTemplateService;
import app.printer.ScrollPositionAction;
import app.printer.driver.StateHolder;
import app.printer.driver.ValuePair;
import app.reflect.NoArgMethodReference;
import app.route.TemplateRouteUpdate;
import app.ui2.DialogLambda;
import app.ui3.AppContainer;
import app.ui3.UiSupport;
import app.ui5.ClickableModifiers;
import app.ui5.FormSheetBody;
import app.ui5.TemplateLayouts;

/**
 * Composable pieces of the print template list: the route that wires up the view model, a
 * selectable card, and a template row with copy and delete buttons.
 */
public abstract class BlacklistScreens {
    public static final q1.d_2 lambda13;
    public static final q1.d_2 bodyStyle;
    public static final q1.d_2 bodyStyle3;
    public static final q1.d_2 hintStyle;
    public static final q1.d_2 headingStyle;
    public static final q1.d_2 labelStyle;
    public static final q1.d_2 SheetItemStyle;
    public static final q1.d_2 buttonStyle;
    public static final q1.d_2 ActionButtonStyle;
    public static final q1.d_2 hintStyle2;

    /**
     * Builds the template list screen for one query, filter and initial index. The app container,
     * view model and callbacks are remembered between recompositions, and fresh ones are made only
     * when their inputs change.
     */
    public static final void PrintTemplateRoute(String query, int initialIndex, f9.a_2 onBack, f9.c_2 onOpenEdit,
            String filter, g1.i0_2 composer, int changed) {
        g9.k.f(onBack, "onBack");
        g9.k.f(onOpenEdit, "onOpenEdit");
        composer.e0(-1370673980);
        // Bit mask of the parameters that changed since the last composition.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.d(initialIndex) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenEdit) ? 2048 : 1024)
                | (composer.f(filter) ? 16384 : 8192);
        boolean unchanged = false;
        // The second argument is false only when bit 0 is clear and every parameter carries its
        // low value: 2 + 16 + 128 + 1024 + 8192 = 9362. Otherwise the body runs.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object rememberedContainer = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The container is rebuilt only when the context check reports a change or nothing has
            // been stored yet. Otherwise the stored instance is reused.
            if (contextChanged || rememberedContainer == empty) {
                rememberedContainer = UiSupport.appContainer(context);
                composer.n0(rememberedContainer);
            }
            AppContainer appContainer = (AppContainer) rememberedContainer;
            boolean serviceChanged = composer.f(
                    (PrintTemplateService) ((StateHolder) appContainer.templateService).getValue());
            Object rememberedFactory = composer.Q();
            // A new factory is built whenever the service value held by the container changes, so
            // it never outlives the service it was made with.
            if (serviceChanged || rememberedFactory == empty) {
                rememberedFactory = new PrinterViewModelFactory(
                        (PrintTemplateService) ((StateHolder) appContainer.templateService).getValue());
                composer.n0(rememberedFactory);
            }
            PrinterViewModelFactory factory = (PrinterViewModelFactory) rememberedFactory;
            androidx.lifecycle.a1 owner = q5.a_2.a(composer);
            // Without a store owner no view model can be obtained, so composition stops here with
            // an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k supply their own creation extras. Every other
            // owner gets p5.a_2.b.
            p5.b_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).f() : p5.a_2.b;
            PrinterSessionViewModel viewModel = (PrinterSessionViewModel) l9.h_2.f0(
                    g9.w_2.a(PrinterSessionViewModel.class), owner, null, factory, extras, composer);
            g1.s2 uiState = l9.h_2.A(viewModel.uiState, composer);
            Integer boxedIndex = initialIndex;
            // Each masked test picks one parameter's "changed" bit: 4 for query, 32 for
            // initialIndex and 16384 for filter. Bitwise | evaluates every operand, so
            // composer.h(viewModel) is called every time, even when an earlier test has already
            // matched.
            boolean loadKeysChanged = (dirty & 0xe) == 4 | composer.h(viewModel) | (0xe000 & dirty) == 16384
                    | ((dirty & 0x70) == 32 ? true : unchanged);
            Object rememberedLoad = composer.Q();
            PrinterSessionViewModel model;
            Object loadEffect;
            // The stored load task is reused only when none of the key tests hit and a value
            // already exists. Otherwise a new task is built for the current model, query, filter
            // and initial index.
            if (!loadKeysChanged && rememberedLoad != empty) {
                model = viewModel;
                loadEffect = rememberedLoad;
            } else {
                loadEffect = new SuspendTaskCoroutine(model = viewModel, query, filter, initialIndex, null);
                composer.n0(loadEffect);
            }
            g1.r_2.i(query, filter, boxedIndex, (f9.e_2) loadEffect, composer);
            UiMessage message = ((PagedTemplateListUiState) uiState.getValue()).message;
            // This is null while the state holds no message. The message effect is registered with
            // this id.
            Long messageId = message != null ? Long.valueOf(message.id) : null;
            boolean messageKeysChanged = composer.f(uiState) | composer.h(model);
            Object messageEffect = composer.Q();
            if (messageKeysChanged || messageEffect == empty) {
                messageEffect = new ActionContinuation(uiState, model, null, 8);
                composer.n0(messageEffect);
            }
            g1.r_2.g((f9.e_2) messageEffect, composer, messageId);
            PagedTemplateListUiState state = (PagedTemplateListUiState) uiState.getValue();
            // Every callback below is a method reference bound to the model. It is rebuilt only
            // when the model check reports a change, so the same instances are passed down for as
            // long as the model stays the same.
            boolean refreshChanged = composer.h(model);
            Object rememberedRefresh = composer.Q();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new NoArgMethodReference(0, model, PrinterSessionViewModel.class, "refresh",
                        "refresh()V", 0, 11);
                composer.n0(rememberedRefresh);
            }
            f9.a_2 onRefresh = (f9.a_2) (g9.i_2) rememberedRefresh;
            boolean loadMoreChanged = composer.h(model);
            Object rememberedLoadMore = composer.Q();
            if (loadMoreChanged || rememberedLoadMore == empty) {
                rememberedLoadMore = new NoArgMethodReference(0, model, PrinterSessionViewModel.class, "loadMore",
                        "loadMore()V", 0, 12);
                composer.n0(rememberedLoadMore);
            }
            f9.a_2 onLoadMore = (f9.a_2) (g9.i_2) rememberedLoadMore;
            boolean copyChanged = composer.h(model);
            Object rememberedCopy = composer.Q();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new SingleArgMethodReference(1, model, PrinterSessionViewModel.class, "copy",
                        "copy(Ljava/lang/String;)V", 0, 4);
                composer.n0(rememberedCopy);
            }
            f9.c_2 onCopy = (f9.c_2) (g9.i_2) rememberedCopy;
            boolean requestDeleteChanged = composer.h(model);
            Object rememberedRequestDelete = composer.Q();
            if (requestDeleteChanged || rememberedRequestDelete == empty) {
                rememberedRequestDelete = new SingleArgMethodReference(1, model, PrinterSessionViewModel.class,
                        "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 5);
                composer.n0(rememberedRequestDelete);
            }
            f9.c_2 onRequestDelete = (f9.c_2) (g9.i_2) rememberedRequestDelete;
            boolean confirmDeleteChanged = composer.h(model);
            Object rememberedConfirmDelete = composer.Q();
            if (confirmDeleteChanged || rememberedConfirmDelete == empty) {
                rememberedConfirmDelete = new NoArgMethodReference(0, model, PrinterSessionViewModel.class,
                        "confirmDelete", "confirmDelete()V", 0, 13);
                composer.n0(rememberedConfirmDelete);
            }
            f9.a_2 onConfirmDelete = (f9.a_2) (g9.i_2) rememberedConfirmDelete;
            boolean dismissDeleteChanged = composer.h(model);
            Object rememberedDismissDelete = composer.Q();
            if (dismissDeleteChanged || rememberedDismissDelete == empty) {
                rememberedDismissDelete = new NoArgMethodReference(0, model, PrinterSessionViewModel.class,
                        "dismissDelete", "dismissDelete()V", 0, 14);
                composer.n0(rememberedDismissDelete);
            }
            f9.a_2 onDismissDelete = (f9.a_2) (g9.i_2) rememberedDismissDelete;
            boolean scrollChanged = composer.h(model);
            Object rememberedScroll = composer.Q();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollPositionAction(2, model, PrinterSessionViewModel.class,
                        "updateScrollPosition", "updateScrollPosition(II)V", 0, 3);
                composer.n0(rememberedScroll);
            }
            f9.e_2 onScrollPositionChange = (f9.e_2) (g9.i_2) rememberedScroll;
            // Shifting by 3 moves onBack's bits (128/256) into the second-parameter slot (16/32)
            // and onOpenEdit's bits (1024/2048) into the third (128/256). For example, 2048 >> 3 =
            // 256 falls inside 0x380. The 8 sets bit 3 on top.
            int shifted = dirty >> 3;
            PrintTemplateScreen(state, onBack, onOpenEdit, onRefresh, onLoadMore, onCopy, onRequestDelete,
                    onConfirmDelete, onDismissDelete, onScrollPositionChange, composer,
                    shifted & 0x380 | (shifted & 0x70 | 8));
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the caller's `changed`, not `dirty`, so a rerun
            // recomputes the mask from its own comparisons.
            scope.d = new TemplateRouteUpdate(query, initialIndex, onBack, onOpenEdit, filter, changed);
        }
    }

    /**
     * A rounded selectable card. It shows a badge, a name and a line of text, and it composes
     * `content` below a divider only while `selected` is true.
     */
    public static final void ItemCard(String name, String text, boolean selected, f9.a_2 onClick, q1.d_2 content,
            g1.i0_2 composer, int changed) {
        composer.e0(-434394858);
        // Bit mask of the parameters that changed since the last composition.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(text) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // The same radius rounds the card's clip and border and is also passed to the
            // clickable row modifier.
            float cornerRadius = 14;
            j0.d_2 shape = j0.e_2.b(cornerRadius);
            w1.n_2 base = w1.n_2.a;
            w1.q_2 clipped = a2.i_2.b(c0.g2_2.f(base, 1.0F), shape);
            long background = colors.p;
            long outline = colors.B;
            d2.o0_2 rectangle = d2.f0_2.b;
            // The 1-unit border uses colors.A when selected and the outline color otherwise.
            w1.q_2 cardModifier = w.n_2.i(w.n_2.g(clipped, background, rectangle), 1, selected ? colors.A : outline,
                    shape);
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, boxedHash);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.E(composer, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            // When selected, the row background is colors.c at 0.22 alpha. Otherwise it is
            // d2.y_2.f. `selected` and onClick are passed to the row modifier together.
            w1.q_2 rowModifier = c0.b_2.C(i0.c_2.b(w.n_2.g(c0.g2_2.j(c0.g2_2.f(base, 1.0F), 60, 0.0F, 2),
                    selected ? d2.y_2.c(0.22F, colors.c) : d2.y_2.f, rectangle), selected, false, new e3.k(3),
                    onClick, 10), cornerRadius, 0.0F, 2);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(13), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            g1.r_2.I(setLocals, composer, rowLocals);
            s4.i_2.p(rowKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            w1.q_2 badgeSize = c0.g2_2.n(base, 28);
            w1.q_2 badgeBorder;
            // A selected badge gets a three-stop gradient from colors.a, colors.j and colors.f. An
            // unselected one gets a 2-unit border of colors.s at 0.48 alpha.
            if (selected) {
                d2.y_2[] gradient = new d2.y_2[3];
                long firstColor = colors.a;
                gradient[0] = new d2.y_2(firstColor);
                long middleColor = colors.j;
                gradient[1] = new d2.y_2(middleColor);
                long lastColor = colors.f;
                gradient[2] = new d2.y_2(lastColor);
                badgeBorder = w.n_2.f(base, x7.e_2.i(m1.l.Q(gradient)), j0.e_2.a, 4);
            } else {
                badgeBorder = w.n_2.i(base, 2, d2.y_2.c(0.48F, colors.s), j0.e_2.a);
            }
            w1.q_2 badgeModifier = badgeSize.f(badgeBorder);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            s4.i_2.p(boxKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            // The check glyph is composed only for a selected card. Its semantics lambda is stored
            // once and reused after that.
            if (selected) {
                composer.c0(-718517702);
                long checkColor = d2.y_2.c;
                long checkSize = la.c_2.x(17);
                l3.t_2 checkWeight = l3.t_2.p;
                Object semantics = composer.Q();
                if (semantics == g1.l.a) {
                    semantics = new SemanticsLambda(2);
                    composer.n0(semantics);
                }
                a.a_2.b("\u2713", e3.r_2.a(base, (f9.c_2) semantics), checkColor, checkSize, checkWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, false, null, composer, 200070, 0, 524240);
                composer.p(false);
            } else {
                composer.c0(-718236532);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weight = new c0.l1_2(1.0F, true);
            c0.w_2 textColumnPolicy = c0.u_2.a(c0.h_2.h(4), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            g1.n1_2 textLocals = composer.l();
            w1.q_2 textMaterialized = w1.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, textColumnPolicy);
            g1.r_2.I(setLocals, composer, textLocals);
            s4.i_2.p(textKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, textMaterialized);
            // `dirty & 0xe` forwards name's own changed bits, which already sit in the first slot.
            a.a_2.b(name, null, colors.q, la.c_2.w(14.5), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, dirty & 0xe | 0x30c00, 0, 524242);
            // Shifting right by 3 moves text's bits (16/32) down to the first-slot positions
            // (2/4). For example, 32 >> 3 = 4.
            a.a_2.b(text, null, colors.s, la.c_2.w(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 0, 524274);
            composer.p(true);
            composer.p(true);
            // The divider and the padded column around `content` exist only while selected.
            // Deselecting removes them from the card.
            if (selected) {
                composer.c0(-1472044899);
                d1.j3_2.d(null, (float) 0.8, d2.y_2.c(0.58F, outline), composer, 48, 1);
                w1.q_2 fullWidth = c0.g2_2.f(base, 1.0F);
                float spacing = 12;
                w1.q_2 padded = c0.b_2.A(fullWidth, spacing);
                c0.w_2 contentPolicy = c0.u_2.a(c0.h_2.h(spacing), start, composer, 6);
                int contentKeyHash = Long.hashCode(composer.T);
                g1.n1_2 contentLocals = composer.l();
                w1.q_2 contentMaterialized = w1.a_2.c(composer, padded);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, contentPolicy);
                g1.r_2.I(setLocals, composer, contentLocals);
                s4.i_2.p(contentKeyHash, composer, setKeyHash, composer, reuse);
                g1.r_2.I(setModifier, composer, contentMaterialized);
                content.g(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1471682602);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // This passes `changed`, not `dirty`, for the same reason as in the route.
            scope.d = new DialogLambda(name, text, selected, onClick, content, changed);
        }
    }

    /**
     * One template as a card: a clickable header with name and size, a preview area 192 high, and
     * copy and delete buttons. `busy` disables both buttons.
     */
    public static final void ItemRow(PrintTemplate profile, boolean busy, boolean copying, f9.a_2 onEdit,
            f9.a_2 onCopy, f9.a_2 onDelete, g1.i0_2 composer, int changed) {
        // The id is read before anything is composed. It keys both the size lookup and the
        // preview.
        String templateId = profile.id;
        composer.e0(415136681);
        // Bit mask of the parameters that changed since the last composition.
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.g(copying) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024)
                | (composer.h(onCopy) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            String templateName = profile.name;
            ValuePair size = TemplateLayouts.rememberTemplateSize(templateId, composer);
            j0.d_2 shape = j0.e_2.b(18);
            w1.n_2 base = w1.n_2.a;
            w1.q_2 cardModifier = c0.b_2.A(w.n_2.i(w.n_2.g(a2.i_2.b(c0.g2_2.f(base, 1.0F), shape), colors.p,
                    d2.f0_2.b), 1, colors.A, shape), 12);
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, boxedHash);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.E(composer, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            w1.q_2 fullWidth = c0.g2_2.f(base, 1.0F);
            e3.k buttonRole = new e3.k(0);
            // When o9.i_2.H0 is true for the name, the fixed `untitled` text takes its place, both
            // in the edit action's label and in the title below.
            boolean blankName = o9.i_2.H0(templateName);
            String untitled = "\u672a\u547d\u540d\u6a21\u677f";
            w1.q_2 editModifier = ClickableModifiers.accessibleClickable(fullWidth, shape, false, buttonRole,
                    "\u7f16\u8f91" + String.valueOf(blankName ? "\u672a\u547d\u540d\u6a21\u677f" : templateName),
                    onEdit, 6);
            c0.w_2 editColumnPolicy = c0.u_2.a(top, start, composer, 0);
            int editKeyHash = Long.hashCode(composer.T);
            g1.n1_2 editLocals = composer.l();
            w1.q_2 editMaterialized = w1.a_2.c(composer, editModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, editColumnPolicy);
            g1.r_2.I(setLocals, composer, editLocals);
            s4.i_2.p(editKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, editMaterialized);
            w1.q_2 headerModifier = c0.g2_2.f(base, 1.0F);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 headerPolicy = c0.a2_2.a(c0.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            g1.n1_2 headerLocals = composer.l();
            w1.q_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
            g1.r_2.I(setLocals, composer, headerLocals);
            s4.i_2.p(headerKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, headerMaterialized);
            String title = !o9.i_2.H0(templateName) ? templateName : untitled;
            long titleColor = colors.q;
            long titleSize = la.c_2.x(15);
            l3.t_2 titleWeight = l3.t_2.p;
            c0.e2_2 rowScope = c0.e2_2.a;
            a.a_2.b(title, rowScope.a(base, 1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, o9.i_2.H0(templateName), null, composer, 199680, 3120, 382928);
            String sizeText;
            if (size != null) {
                Object width = size.first;
                Object height = size.second;
                sizeText = width + " \u00d7 " + height + "mm";
                if (sizeText == null) {
                    sizeText = "\u8bfb\u53d6\u5c3a\u5bf8\u4e2d";
                }
            } else {
                sizeText = "\u8bfb\u53d6\u5c3a\u5bf8\u4e2d";
            }
            a.a_2.b(sizeText, null, colors.s, la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 3072, 0, 524274);
            composer.p(true);
            w1.q_2 previewArea = c0.g2_2.h(c0.g2_2.f(base, 1.0F), 192);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, previewArea);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            s4.i_2.p(boxKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            TemplateLayouts.TemplatePreview(templateId, c0.g2_2.h(c0.g2_2.q(base, 132), 110), colors.A, colors.q,
                    d2.y_2.c, 0, 0.0F, composer, 24624, 224);
            composer.p(true);
            composer.p(true);
            w1.q_2 actionsModifier = c0.b_2.q(c0.g2_2.f(base, 1.0F));
            c0.c2_2 actionsPolicy = c0.a2_2.a(c0.h_2.h(8), w1.b_2.r, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            g1.n1_2 actionsLocals = composer.l();
            w1.q_2 actionsMaterialized = w1.a_2.c(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, actionsPolicy);
            g1.r_2.I(setLocals, composer, actionsLocals);
            s4.i_2.p(actionsKeyHash, composer, setKeyHash, composer, reuse);
            g1.r_2.I(setModifier, composer, actionsMaterialized);
            long copyColor = d2.f0_2.e(4280640491L);
            // Only the copy button receives `copying`. The delete button always passes false in
            // that position.
            boolean enabled = !busy;
            j2.f_2 copyIcon = z0.b_2.c();
            w1.q_2 copyModifier = c0.g2_2.c(rowScope.a(base, 1.0F, true), 1.0F);
            // Shifting left by 3 moves copying's bits (128/256) into the fourth-parameter slot
            // (1024/2048), which 0x1c00 masks. Shifting left by 6 moves onCopy's 16384 to 1048576,
            // inside 0x380000.
            int shifted = dirty << 3;
            drawLabeledButton("\u590d\u5236", copyColor, enabled, copying, copyIcon, copyModifier, onCopy, composer,
                    shifted & 0x1c00 | 0x36 | dirty << 6 & 0x380000);
            // Here the left shift by 3 moves onDelete's 131072 to 1048576, into the same
            // seventh-parameter slot that onCopy uses above.
            drawLabeledButton("\u5220\u9664", d2.f0_2.e(4292617766L), enabled, false, z0.c_2.c(),
                    c0.g2_2.c(rowScope.a(base, 1.0F, true), 1.0F), onDelete, composer, shifted & 0x380000 | 0xc36);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the original `changed` together with every argument, so
            // a rerun rebuilds the same row.
            scope.d = new FormSheetBody(profile, busy, copying, onEdit, onCopy, onDelete, changed, 1);
        }
    }
}
