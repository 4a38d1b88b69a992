package app.live2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.common.BinaryFunctionReference;
import app.live.ConditionTypeInfo;
import app.live.DanmuMappingItem;
import app.live.DanmuMappingRule;
import app.live.DanmuRule;
import app.live.DanmuRuleAction;
import app.live.DanmuRuleRepository;
import app.live.MappingLoadEffect;
import app.live.PullRefreshSupport;
import app.ui3.AppContainer;
import app.ui3.UiSupport;
import app.ui5.AppComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Static composables and helpers for the message-rule and content-mapping screens. They have no
 * instance state; all state arrives through parameters.
 */
public abstract class ButtonColors {
    public static final q1.d_2 emptyContent;
    public static final q1.d_2 iconContent;
    public static final q1.d_2 titleContent;
    public static final q1.d_2 actionContent;
    public static final q1.d_2 headerContent;
    public static final q1.d_2 footerContent;

    /**
     * Draws the mapping screen entirely from the draft snapshot and reports user actions through
     * callbacks. Each parameter owns a group of bits in changed. If the caller left a parameter's
     * group at zero, the parameter is checked here and 4 (changed) or 2 (unchanged) is written
     * into its slot. For example, onBack uses the 0x30 group, so it gets 32 or 16.
     */
    public static final void MappingEditor(EditState draft, f9.a_2 onBack, f9.c_2 onOpenTemplateSetting, q1.d_2 bodyStyle,
            MappingEditorCallbacks callbacks, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenTemplateSetting, "onOpenTemplateSetting");
        composer.e0(-1760428507);
        int dirty;
        if ((changed & 6) == 0) {
            // For draft, bit 8 of changed selects which of the two checks is used.
            dirty = (((changed & 8) == 0 ? composer.f(draft) : composer.h(draft)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenTemplateSetting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(bodyStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(callbacks) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning every one of the five slots reads
        // "unchanged" and bit 0 is clear. In that case the whole body is passed over and the final
        // else branch is taken.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long textColor = AppComponentsKt.getTextColor(composer);
            long surfaceColor = AppComponentsKt.getSurfaceColor(composer);
            int tab = draft.tabIndex;
            String keyword = draft.keyword;
            boolean loading = draft.searchLoading;
            boolean pagingEnabled = draft.pagingEnabled;
            int page = draft.page;
            int totalPages = draft.totalPages;
            List rules = draft.mappingRules;
            boolean editorOpen = draft.editorOpen;
            String editingName = draft.editingName;
            String editingTemplate = draft.editingTemplate;
            List editingItems = draft.editingItems;
            String testMessage = draft.testMessage;
            List testResult = draft.testResult;
            String deleteTarget = draft.deleteTarget;
            // Only the SAVING state counts as saving. This flag later makes the editor sheet
            // undismissable while a save is in progress.
            boolean saving = draft.saveState == DraftSaveState2.SAVING;
            Set expandedRuleIds = draft.expandedRuleIds;
            // The keyword is trimmed and lowercased with Locale.ROOT so matching ignores case and
            // does not depend on the device locale. For example, " Foo " becomes "foo".
            String query = StringsKt.trim(keyword).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
            // Keep the rules whose items contain the query in their text or value
            List filtered;
            // A blank or whitespace-only keyword keeps every rule.
            if (StringsKt.isBlank(query)) {
                filtered = s8.m_2.O0(rules);
            } else {
                ArrayList matches = new ArrayList<>();
                for (Object rule : rules) {
                    List items = ((DanmuMappingRule) rule).items;
                    boolean matched = false;
                    // A rule with no items can never match a non-blank query. Each item is tried
                    // on its text first and then its value, and the first hit ends the scan for
                    // that rule.
                    if (!items.isEmpty()) {
                        for (Object element : items) {
                            DanmuMappingItem item = (DanmuMappingItem) element;
                            String text = item.text.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
                            if (StringsKt.contains(text, query, false)) {
                                matched = true;
                                break;
                            }
                            String value = item.value.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
                            if (StringsKt.contains(value, query, false)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    if (matched) {
                        matches.add(rule);
                    }
                }
                filtered = matches;
            }
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            w1.q_2 rootModifier = c0.b_2.r(UiSupport.withBackground(composer, fillMaxSize));
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, rootModifier);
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
            g1.r_2.I(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, keyHashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materialized);
            AppComponentsKt.TopBar("\u89c4\u5219\u4e0e\u7b56\u7565", onBack, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0,
                    q1.e_2.e(583140801, new TopBarActions(tab, onOpenTemplateSetting, callbacks), composer), composer,
                    dirty & 0x70 | 0x30000006, 508);
            // These two paddings are reused below for the search field and the mapping list, so
            // changing them changes both.
            float horizontalPadding = 12;
            float verticalPadding = 10;
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 contentModifier = c0.b_2.B(modifier, horizontalPadding, verticalPadding);
            c0.w_2 contentPolicy = c0.u_2.a(c0.h_2.h(14), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            g1.n1_2 contentLocalMap = composer.l();
            w1.q_2 contentMaterialized = w1.a_2.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, contentPolicy);
            g1.r_2.I(setLocals, composer, contentLocalMap);
            s4.i_2.p(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(setModifier, composer, contentMaterialized);
            c0.b_2.a(c0.g2_2.f(modifier, 1.0F), null, false,
                    q1.e_2.e(-390229913, new TabSelector(tab, callbacks), composer), composer, 3078, 6);
            f9.c_2 onKeywordChange = callbacks.onPreviewClick;
            // The placeholder depends on the tab: tab 0 gets the first string and any other tab
            // gets the second.
            String placeholder = tab == 0 ? "\u641c\u7d22\u6a21\u677f\u5185\u5bb9"
                    : "\u641c\u7d22\u516c\u5c4f\u5185\u5bb9\u6216\u6620\u5c04\u503c";
            SearchField(keyword, onKeywordChange, placeholder, c0.g2_2.f(modifier, 1.0F), 52, horizontalPadding,
                    la.c_2.x(14), composer, 1797120, 0);
            composer.p(true);
            // Tab 0 shows only the caller-supplied bodyStyle content. Every other tab shows the
            // searchable mapping list with pull-to-refresh and paging.
            if (tab == 0) {
                composer.c0(269730411);
                bodyStyle.e(c0.x_2.a(), composer, dirty >> 6 & 0x70);
                composer.p(false);
            } else {
                composer.c0(270074883);
                b1.r_2 refreshState = a.a_2.H(loading, callbacks.confirmValueChange, composer, 0);
                e0.x_2 listState = e0.a0_2.a(0, 0, composer, 0, 3);
                int size = filtered.size();
                boolean listStateChanged = composer.f(listState);
                // The load-more condition is rebuilt whenever the list state, the filtered size,
                // page or totalPages changes, so it never compares against a stale page count.
                boolean loadMoreInvalid = composer.d(size) | listStateChanged | composer.d(page) | composer.d(totalPages);
                Object rememberedLoadMore = composer.Q();
                g1.e_2 empty = g1.l.a;
                Object loadMore;
                if (!loadMoreInvalid && rememberedLoadMore != empty) {
                    loadMore = rememberedLoadMore;
                } else {
                    loadMore = g1.r_2.s(new LoadMoreCondition(listState, page, totalPages, filtered));
                    composer.n0(loadMore);
                }
                // The effect reruns whenever any of these four values changes, including the
                // current result of the load-more condition.
                Object[] keys = new Object[4];
                g1.s2 shouldLoadMore = (g1.s2) loadMore;
                keys[0] = shouldLoadMore.getValue();
                keys[1] = page;
                keys[2] = totalPages;
                keys[3] = filtered.size();
                boolean loadMoreChanged = composer.f(shouldLoadMore);
                // The callbacks slot counts as changed in two cases. One is when the caller marked
                // it 16384. The other is when the slot is undetermined (the XOR leaves more than
                // 16384) and the check on callbacks reports a difference.
                int callbacksBits = dirty & 0xe000 ^ 0x6000;
                boolean callbacksChanged;
                if ((callbacksBits <= 16384 || !composer.f(callbacks)) && (dirty & 0x6000) != 16384) {
                    callbacksChanged = false;
                } else {
                    callbacksChanged = true;
                }
                boolean effectInvalid = loadMoreChanged | callbacksChanged;
                Object effect = composer.Q();
                // The effect holds both callbacks and shouldLoadMore, so it is rebuilt when either
                // of them changes.
                if (effectInvalid || effect == empty) {
                    effect = new b5.q_2(callbacks, shouldLoadMore, null, 12);
                    composer.n0(effect);
                }
                g1.r_2.j(keys, (f9.e_2) effect, composer);
                w1.q_2 boxModifier = PullRefreshSupport.pullRefresh(c0.g2_2.f(c0.x_2.a(), 1.0F), refreshState);
                u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, false);
                int boxKeyHash = Long.hashCode(composer.T);
                g1.n1_2 boxLocalMap = composer.l();
                w1.q_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                g1.r_2.I(setLocals, composer, boxLocalMap);
                s4.i_2.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                g1.r_2.I(setModifier, composer, boxMaterialized);
                // The loading placeholder appears only when nothing has loaded yet. If rules exist
                // but the keyword filters all of them out, the empty view is shown even while a
                // load is running.
                if (loading && rules.isEmpty()) {
                    composer.c0(-123742408);
                    LoadingPlaceholder(6, 2, composer, null, fillMaxSize);
                    composer.p(false);
                } else if (filtered.isEmpty()) {
                    composer.c0(-123605357);
                    EmptyMappings(6, composer);
                    composer.p(false);
                } else {
                    composer.c0(-123286057);
                    w1.q_2 listModifier = c0.b_2.B(fillMaxSize, horizontalPadding, 8);
                    c0.f_2 spacing = c0.h_2.h(verticalPadding);
                    // This list must name every value that LazyListContent captures. Adding a
                    // field to LazyListContent without adding a term here would leave the list
                    // showing stale data.
                    boolean contentInvalid = composer.h(filtered) | composer.f(colors) | composer.h(expandedRuleIds)
                            | (callbacksBits > 16384 && composer.f(callbacks) || (dirty & 0x6000) == 16384)
                            | composer.e(textColor) | composer.e(surfaceColor) | composer.d(page)
                            | composer.d(totalPages) | composer.g(pagingEnabled) | composer.h(rules);
                    Object rememberedContent = composer.Q();
                    Object content;
                    if (!contentInvalid && rememberedContent != empty) {
                        content = rememberedContent;
                    } else {
                        content = new LazyListContent(filtered, colors, expandedRuleIds, callbacks, textColor, surfaceColor,
                                page, totalPages, rules, pagingEnabled);
                        composer.n0(content);
                    }
                    ha.d_2.a(listModifier, listState, null, spacing, null, null, false, null, (f9.c_2) content, composer,
                            24582, 492);
                    composer.p(false);
                }
                // The refresh indicator is drawn only when at least one rule exists. With no
                // rules, the loading placeholder above stands in for it.
                if (!rules.isEmpty()) {
                    composer.c0(-116380590);
                    w1.i_2 indicatorAlignment = w1.b_2.j;
                    b1.i_2.b(loading, refreshState, c0.r_2.a.a(modifier, indicatorAlignment), colors.p, colors.a,
                            composer, 64);
                    composer.p(false);
                } else {
                    composer.c0(-116031747);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            if (editorOpen) {
                composer.c0(932195751);
                // The sheet takes 84% of the display height. For example, a display 800 dp tall
                // gives 672 dp.
                float sheetHeight = AppComponentsKt.getDisplayHeightDp(composer) * 0.84F;
                f9.a_2 onDismiss = callbacks.onDismiss;
                // This flag is passed twice, so a running save blocks both ways of dismissing the
                // sheet.
                boolean dismissible = !saving;
                // A blank editingName selects the first title. Any other name selects the second.
                String title = StringsKt.isBlank(editingName) ? "\u65b0\u589e\u5185\u5bb9\u6620\u5c04"
                        : "\u7f16\u8f91\u5185\u5bb9\u6620\u5c04";
                w1.q_2 sheetModifier = c0.g2_2.f(modifier, 1.0F);
                float cornerRadius = 24;
                AppComponentsKt.BottomSheetPanel(onDismiss, sheetModifier, null, dismissible, dismissible, title, null,
                        j0.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), colors.p,
                        d2.y_2.c(0.18F, d2.y_2.b_3), null,
                        q1.e_2.e(-1183820183, new MappingEditorSheet(sheetHeight, colors, editingName, textColor,
                                editingTemplate, callbacks, editingItems, surfaceColor, testMessage, testResult, saving),
                                composer),
                        composer, 805306416, 2116);
                composer.p(false);
            } else {
                composer.c0(941227229);
                composer.p(false);
            }
            // The delete confirmation stays visible for as long as deleteTarget is non-null.
            // Confirm and dismiss both go to the callbacks, which are expected to clear it.
            if (deleteTarget != null) {
                composer.c0(941271807);
                AppComponentsKt.ConfirmDialog(true, "\u63d0\u793a",
                        "\u786e\u8ba4\u5220\u9664\u8be5\u5185\u5bb9\u6620\u5c04\u89c4\u5219\u7ec4\uff1f",
                        "\u5220\u9664", null, false, false, true, callbacks.onDeleteConfirm, callbacks.onDeleteDismiss,
                        composer, 12586422, 112);
                composer.p(false);
            } else {
                composer.c0(941577405);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        g1.t1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new d1.u0_2(draft, onBack, onOpenTemplateSetting, bodyStyle, callbacks, changed);
        }
    }

    /**
     * Returns true when any action's type equals "BLOCK", ignoring case. An empty action list
     * gives false.
     */
    public static boolean isBlockRule(DanmuRule rule) {
        List actions = rule.actions;
        if (!actions.isEmpty()) {
            Iterator iterator = actions.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.equals(((DanmuRuleAction) iterator.next()).type, "BLOCK", true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hosts the rules screen for one user and template. It sets up the view model, the load and
     * refresh effects, and the callbacks, then delegates drawing to MappingEditor. Unlike
     * MappingEditor, it checks all six parameters on every call and ORs the results into changed.
     */
    public static final void MessageRulesScreen(String templateId, String userId, String templateName, f9.a_2 onBack,
            f9.c_2 onOpenTemplateSetting, int tab, g1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenTemplateSetting, "onOpenTemplateSetting");
        composer.e0(2008559067);
        int dirty = changed | (composer.f(templateId) ? 4 : 2) | (composer.f(userId) ? 32 : 16)
                | (composer.f(templateName) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onOpenTemplateSetting) ? 16384 : 8192)
                | (composer.d(tab) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six slots read "unchanged".
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only tabs 0 and 1 exist. Any other value throws before any state is created.
            if (tab < 0 || tab >= 2) {
                throw new IllegalArgumentException("Message rules tab must be 0 or 1");
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object rememberedContainer = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The container is looked up again only when the Context changes.
            if (contextChanged || rememberedContainer == empty) {
                rememberedContainer = UiSupport.getAppContainer(context);
                composer.n0(rememberedContainer);
            }
            AppContainer container = (AppContainer) rememberedContainer;
            int templateIdBits = dirty & 0xe;
            // The scope key is rebuilt only when userId (slot value 32) or templateId (slot value
            // 4) is marked changed. Otherwise the remembered string is reused.
            int keyInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (templateIdBits == 4 ? 1 : 0);
            Object rememberedKey = composer.Q();
            if (keyInvalid != 0 || rememberedKey == empty) {
                rememberedKey = ScopeKeys.of(userId, templateId);
                composer.n0(rememberedKey);
            }
            String scopeKey = (String) rememberedKey;
            DanmuRuleRepository repository = container.getDanmuRuleRepository();
            ScreenArgs args = new ScreenArgs(templateId, scopeKey, templateName);
            MappingViewModelFactory factory = new MappingViewModelFactory(tab, repository, args);
            ViewModelStoreOwner owner = q5.a_2.a(composer);
            // The screen cannot run without a store owner, so a missing one throws instead of
            // silently creating an unowned view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner's defaults when it provides them, and are empty
            // otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            MappingViewModel viewModel = (MappingViewModel) l9.h_2.f0(
                    Reflection.getOrCreateKotlinClass(MappingViewModel.class), owner, null, factory, extras, composer);
            g1.s2 state = l9.h_2.A(viewModel.uiState, composer);
            // The load effect is rebuilt when templateId, templateName, scopeKey or the view model
            // changes. It is keyed on templateId, scopeKey and templateName, so a change to any of
            // those runs the load again.
            boolean loadInvalid = templateIdBits == 4 | composer.h(viewModel) | composer.f(scopeKey)
                    | ((dirty & 0x380) == 256);
            Object rememberedLoad = composer.Q();
            if (loadInvalid || rememberedLoad == empty) {
                MappingLoadEffect loadEffect = new MappingLoadEffect(viewModel, templateId, scopeKey, templateName, null, 4);
                composer.n0(loadEffect);
                rememberedLoad = loadEffect;
            }
            g1.r_2.i(templateId, scopeKey, templateName, (f9.e_2) rememberedLoad, composer);
            RefreshRequest refreshRequest = ((EditState) state.getValue()).refreshRequest;
            // The refresh effect is keyed on this id. A new request id runs it again, a repeated
            // id does not, and no pending request gives null.
            Long refreshId = refreshRequest != null ? Long.valueOf(refreshRequest.id) : null;
            boolean refreshInvalid = composer.f(state) | composer.h(viewModel);
            Object rememberedRefresh = composer.Q();
            if (refreshInvalid || rememberedRefresh == empty) {
                rememberedRefresh = new b5.q_2(viewModel, state, null, 13);
                composer.n0(rememberedRefresh);
            }
            g1.r_2.g((f9.e_2) rememberedRefresh, composer, refreshId);
            EditState value = (EditState) state.getValue();
            q1.d_2 templateContent = q1.e_2.e(-1564462434,
                    new TemplateTabContent(templateId, templateName, onOpenTemplateSetting, 2), composer);
            boolean viewModelChanged = composer.f(viewModel);
            Object rememberedCallbacks = composer.Q();
            // Every callback is a reference bound to this specific view model. They are rebuilt
            // only when the view model instance changes, so a new instance never receives calls
            // meant for an old one.
            if (viewModelChanged || rememberedCallbacks == empty) {
                // Callbacks bound to the view model's actions
                b2.i_2 resetForAdd = new b2.i_2(0, viewModel, MappingViewModel.class, "resetForAdd", "resetForAdd()V", 0, 29);
                b1.k open = new b1.k(1, viewModel, MappingViewModel.class, "open",
                        "open(Lcom/example/rapidsorting/data/DanmuMappingRule;)V", 0, 21);
                b1.k copyFrom = new b1.k(1, viewModel, MappingViewModel.class, "copyFrom",
                        "copyFrom(Lcom/example/rapidsorting/data/DanmuMappingRule;)V", 0, 22);
                ViewModelActionReference runMappingTest = new ViewModelActionReference(0, viewModel,
                        MappingViewModel.class, "runMappingTest", "runMappingTest()V", 0, 0);
                b1.k setTab = new b1.k(1, viewModel, MappingViewModel.class, "setTab", "setTab(I)V", 0, 23);
                b1.k setKeyword = new b1.k(1, viewModel, MappingViewModel.class, "setKeyword",
                        "setKeyword(Ljava/lang/String;)V", 0, 24);
                ViewModelActionReference refreshMappings = new ViewModelActionReference(0, viewModel,
                        MappingViewModel.class, "refreshMappings", "refreshMappings()V", 0, 1);
                ViewModelActionReference loadNextPage = new ViewModelActionReference(0, viewModel,
                        MappingViewModel.class, "loadNextPage", "loadNextPage()V", 0, 2);
                b1.k requestDeleteMapping = new b1.k(1, viewModel, MappingViewModel.class, "requestDeleteMapping",
                        "requestDeleteMapping(Ljava/lang/String;)V", 0, 25);
                b2.i_2 dismissEditor = new b2.i_2(0, viewModel, MappingViewModel.class, "dismissEditor",
                        "dismissEditor()V", 0, 24);
                b1.k setMappingName = new b1.k(1, viewModel, MappingViewModel.class, "setMappingName",
                        "setMappingName(Ljava/lang/String;)V", 0, 18);
                BinaryFunctionReference setMappingField = new BinaryFunctionReference(2, viewModel,
                        MappingViewModel.class, "setMappingField",
                        "setMappingField(ILcom/example/rapidsorting/data/DanmuMappingItem;)V", 0, 5);
                b1.k removeMappingField = new b1.k(1, viewModel, MappingViewModel.class, "removeMappingField",
                        "removeMappingField(I)V", 0, 19);
                b2.i_2 addMappingField = new b2.i_2(0, viewModel, MappingViewModel.class, "addMappingField",
                        "addMappingField()V", 0, 25);
                b1.k setMappingTestInput = new b1.k(1, viewModel, MappingViewModel.class, "setMappingTestInput",
                        "setMappingTestInput(Ljava/lang/String;)V", 0, 20);
                b2.i_2 saveMapping = new b2.i_2(0, viewModel, MappingViewModel.class, "saveMapping", "saveMapping()V",
                        0, 26);
                b2.i_2 confirmDeleteMapping = new b2.i_2(0, viewModel, MappingViewModel.class, "confirmDeleteMapping",
                        "confirmDeleteMapping()V", 0, 27);
                b2.i_2 dismissDeleteMapping = new b2.i_2(0, viewModel, MappingViewModel.class, "dismissDeleteMapping",
                        "dismissDeleteMapping()V", 0, 28);
                rememberedCallbacks = new MappingEditorCallbacks(resetForAdd, open, copyFrom, runMappingTest, setTab,
                        setKeyword, refreshMappings, loadNextPage, requestDeleteMapping, dismissEditor, setMappingName,
                        setMappingField, removeMappingField, addMappingField, setMappingTestInput, saveMapping,
                        confirmDeleteMapping, dismissDeleteMapping);
                composer.n0(rememberedCallbacks);
            }
            MappingEditorCallbacks callbacks = (MappingEditorCallbacks) rememberedCallbacks;
            // The six-bit shift moves the onBack and onOpenTemplateSetting groups into their
            // positions in MappingEditor's flags, so their status carries over. The value 0xc00
            // fills the bodyStyle group so it is not checked again. The value 8 sets the draft bit
            // that selects the second check. The callbacks group stays zero, so callbacks are
            // checked inside MappingEditor.
            int shifted = dirty >> 6;
            MappingEditor(value, onBack, onOpenTemplateSetting, templateContent, callbacks, composer,
                    shifted & 0x70 | 0xc08 | shifted & 0x380);
        } else {
            composer.W();
        }
        g1.t1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new d1.u0_2(templateId, userId, templateName, onBack, onOpenTemplateSetting, tab, changed);
        }
    }

    /**
     * Returns a fixed description for the known codes TEXT, SYMBOL and NUMBER. Any other code uses
     * type.description, or a fixed fallback string when that description is blank.
     */
    public static final String describeConditionType(ConditionTypeInfo type) {
        // Uppercasing with Locale.ROOT makes the match ignore case without locale-specific
        // mappings, so "text" matches "TEXT".
        String code = type.code.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
        switch (code) {
            case "TEXT":
                return "\u5339\u914d\u6307\u5b9a\u7684\u4e2d\u6587\u3001\u82f1\u6587\u6216\u7b26\u53f7";
            case "SYMBOL":
                return "\u5339\u914d\u6307\u5b9a\u957f\u5ea6\u7684\u975e\u6570\u5b57\u5b57\u7b26";
            case "NUMBER":
                return "\u4efb\u610f\u6570\u5b57\u3001\u6307\u5b9a\u6570\u5b57\u6216\u6570\u5b57\u8303\u56f4";
            default:
                break;
        }
        String description = type.description;
        return StringsKt.isBlank(description) ? "\u670d\u52a1\u7aef\u52a8\u6001\u4e0b\u53d1\u7684\u6761\u4ef6\u7c7b\u578b"
                : description;
    }
}
