package app.live2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.live.CommonUtils;
import app.live.ElementItem;
import app.live.SearchTagItem;
import app.messages.LanguageItem;
import app.messages.StringResources;
import app.ui3.UiHelpers;
import app.ui3.UiSupport;
import app.ui5.AppComponentsKt;
import app.ui5.BlacklistEditorState;
import app.ui5.BlockUserDialog;
import app.ui5.ListStateEffect;
import java.util.List;
import java.util.Locale;
import s4.HashUtil;

/**
 * Composable screens and rows for showing and editing blacklist rules.
 */
public abstract class BlacklistScreens {
    public static final q1.d_2 headerSlot;
    public static final q1.d_2 titleSlot;
    public static final q1.d_2 iconSlot;
    public static final q1.d_2 actionSlot;
    public static final q1.d_2 leadingSlot;
    public static final q1.d_2 trailingSlot;
    public static final q1.d_2 bodySlot;
    public static final q1.d_2 footerSlot;

    /**
     * Draws one rule row: a rounded badge with the position, a colored label for the rule type,
     * and a one-line description that takes the remaining width.
     */
    public static final void RuleItem(int position, ElementItem item, g1.i0_2 composer, int changed) {
        composer.e0(741436546);
        // Both argument flags are ORed in on every call, whatever changed already holds. Position
        // gives 4 or 2, and item gives 32 or 16.
        int dirty = changed | (composer.d(position) ? 4 : 2) | (composer.f(item) ? 32 : 16);
        // Bits 0x13 cover bit 0 and the low bits of both arguments. If position contributes 2,
        // item contributes 16 and bit 0 is clear, the masked value is 18 and the else branch runs.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 rowModifier = c0.g2_2.f(modifierCompanion, 1.0F);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 row = c0.a2_2.a(c0.h_2.h(6), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 modifier = w1.a_2.c(composer, rowModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, row);
            w2.e_2 setCompositionLocals = w2.g_2.e;
            g1.r_2.I(setCompositionLocals, composer, localMap);
            Integer hash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, hash);
            w2.d_2 keyHashUpdater = w2.g_2.h;
            g1.r_2.E(composer, keyHashUpdater);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, modifier);

            // Rounded badge holding the position number
            w1.q_2 badgeModifier = c0.b_2.B(w.n_2.g(modifierCompanion, d2.y_2.c, j0.e_2.b(999)), 7, 3);
            u2.r0_2 boxMeasurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            g1.n1_2 localMap2 = composer.l();
            w1.q_2 modifier2 = w1.a_2.c(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxMeasurePolicy);
            g1.r_2.I(setCompositionLocals, composer, localMap2);
            HashUtil.setFromHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, keyHashUpdater);
            g1.r_2.I(setModifier, composer, modifier2);
            // The position is printed as given, and any offset from zero is the caller's choice.
            a.a_2.b(String.valueOf(position), null, d2.f0_2.e(4284773515L), la.c_2.x(10), l3.t_2.p, null, 0L, null, 0L,
                    0, false, 0, 0, null, false, null, composer, 200064, 0, 524242);
            composer.p(true);

            String type = item.type;
            String mode = item.mode;
            Locale root = Locale.ROOT;
            // Locale.ROOT keeps case mapping independent of the device locale. This way "text"
            // always becomes "TEXT" and matches its case below.
            String upperCase = type.toUpperCase(root);
            g9.k.e(upperCase, "toUpperCase(...)");
            String label;
            switch (upperCase) {
                case "NUMBER":
                    {
                        String numberMode;
                        // A mode for which o9.i_2.H0 holds is treated as "random". Only "range"
                        // and "multiple" get specific labels, and every other mode reads as any
                        // number.
                        if (o9.i_2.H0(mode)) {
                            numberMode = "random";
                        } else {
                            numberMode = mode;
                        }
                        label = numberMode.equals("range") ? "数字范围"
                                : numberMode.equals("multiple") ? "指定数字" : "任意数字";
                        break;
                    }
                case "SYMBOL":
                    label = "任意字符";
                    break;
                case "TEXT":
                    label = "固定文字";
                    break;
                case "BLOCK":
                    label = "屏蔽关键词";
                    break;
                case "CONTAINS":
                    label = "包含关键词";
                    break;
                default:
                    // Unknown types show their own name as the label. The generic 条件 label is used
                    // only when the type itself satisfies o9.i_2.H0.
                    label = o9.i_2.H0(type) ? "条件" : type;
                    break;
            }

            // Badge color per rule type
            String upperCase2 = type.toUpperCase(root);
            g9.k.e(upperCase2, "toUpperCase(...)");
            // Hash codes only pick a branch, and equals confirms the match. Only TEXT, SYMBOL and
            // NUMBER get their own role color; BLOCK, CONTAINS and unknown types share the
            // fallback.
            int hashCode = upperCase2.hashCode();
            long role;
            if (hashCode != -1981034679) {
                if (hashCode != -1834194536) {
                    if (hashCode == 2571565 && upperCase2.equals("TEXT")) {
                        role = d2.f0_2.e(4280640491L);
                    } else {
                        role = d2.f0_2.e(4282865001L);
                    }
                } else if (upperCase2.equals("SYMBOL")) {
                    role = d2.f0_2.e(4286331629L);
                } else {
                    role = d2.f0_2.e(4282865001L);
                }
            } else if (upperCase2.equals("NUMBER")) {
                role = d2.f0_2.e(4292617766L);
            } else {
                role = d2.f0_2.e(4282865001L);
            }
            showDurationText(label, role, composer, 0);

            String trim = o9.i_2.Z0(item.value).toString();
            String upperCase3 = type.toUpperCase(root);
            g9.k.e(upperCase3, "toUpperCase(...)");
            String text = type;
            switch (upperCase3) {
                case "NUMBER":
                    if (o9.i_2.H0(mode)) {
                        mode = "random";
                    }
                    if (mode.equals("range")) {
                        text = "数字在 " + String.valueOf(o9.i_2.H0(trim) ? "指定范围" : trim) + " 内";
                        break;
                    }
                    if (mode.equals("multiple")) {
                        text = "只能是 " + String.valueOf(o9.i_2.H0(trim) ? "指定数字" : trim);
                        break;
                    }
                    text = "这里可以是任意数字";
                    break;
                case "SYMBOL":
                    {
                        int symbolCount = item.symbolCount;
                        // A zero or negative count means no requirement. Only a positive count is
                        // shown as a number of non-digit characters.
                        if (symbolCount <= 0) {
                            text = "这里可以是任意内容";
                            break;
                        }
                        text = UiHelpers.formatWithId(symbolCount, "这里需要 ", " 个非数字字符");
                        break;
                    }
                case "TEXT":
                    text = "必须出现“" + String.valueOf(o9.i_2.H0(trim) ? "指定文字" : trim) + "”";
                    break;
                case "BLOCK":
                    // BLOCK and CONTAINS always show the value. Unlike TEXT, NUMBER range and
                    // NUMBER multiple, they get no placeholder when it is empty.
                    text = HashUtil.wrap("屏蔽「", trim, "」");
                    break;
                case "CONTAINS":
                    text = HashUtil.wrap("包含「", trim, "」");
                    break;
                default:
                    // For unknown types the raw type name stays as the text unless a value is
                    // present.
                    if (!o9.i_2.H0(trim)) {
                        text = trim;
                    }
                    break;
            }
            long color2 = d2.f0_2.e(4281549141L);
            long sp2 = la.c_2.x(12);
            l3.t_2 medium = l3.t_2.n;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            a.a_2.b(text, new c0.l1_2(1.0F, true), color2, sp2, medium, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 200064, 0, 524240);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 updateScope = composer.t();
        if (updateScope != null) {
            // The restart lambda receives the original changed value, so argument checks run
            // afresh on the next pass.
            updateScope.d = new e0.RuleItemUpdater(position, item, changed);
        }
    }

    /**
     * Draws the blacklist screen: the top bar, the header card, a pull-to-refresh list, and the
     * remove dialog, add sheet and block dialogs, all driven by the fields of state.
     */
    public static final void BlacklistScreen(ChatSettings state, boolean globalBlacklist,
            f9.a_2 onRequireGlobalBlacklist, f9.a_2 onBack, f9.f_2 onOpenDetail, BlacklistCallbacks callbacks,
            g1.i0_2 composer, int changed) {
        g9.k.f(state, "state");
        BlacklistKey key = state.key;
        g9.k.f(onRequireGlobalBlacklist, "onRequireGlobalBlacklist");
        g9.k.f(onBack, "onBack");
        g9.k.f(onOpenDetail, "onOpenDetail");
        composer.e0(556567154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(globalBlacklist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRequireGlobalBlacklist) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenDetail) ? 16384 : 8192;
        }
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.f(callbacks) ? 131072 : 65536) : dirty;
        // The skip test masks the six two-bit argument groups plus bit 0. When every argument
        // check yields its lower value (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898) and bit 0 is
        // clear, the whole body is skipped.
        if (composer.T(flags & 1, (flags & 0x12493) != 74898)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            LanguageItem language = CommonUtils.rememberLocaleTags(composer);
            LanguageItem burmese = LanguageItem.BURMESE;
            int isBurmese = language == burmese ? 1 : 0;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
            // These two width states are created once with 48 and kept across recompositions. The
            // header content reads and updates them.
            Object firstWidthValue = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (firstWidthValue == empty) {
                firstWidthValue = g1.r_2.B(new t3.f_2(48));
                composer.n0(firstWidthValue);
            }
            g1.a1 firstWidth = (g1.a1) firstWidthValue;
            Object secondWidthValue = composer.Q();
            if (secondWidthValue == empty) {
                secondWidthValue = g1.r_2.B(new t3.f_2(48));
                composer.n0(secondWidthValue);
            }
            g1.a1 secondWidth = (g1.a1) secondWidthValue;

            // Measures the "details" label to decide on the compact layout
            composer.c0(-2009856673);
            h3.m0_2 textMeasurer = h3.e0_2.h(0, composer, 0, 1);
            StringResources strings = StringResources.instance;
            // The width is taken from the upper 32 bits of the measured result's packed long, then
            // converted through density.v0 for the comparison below.
            float detailLabelWidth = density.v0((int) (h3.m0_2.a(textMeasurer,
                    StringResources.getString(0, context, "查看详情"),
                    new h3.o0_2(0L, la.c_2.x(12), null, null, 0L, 0, 0L, null, null, 0, 16777213), 0L, 1020).c >> 32));
            composer.p(false);
            // Compact mode turns on for Burmese or when the label width plus 19 goes past 70. For
            // example, a width of 52 gives 71. It also turns on when density.l() exceeds 1.01.
            boolean compact = isBurmese != 0 || t3.f_2.b(detailLabelWidth + 19, 70) > 0 || density.l() > 1.01F;
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long surface = colors.p;
            long accent = colors.r;
            long containerColor = d2.y_2.c(0.94F, surface);
            long border = d2.y_2.c(0.74F, d2.f0_2.e(4293577618L));
            long onSurface = colors.q;
            long outline = colors.s;
            long glow = d2.y_2.c(0.72F, outline);
            b2.m_2 focusManager = (b2.m_2) composer.j(x2.h1_2.i);
            x2.e2_2 keyboard = (x2.e2_2) composer.j(x2.h1_2.q);
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                scopeValue = g1.r_2.q(composer);
                composer.n0(scopeValue);
            }
            q9.u_2 scope = (q9.u_2) scopeValue;
            List items = state.items;
            int count = state.count;
            String headerTitle = state.headerTitle;
            String headerSubtitle = state.headerSubtitle;
            String headerHint = state.headerHint;
            ChatPanelStyle panelStyle = state.panelStyle;
            boolean refreshing = state.refreshing;
            int pageIndex = state.pageIndex;
            int pageCount = state.pageCount;
            String removeTargetValue = state.removeTarget;
            // Values for which o9.i_2.H0 holds become null, so the later null checks treat them as
            // absent.
            String removeTarget = o9.i_2.H0(removeTargetValue) ? null : removeTargetValue;
            String removingValue = state.removingTarget;
            String removing = !o9.i_2.H0(removingValue) ? removingValue : null;
            boolean showAddSheet = state.showAddSheet;
            String candidateQuery = state.candidateQuery;
            int candidatePage = state.candidatePage;
            List candidates = state.candidates;
            int candidateCount = state.candidateCount;
            int candidateLimit = state.candidateLimit;
            boolean searching = state.searching;
            // Only SyncState.ADDING counts as adding. Every other add state leaves the block
            // dialog idle.
            boolean adding = state.addState == SyncState.ADDING;
            SearchTagItem blockTarget = state.blockTarget;
            e0.x_2 listState = e0.a0_2.a(state.scrollIndex, state.scrollOffset, composer, 0, 0);
            boolean listStateChanged = composer.f(listState);
            // The state bits read 4 when state was flagged as changed above. If bit 8 is set,
            // state is compared again here.
            boolean restoreInvalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(state)) | listStateChanged;
            Object restoreEffect = composer.Q();
            if (restoreInvalid || restoreEffect == empty) {
                restoreEffect = new ListStateEffect(listState, state, null, 4);
                composer.n0(restoreEffect);
            }
            g1.r_2.g((f9.e_2) restoreEffect, composer, key);
            boolean listStateChanged2 = composer.f(listState);
            // Precedence makes this (flags & 0x70000) ^ 0x30000. It exceeds 131072 only when
            // changed carried 0x40000: for example, 0x40000 ^ 0x30000 gives 0x70000, and callbacks
            // is then checked again. The plain values 65536 and 131072 map to 131072 and 65536, so
            // neither passes.
            int callbacksBits = flags & 0x70000 ^ 0x30000;
            boolean callbacksChanged;
            if ((callbacksBits <= 131072 || !composer.f(callbacks)) && (flags & 0x30000) != 131072) {
                callbacksChanged = false;
            } else {
                callbacksChanged = true;
            }
            boolean saveInvalid = listStateChanged2 | callbacksChanged;
            Object saveEffect = composer.Q();
            if (saveInvalid || saveEffect == empty) {
                saveEffect = new ListStateEffect(listState, callbacks, null, 5);
                composer.n0(saveEffect);
            }
            g1.r_2.h(listState, key, (f9.e_2) saveEffect, composer);

            c0.e0_2 fillMaxSize = c0.g2_2.c;
            w1.q_2 columnModifier = UiSupport.withBackground(composer, c0.b_2.r(fillMaxSize));
            c0.w_2 column = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 modifier = w1.a_2.c(composer, columnModifier);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, column);
            w2.e_2 setCompositionLocals = w2.g_2.e;
            g1.r_2.I(setCompositionLocals, composer, localMap);
            Integer hash = compositeKeyHash;
            w2.e_2 setCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(setCompositeKeyHash, composer, hash);
            w2.d_2 keyHashUpdater = w2.g_2.h;
            g1.r_2.E(composer, keyHashUpdater);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, modifier);
            int titleLines;
            // Burmese titles get two lines, matching the compact decision made above for the same
            // language.
            if (CommonUtils.rememberLocaleTags(composer) == burmese) {
                titleLines = 2;
            } else {
                titleLines = 1;
            }
            AppComponentsKt.TopBar("黑名单管理", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, titleLines,
                    q1.e_2.e(-1426602666, new app.ui2.CallbacksSlotLambda(3, callbacks), composer), composer,
                    flags >> 6 & 0x70 | 0x30000006, 252);
            // The same horizontal padding is applied to the header card and to the list, so their
            // edges line up.
            float horizontalPadding = 17;
            w1.n_2 modifierCompanion = w1.n_2.a;
            UiSupport.SurfaceCard(c0.g2_2.f(c0.b_2.E(c0.b_2.C(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F,
                    (float) 3.5, 0.0F, 8, 5), 1.0F), 14, false, false, null,
                    q1.e_2.e(-386106059,
                    new BlacklistHeaderContent(count, globalBlacklist, onRequireGlobalBlacklist, callbacks, scope,
                    listState, containerColor, border, outline, onSurface, colors, headerTitle, density,
                    headerSubtitle, panelStyle, focusManager, keyboard, firstWidth, glow, headerHint, secondWidth),
                    composer), composer, 196662, 28);
            b1.r_2 pullState = a.a_2.H(refreshing, callbacks.onRefresh, composer, 0);
            w1.q_2 boxModifier = CommonUtils.pullRefresh(fillMaxSize, pullState);
            u2.r0_2 boxMeasurePolicy = c0.m_2.d(w1.b_2.i, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            g1.n1_2 localMap2 = composer.l();
            w1.q_2 modifier2 = w1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxMeasurePolicy);
            g1.r_2.I(setCompositionLocals, composer, localMap2);
            HashUtil.setFromHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, keyHashUpdater);
            g1.r_2.I(setModifier, composer, modifier2);
            // While refreshing with no items, a placeholder replaces the empty-state message. An
            // empty list that is not refreshing shows the empty state.
            if (refreshing && items.isEmpty()) {
                composer.c0(1563079279);
                LoadingPlaceholder(6, 2, composer, null, fillMaxSize);
                composer.p(false);
            } else if (items.isEmpty()) {
                composer.c0(1563226343);
                AppComponentsKt.EmptyState(null, "当前列表为空", 104, -8, 56, 28, 31, la.c_2.w(14.5), l3.t_2.o,
                        null, null, true, composer, 115043760, 48, 1537);
                composer.p(false);
            } else {
                composer.c0(1563964484);
                w1.q_2 listModifier = c0.b_2.B(fillMaxSize, horizontalPadding, 7);
                c0.f_2 itemSpacing = c0.h_2.h(4);
                // Every value captured by BlacklistListContent must appear in this check. If a new
                // captured value is added without a matching check here, the stored content keeps
                // showing its old value.
                boolean listInvalid = composer.d(count) | composer.e(onSurface) | composer.e(glow)
                        | composer.h(items) | composer.g(compact) | composer.f(removing)
                        | (flags & 0xe000) == 16384
                        | (callbacksBits > 131072 && composer.f(callbacks) || (flags & 0x30000) == 131072)
                        | composer.g(refreshing) | composer.d(pageIndex) | composer.d(pageCount);
                Object listContent = composer.Q();
                if (listInvalid || listContent == empty) {
                    listContent = new BlacklistListContent(items, count, onSurface, glow, compact, removing,
                            onOpenDetail, callbacks, refreshing, pageIndex, pageCount);
                    composer.n0(listContent);
                }
                ha.d_2.a(listModifier, listState, null, itemSpacing, null, null, false, null, (f9.c_2) listContent,
                        composer, 24582, 492);
                composer.p(false);
            }
            // The pull indicator is drawn only over a non-empty list. With no items, the
            // placeholder or empty state covers loading instead.
            if (!items.isEmpty()) {
                composer.c0(1572242817);
                w1.i_2 topCenter = w1.b_2.j;
                b1.i_2.b(refreshing, pullState, c0.r_2.a.a(modifierCompanion, topCenter), colors.p, colors.a,
                        composer, 64);
                composer.p(false);
            } else {
                composer.c0(1572560908);
                composer.p(false);
            }
            // The first call closes the pull-refresh box and the second closes the outer column.
            // The dialogs that follow sit outside both.
            composer.p(true);
            composer.p(true);
            // The remove confirmation is shown only while a target is chosen and no removal is
            // running. This keeps a second confirm from starting during an active removal.
            boolean showRemoveDialog = removeTarget != null && removing == null;
            AppComponentsKt.ConfirmDialog(showRemoveDialog, "提示", "确认移出黑名单？", null, null, false, false,
                    true, callbacks.onConfirmRemove, callbacks.onDismissRemove, composer, 12583344, 120);
            // The add sheet is hidden while a block target is set, so the sheet and the block
            // dialog never show together.
            if (showAddSheet && blockTarget == null) {
                composer.c0(2142862724);
                Object sheetStateValue = composer.Q();
                if (sheetStateValue == empty) {
                    sheetStateValue = new h0.c_2();
                    composer.n0(sheetStateValue);
                }
                h0.c_2 sheetState = (h0.c_2) sheetStateValue;
                AppComponentsKt.BottomSheet("添加黑名单", callbacks.onDismissAddSheet, null,
                        "feature-bottom-sheet.panel.".concat("blacklist-candidate"), 0.0F, 0.864F, 0.18F, false,
                        false, false, null, q1.e_2.e(832097599, new app.ui.CallbacksContentLambda(19, callbacks), composer),
                        q1.e_2.e(-1343818722,
                        new AddBlacklistSheetContent(outline, callbacks, scope, sheetState, focusManager, keyboard,
                        colors, onSurface, accent, candidateQuery, searching, candidates, surface, glow,
                        candidateCount, candidateLimit, candidatePage), composer), composer,
                        1769478, 432, 1940);
                composer.p(false);
            } else {
                composer.c0(-2140499536);
                composer.p(false);
            }
            BlacklistEditorState editorState = state.editorState;
            // The block dialog needs both a target and editor state. A target without editor state
            // shows nothing.
            if (blockTarget != null && editorState != null) {
                composer.c0(-2140369367);
                String targetName = blockTarget.name;
                String targetId = blockTarget.userId;
                f9.c_2 onEditorChange = callbacks.onEditorChange;
                f9.a_2 onDismissBlock = callbacks.onDismissBlock;
                // The same callbacks test as in the save effect, plus blockTarget. The stored
                // confirm action is rebuilt when either one changes, so it never confirms for a
                // previous target.
                boolean confirmInvalid = ((callbacksBits <= 131072 || !composer.f(callbacks))
                        && (flags & 0x30000) != 131072 ? false : true) | composer.f(blockTarget);
                Object onConfirm = composer.Q();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new app.dispatch3.BlockConfirmAction(5, callbacks, blockTarget);
                    composer.n0(onConfirm);
                }
                BlockUserDialog.Show(targetName, targetId, "拉黑用户", "确认拉黑", adding, editorState,
                        onEditorChange, onDismissBlock, (f9.c_2) onConfirm, composer, 3456);
                composer.p(false);
            } else {
                composer.c0(-2139901360);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 updateScope = composer.t();
        if (updateScope != null) {
            // The restart lambda gets the caller's changed bits, not the computed flags, so the
            // next run recomputes them from scratch.
            updateScope.d = new app.ui2.BlacklistScreenUpdater(state, globalBlacklist, onRequireGlobalBlacklist, onBack,
                    onOpenDetail, callbacks, changed);
        }
    }
}
