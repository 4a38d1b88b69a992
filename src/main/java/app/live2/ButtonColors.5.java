package app.live2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.actions.ActionContinuation;
import app.actions.SuspendTaskCoroutine;
import app.blocks.RuleListContentBlock;
import app.refs.BoundMethodRef;
import app.rules.PullRefreshKt;
import app.live.SuspendTask;
import app.rules.TypeTemplate;
import app.ui3.AppContainer;
import app.ui3.AppContainerProvider;
import app.ui5.AppComponentsKt;
import app.ui5.RuleListScreenBlock;
import app.ui5.StateMachineLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ButtonColors {
    public static final q1.d_2 callbacks;

    public static final void RuleListContent(ConnectionClosedError connectionClosedError, Function1 function1, w1.q_2 modifier, DanmuTemplateListActions danmuTemplateListActions, g1.i0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(connectionClosedError, "state");
        boolean z = connectionClosedError.loading;
        String str = connectionClosedError.key;
        List lst = connectionClosedError.items;
        Intrinsics.checkNotNullParameter(function1, "onOpenEdit");
        composer.e0(-1622994307);
        int changed2;
        // Each argument has its own bit slot (masks 6, 0x30, 0x180, 0xc00). The argument is
        // checked here only when the caller left its slot empty. The result then records
        // 4/32/256/2048 for changed or 2/16/128/1024 for unchanged. Bit 8 chooses h over f for the
        // state argument.
        if ((i & 6) == 0) {
            changed2 = (((i & 8) == 0 ? composer.f(connectionClosedError) : composer.h(connectionClosedError)) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 0x30) == 0) {
            changed2 |= composer.h(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed2 |= composer.f(danmuTemplateListActions) ? 2048 : 1024;
        }
        // Bits 1170 = 2 + 16 + 128 + 1024 mean every slot reads "unchanged". The body may be
        // skipped only then, and only when bit 0 of changed2 is clear.
        if (composer.T(changed2 & 1, (changed2 & 1171) != 1170)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            long backgroundColor = AppComponentsKt.itemBackgroundColor(composer);
            long contentColor = AppComponentsKt.itemContentColor(composer);
            e0.x_2 scrollState = e0.a0_2.a(0, 0, composer, 0, 3);
            // Only emptiness is used, not the list itself. Adding items to a list that is already
            // non-empty therefore leaves this value unchanged.
            Boolean PBoolean = !lst.isEmpty();
            int stateBits = changed2 & 14;
            boolean changed3 = (stateBits == 4 || (changed2 & 8) != 0 && composer.h(connectionClosedError)) | composer.f(scrollState);
            Object firstEffect = composer.Q();
            if (changed3 || firstEffect == g1.l.a) {
                firstEffect = new StateMachineLambda(connectionClosedError, scrollState, null, 6);
                composer.n0(firstEffect);
            }
            g1.r_2.h(str, PBoolean, (Function2) firstEffect, composer);
            Boolean PBoolean2 = !lst.isEmpty();
            boolean stateOrScrollChanged = (stateBits == 4 || (changed2 & 8) != 0 && composer.h(connectionClosedError)) | composer.f(scrollState);
            // Worked example: if the actions slot is 0 (unknown), 0 ^ 0xc00 = 3072 > 2048, so
            // actions is checked through f. If the slot is 1024 (unchanged), the result is 2048,
            // which is not greater, so that check is skipped. A slot of 2048 (changed) matches the
            // second test directly.
            int actionsBits = (changed2 & 0x1c00) ^ 0xc00;
            boolean changed4 = (actionsBits > 2048 && composer.f(danmuTemplateListActions) || (changed2 & 0xc00) == 2048) | stateOrScrollChanged;
            Object secondEffect = composer.Q();
            if (changed4 || secondEffect == g1.l.a) {
                secondEffect = new SuspendTaskCoroutine(connectionClosedError, scrollState, danmuTemplateListActions, null, 28);
                composer.n0(secondEffect);
            }
            g1.r_2.i(scrollState, str, PBoolean2, (Function2) secondEffect, composer);
            b1.r_2 pullState = a.a_2.H(z, danmuTemplateListActions.refresh, composer, 0);
            c0.e0_2 fillElement = c0.g2_2.c;
            w1.q_2 boxModifier = PullRefreshKt.pullRefresh(modifier.f(fillElement), pullState);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int hashCodeTarget = Long.hashCode(composer.T);
            g1.n1_2 currentParent = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, boxModifier);
            w2.f_2 factory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, currentParent);
            Integer porc = hashCodeTarget;
            g1.r_2.I(w2.g_2.g, composer, porc);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            // Loading with an empty list shows the indicator. A non-empty list always shows the
            // list, even while loading. An empty list shows the empty-list message only when not
            // loading.
            if (!z || !lst.isEmpty()) {
                if (!lst.isEmpty()) {
                    composer.c0(-1703162233);
                    float f = 8;
                    w1.q_2 listModifier = c0.b_2.B(fillElement, 12, f);
                    c0.f_2 verticalSpaceMediumSpec = c0.h_2.h(f);
                    // itemContent captures every one of these values, so it must be rebuilt if any
                    // of them changes. Otherwise the rows would keep stale colors or stale
                    // actions.
                    boolean changed5 = (stateBits == 4 || (changed2 & 8) != 0 && composer.h(connectionClosedError)) | (changed2 & 0x70) == 32 | composer.e(backgroundColor) | composer.e(contentColor)
                            | composer.f(colors) | (actionsBits > 2048 && composer.f(danmuTemplateListActions) || (changed2 & 0xc00) == 2048);
                    Object itemContent = composer.Q();
                    if (changed5 || itemContent == g1.l.a) {
                        itemContent = new ListSectionContent(connectionClosedError, function1, colors, backgroundColor, contentColor, danmuTemplateListActions);
                        composer.n0(itemContent);
                    }
                    ha.d_2.a(listModifier, scrollState, null, verticalSpaceMediumSpec, null, null, false, null, (Function1) itemContent, composer, 24582, 492);
                    composer.p(false);
                } else {
                    composer.c0(-1703503946);
                    AppComponentsKt.MessageText(null, "当前列表为空", 152, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, null, false, composer, 432, 0, 4089);
                    composer.p(false);
                }
            } else {
                composer.c0(-1703622614);
                showLoadingIndicator(6, 2, composer, null, fillElement);
                composer.p(false);
            }
            // The pull-refresh indicator is drawn only over a non-empty list. Nothing is emitted
            // in the empty branch, but the group is still opened and closed.
            if (!lst.isEmpty()) {
                composer.c0(-1697207474);
                b1.i_2.b(connectionClosedError.loading, pullState, c0.r_2.a.a(w1.n_2.a, w1.b_2.j), colors.p, colors.a, composer, 64);
                composer.p(false);
            } else {
                composer.c0(-1696914369);
                composer.p(false);
            }
            composer.p(true);
            AppComponentsKt.ConfirmDialog(connectionClosedError.pendingDelete != null, "提示", "确认删除该弹幕规则？", "删除", null, false, false, true, danmuTemplateListActions.confirmDelete, danmuTemplateListActions.dismissDelete, composer, 12586416, 112);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RuleListContentBlock(connectionClosedError, function1, modifier, danmuTemplateListActions, i, 3);
        }
    }

    public static final String typeDisplayName(TypeTemplate typeTemplate) {
        // Locale.ROOT keeps the upper-casing independent of the device locale. Because of this,
        // "text", "Text" and "TEXT" all map to the same name.
        String upperCase = typeTemplate.type.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // A hash match alone is not trusted. Each case also runs equals, so a colliding string
        // falls through to the label fallback.
        switch (upperCase.hashCode()) {
            case 2571565:
                if (upperCase.equals("TEXT")) {
                    return "固定文字";
                }
                break;
            case -1834194536:
                if (upperCase.equals("SYMBOL")) {
                    return "任意字符";
                }
                break;
            case -1981034679:
                if (upperCase.equals("NUMBER")) {
                    return "数字";
                }
                break;
        }
        // Unknown types use label. If o9.i_2.H0 holds for label, the raw type is used instead, and
        // the fixed text is used when H0 also holds for type.
        String spaceChar = typeTemplate.label;
        if (o9.i_2.H0(spaceChar)) {
            String iconShortString = typeTemplate.type;
            return o9.i_2.H0(iconShortString) ? "服务端条件" : iconShortString;
        }
        return spaceChar;
    }

    public static final void RuleListScreen(int i, Function1 function1, g1.i0_2 composer, String str, String str2, w1.q_2 modifier) {
        Intrinsics.checkNotNullParameter(function1, "onOpenEdit");
        composer.e0(1010437504);
        int changed2;
        if ((i & 6) == 0) {
            changed2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 0x30) == 0) {
            changed2 |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed2 |= composer.h(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.T(changed2 & 1, (changed2 & 1171) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean changed3 = composer.f(context);
            Object cachedContainer = composer.Q();
            if (changed3 || cachedContainer == g1.l.a) {
                cachedContainer = AppContainerProvider.get(context);
                composer.n0(cachedContainer);
            }
            AppContainer container = (AppContainer) cachedContainer;
            boolean changed4 = composer.f(container.getRepository());
            Object cachedFactory = composer.Q();
            if (changed4 || cachedFactory == g1.l.a) {
                cachedFactory = new RepositoryViewModelFactory2(container.getRepository());
                composer.n0(cachedFactory);
            }
            RepositoryViewModelFactory2 factory = (RepositoryViewModelFactory2) cachedFactory;
            ViewModelStoreOwner owner = q5.a_2.a(composer);
            if (owner != null) {
                // Owners without a default factory get empty creation extras instead of failing.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                TemplateListViewModel viewModel = (TemplateListViewModel) l9.h_2.f0(Reflection.getOrCreateKotlinClass(TemplateListViewModel.class), owner, null, factory, extras, composer);
                g1.s2 state = l9.h_2.A(viewModel.uiState, composer);
                // The load task is rebuilt when the slot bits mark str (4) or str2 (32) as
                // changed, or when viewModel differs.
                boolean changed5 = (changed2 & 14) == 4 | composer.h(viewModel) | (changed2 & 112) == 32;
                Object cachedLoad = composer.Q();
                if (changed5 || cachedLoad == g1.l.a) {
                    cachedLoad = new SuspendTask(viewModel, str, str2, null, 6);
                    composer.n0(cachedLoad);
                }
                g1.r_2.h(str, str2, (Function2) cachedLoad, composer);
                ScrollRequest scrollRequest = ((ConnectionClosedError) state.getValue()).scrollRequest;
                // Only the request id goes in, so a new request with a new id differs from the
                // previous one. The value is null when no scroll is pending.
                Long PLong = scrollRequest != null ? Long.valueOf(scrollRequest.id) : null;
                boolean changed6 = composer.f(state) | composer.h(viewModel);
                Object cachedScroll = composer.Q();
                if (changed6 || cachedScroll == g1.l.a) {
                    cachedScroll = new ActionContinuation(state, viewModel, null, 14);
                    composer.n0(cachedScroll);
                }
                g1.r_2.g((Function2) cachedScroll, composer, PLong);
                ConnectionClosedError value = (ConnectionClosedError) state.getValue();
                boolean changed7 = composer.f(viewModel);
                Object cachedActions = composer.Q();
                // These actions are bound to this viewModel instance and are rebuilt only when
                // viewModel changes.
                if (changed7 || cachedActions == g1.l.a) {
                    cachedActions = new DanmuTemplateListActions(
                            new BoundMethodRef(2, viewModel, TemplateListViewModel.class, "updateScrollPosition", "updateScrollPosition(II)V", 0, 6),
                            new DanmuAction(0, viewModel, TemplateListViewModel.class, "refresh", "refresh()V", 0, 3),
                            new b1.k(1, viewModel, TemplateListViewModel.class, "requestDelete", "requestDelete(Ljava/lang/String;)V", 0, 26),
                            new DanmuAction(0, viewModel, TemplateListViewModel.class, "confirmDelete", "confirmDelete()V", 0, 4),
                            new DanmuAction(0, viewModel, TemplateListViewModel.class, "dismissDelete", "dismissDelete()V", 0, 5));
                    composer.n0(cachedActions);
                }
                DanmuTemplateListActions danmuTemplateListActions = (DanmuTemplateListActions) cachedActions;
                // Only the bits for function1 and modifier are passed on, shifted down 3 so they
                // land in the 0x30 and 0x180 slots that RuleListContent reads them from. The 8
                // makes RuleListContent check the state argument through h rather than f. The
                // state and actions slots stay 0, so RuleListContent always checks both.
                RuleListContent(value, function1, modifier, danmuTemplateListActions, composer, ((changed2 >> 3) & 112) | 8 | ((changed2 >> 3) & 896));
            } else {
                // Without a ViewModelStoreOwner there is nowhere to keep TemplateListViewModel, so
                // the screen cannot be built.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RuleListScreenBlock(str, str2, function1, modifier, i, 1);
        }
    }

    public static String optJsonString(int i, String str, JSONObject jSONObject) {
        // A missing key, JSONObject.NULL, numbers and other non-String values all become "" before
        // being passed to Y0 with i.
        Object string = jSONObject.opt(str);
        if (!(string instanceof String)) {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        return o9.i_2.Y0(i, (String) string);
    }
}
