/*
 * Builds the account settings screen from composable functions. AccountSettingsContent gets an
 * AccountSettingsViewModel from the current view model store owner and follows its uiState. It
 * derives display text and a content width, then passes a ProfileSummary, a logout flag and a
 * SettingsActions bundle of callbacks to UserInfoCard. It also shows a language picker and a
 * logout confirmation dialog, driven by local and view model state. The composables other than
 * SettingsItemLabel pack per-parameter flags into an int, skip their body when the flags match the
 * all-unchanged pattern, and register a restart object built from their original arguments.
 */
package app.live2;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountSettingsScreen {

    /**
     * Shared by the LogoutButton text and SettingsItemLabel, so changing it restyles both.
     */
    public static final h3.o0_2 defaultTextStyle = new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), new s3.i_2(s3.f_2.b, 17, 0), 0, 15204351);
    /**
     * Holds three groups, each an r8.g_2 pairing a title with its item labels: the first group has
     * one label, the second five, the third one.
     */
    public static final List accountSettingGroups;

    static {
        r8.g_2[] arrObj = new r8.g_2[3];
        arrObj[0] = new r8.g_2("会员", m1.l.P("会员版本与权益"));
        arrObj[1] = new r8.g_2("我的设备与配置", m1.l.Q(new String[] { "打印机管理", "黑名单过滤设置" , "标签模板中心", "规则与策略", "货架管理" }));
        arrObj[2] = new r8.g_2("通用设置", m1.l.P("关于Quick Pick"));
        accountSettingGroups = m1.l.Q(arrObj);
    }

    public static final r8.l lazyInstance = m3.d_2.E(new DefaultStateFactory(25));


    /**
     * consumeUserId is the only argument that is not null-checked. It is the key for the first
     * effect and the value the first cached effect object is built from.
     */
    public static final void AccountSettingsContent(String consumeUserId, String consumeUserDisplayName, String consumeUserPhone, String vipStatusText, kotlin.jvm.functions.Function0 onOpenMembershipBenefits, kotlin.jvm.functions.Function0 onOpenBlackListSetting, kotlin.jvm.functions.Function0 onOpenPrinterManage, kotlin.jvm.functions.Function0 onOpenTagTemplates, kotlin.jvm.functions.Function0 onOpenRuleStrategy, kotlin.jvm.functions.Function0 onOpenShelfSetting, kotlin.jvm.functions.Function0 onOpenAbout, f9.c_2 onLogout, f9.c_2 onModalVisibilityChanged, g1.i0_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(consumeUserDisplayName, "userDisplayName");
        Intrinsics.checkNotNullParameter(consumeUserPhone, "userPhone");
        Intrinsics.checkNotNullParameter(vipStatusText, "vipStatusText");
        Intrinsics.checkNotNullParameter(onOpenMembershipBenefits, "onOpenMembershipBenefits");
        Intrinsics.checkNotNullParameter(onOpenBlackListSetting, "onOpenBlackListSetting");
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onOpenTagTemplates, "onOpenTagTemplates");
        Intrinsics.checkNotNullParameter(onOpenRuleStrategy, "onOpenRuleStrategy");
        Intrinsics.checkNotNullParameter(onOpenShelfSetting, "onOpenShelfSetting");
        Intrinsics.checkNotNullParameter(onOpenAbout, "onOpenAbout");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onModalVisibilityChanged, "onModalVisibilityChanged");
        // Each of the first ten parameters takes its own three-bit slot, getting 4, 32, 256 and so
        // on when composer.f or h returns true, and half that otherwise. The caller's i is ORed in
        // unconditionally.
        composer.e0(934599781);
        // Change flags of the parameters, packed into two masks
        int i4 = i | (composer.f(consumeUserId) ? 4 : 2) | (composer.f(consumeUserDisplayName) ? 32 : 16) | (composer.f(consumeUserPhone) ? 256 : 128) | (composer.f(vipStatusText) ? 2048 : 1024) | (composer.h(onOpenMembershipBenefits) ? 16384 : 8192) | (composer.h(onOpenBlackListSetting) ? 131072 : 65536) | (composer.h(onOpenPrinterManage) ? 1048576 : 524288) | (composer.h(onOpenTagTemplates) ? 8388608 : 4194304) | (composer.h(onOpenRuleStrategy) ? 67108864 : 33554432) | (composer.h(onOpenShelfSetting) ? 536870912 : 268435456);
        // Unlike i4, the last three slots keep flags the caller already set: a slot is filled only
        // when its bits in i2 are zero. For example, i2 = 4 leaves onOpenAbout's slot as passed.
        int i5 = i2;
        if ((i2 & 6) == 0) {
            i5 |= composer.h(onOpenAbout) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composer.h(onLogout) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.h(onModalVisibilityChanged) ? 256 : 128;
        }
        // 0x12492493 keeps the low bit plus the middle bit of each of the ten slots, and 306783378
        // is that mask without the low bit, meaning every slot holds 2. The body runs when any
        // slot took its higher flag, or when i5 under mask 147 differs from 146 (2 + 16 + 128).
        if (composer.T(i4 & 1, (i4 & 0x12492493) != 306783378 || (i5 & 147) != 146)) {
            ViewModelCreator initializer = new ViewModelCreator(1);
            // A missing owner stops the screen with IllegalStateException, because no view model
            // can be obtained without one.
            androidx.lifecycle.a1 owner = q5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k supply their own extras through f(); others
            // fall back to p5.a_2.b.
            p5.b_2 extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).f() : p5.a_2.b;
            AccountSettingsViewModel viewModelKtVm = (AccountSettingsViewModel) l9.h_2.f0(g9.w_2.a(AccountSettingsViewModel.class), owner, null, initializer, extras, composer);
            g1.s2 uiState = l9.h_2.A(viewModelKtVm.uiState, composer);
            // (i4 & 14) == 4 holds when consumeUserId's slot took flag 4. The effect object is
            // therefore rebuilt for a changed id or view model, and otherwise the stored one is
            // reused.
            boolean zh = (i4 & 14) == 4 | composer.h(viewModelKtVm);
            Object objQ = composer.Q();
            g1.e_2 empty = g1.l.a;
            // g1.l.a marks an empty slot. This test-create-store pattern with n0 repeats below for
            // every cached lambda and action.
            if (zh || objQ == empty) {
                objQ = new b5.ScreenEffects(viewModelKtVm, consumeUserId, null, 18);
                composer.n0(objQ);
            }
            g1.r_2.g((f9.e_2) objQ, composer, consumeUserId);

            LogoutEvent logoutUiEvent = ((AccountSettingsUiState) uiState.getValue()).logoutEvent;
            // The second key is the logout event's id, or null when there is no event, so each
            // event with a new id gives the second effect a different key.
            Long jValueOf = logoutUiEvent != null ? Long.valueOf(logoutUiEvent.id) : null;
            boolean zF = composer.f(uiState) | composer.h(viewModelKtVm);
            Object objQ2 = composer.Q();
            if (zF || objQ2 == empty) {
                objQ2 = new b5.ScreenEffects(uiState, viewModelKtVm, null, 19);
                composer.n0(objQ2);
            }
            g1.r_2.g((f9.e_2) objQ2, composer, jValueOf);
            float unusedMinWidth = n8.ProfileMinWidth.a;
            WeakHashMap insetsCache = c0.t2_2.w;
            float fC = c0.b_2.i(c0.s0_2.e(composer).l_2, composer).c();
            float minContentWidth = n8.ProfileMinWidth.a;
            // Takes the larger of the measured width and n8.ProfileMinWidth.a. For example, a
            // measured 280 against a minimum of 320 yields 320, while 400 stays 400.
            float f = t3.f_2.b(fC, minContentWidth) < 0 ? minContentWidth : fC;
            String strTrimOrEmpty = trimOrEmpty(consumeUserDisplayName);
            if (o9.i_2.H0(strTrimOrEmpty)) {
                strTrimOrEmpty = "账号";
            }
            String strTrimOrEmpty2 = trimOrEmpty(consumeUserPhone);
            if (o9.i_2.H0(strTrimOrEmpty2)) {
                strTrimOrEmpty2 = "未绑定账号";
            }
            // Fallback texts replace an empty name or phone for display only. The two booleans are
            // recomputed from the raw trimmed inputs, so they still report whether each fallback
            // was used.
            ProfileSummary profile = new ProfileSummary(strTrimOrEmpty, strTrimOrEmpty2, vipStatusText, o9.i_2.H0(trimOrEmpty(consumeUserDisplayName)), o9.i_2.H0(trimOrEmpty(consumeUserPhone)));
            // Any status other than NONE sets this flag, which goes to both UserInfoCard and the
            // confirmation dialog.
            boolean z = ((AccountSettingsUiState) uiState.getValue()).logoutStatus != LogoutStatus.NONE;
            boolean z2 = ((AccountSettingsUiState) uiState.getValue()).showLogoutConfirm;
            Object[] saveableInputs = new Object[0];
            Object objInit = composer.Q();
            if (objInit == empty) {
                objInit = new DefaultStateFactory(26);
                composer.n0(objInit);
            }
            // Created through t1.l.c with an empty input array and a DefaultStateFactory
            // initializer, which is kept in a slot so the same initializer object is reused.
            g1.a1 languagePickerVisible = (g1.a1) t1.l.c(saveableInputs, (f9.a_2) objInit, composer, 48);
            LocaleList locales = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales();
            Intrinsics.checkNotNullExpressionValue(locales, "getLocales(...)");
            g8.AppLanguageMatcher localeFactory = g8.AppLanguage.k;
            // Converts every configured locale to its language tag, in order; for example, zh-CN
            // then en-US gives ["zh-CN", "en-US"]. AppLanguageMatcher.a then maps that list to one
            // AppLanguage.
            l9.e_2 range = l9.h_2.e0(0, locales.size());
            ArrayList arrayList = new ArrayList<>(s8.n_2.f0(range, 10));
            Iterator iterator = range.iterator();
            while (((l9.f_2) iterator).k) {
                arrayList.add(locales.get(((s8.x_2) iterator).nextInt()).toLanguageTag());
            }
            localeFactory.getClass();
            g8.AppLanguage localeList = g8.AppLanguageMatcher.a(arrayList);
            // Passes true while either the logout confirmation or the language picker is open. i5
            // >> 3 & 112 moves onModalVisibilityChanged's flag from bits 7-8 to bits 4-5, the
            // callee's second slot; for example, 256 becomes 32.
            n8.TabBarSupport.a(z2 || (Boolean) languagePickerVisible.getValue(), onModalVisibilityChanged, composer, i5 >> 3 & 112);
            w.w1_2 columnScope = w.n_2.t(composer);
            boolean zF2 = composer.f(languagePickerVisible);
            Object objQ3 = composer.Q();
            if (zF2 || objQ3 == empty) {
                objQ3 = new d1.SetStateAction(languagePickerVisible, 26);
                composer.n0(objQ3);
            }
            f9.a_2 openLanguagePicker = (f9.a_2) objQ3;
            boolean zH = composer.h(viewModelKtVm);
            Object objEffect = composer.Q();
            if (zH || objEffect == empty) {
                // Wraps the view model's showLogoutConfirmation by name and keeps it until the
                // view model changes.
                objEffect = new ViewModelActionReference(0, viewModelKtVm, AccountSettingsViewModel.class, "showLogoutConfirmation", "showLogoutConfirmation()V", 0, 0);
                composer.n0(objEffect);
            }

            // SettingsActions receives the seven navigation callbacks, then the picker opener,
            // then the confirmation request, in that order.
            UserInfoCard(profile, z, f, columnScope, new SettingsActions(onOpenMembershipBenefits, onOpenBlackListSetting, onOpenPrinterManage, onOpenTagTemplates, onOpenRuleStrategy, onOpenShelfSetting, onOpenAbout, openLanguagePicker, (f9.a_2) objEffect), composer, 0);
            if ((Boolean) languagePickerVisible.getValue()) {
                // Each branch is wrapped in a c0 group with its own key and closed with p(false),
                // even when the branch emits nothing.
                composer.c0(-1608396326);
                boolean zF3 = composer.f(languagePickerVisible);
                Object objQ4 = composer.Q();
                if (zF3 || objQ4 == empty) {
                    objQ4 = new d1.StateValueSetter(languagePickerVisible, 17);
                    composer.n0(objQ4);
                }
                f9.c_2 onLanguageSelected = (f9.c_2) objQ4;
                boolean zF4 = composer.f(languagePickerVisible);
                Object objQ5 = composer.Q();
                if (zF4 || objQ5 == empty) {
                    objQ5 = new d1.SetStateAction(languagePickerVisible, 27);
                    composer.n0(objQ5);
                }
                d8.SharedComposables.j(localeList, onLanguageSelected, (f9.a_2) objQ5, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1608085923);
                composer.p(false);
            }
            // Rebuilt when either the view model or onLogout changes, because LogoutConfirmAction
            // captures both.
            boolean zH2 = composer.h(viewModelKtVm) | composer.h(onLogout);
            Object objEffect2 = composer.Q();
            if (zH2 || objEffect2 == empty) {
                objEffect2 = new LogoutConfirmAction(15, viewModelKtVm, onLogout);
                composer.n0(objEffect2);
            }
            f9.a_2 confirmLogout = (f9.a_2) objEffect2;
            boolean zH4 = composer.h(viewModelKtVm);
            Object objEffect3 = composer.Q();
            if (zH4 || objEffect3 == empty) {
                objEffect3 = new ViewModelActionReference(0, viewModelKtVm, AccountSettingsViewModel.class, "dismissLogoutConfirmation", "dismissLogoutConfirmation()V", 0, 1);
                composer.n0(objEffect3);
            }
            // The dialog gets the view model's showLogoutConfirm as its first argument and the
            // logout flag z as its sixth, so both uiState fields drive it.
            n8.SharedComposables.y(z2, "退出登录", "确认退出当前账号？", "退出登录", null, z, false, true, confirmLogout, (f9.a_2) objEffect3, composer, 12586416, 80);
        } else {
            composer.W();
        }

        // Stores a restart object with the original i and i2, not the computed i4 and i5. It is
        // set only when composer.t() returns a scope.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AccountSettingsContentRestart(consumeUserId, consumeUserDisplayName, consumeUserPhone, vipStatusText, onOpenMembershipBenefits, onOpenBlackListSetting, onOpenPrinterManage, onOpenTagTemplates, onOpenRuleStrategy, onOpenShelfSetting, onOpenAbout, onLogout, onModalVisibilityChanged, i, i2);
        }
    }

    /**
     * When enabled is true, the button shows a d1.e3_2.a element in colour w instead of its text,
     * and the click modifier call receives false. When enabled is false, the button shows the
     * logout text and the call receives true.
     */
    public static final void LogoutButton(boolean enabled, f9.a_2 onConfirmLogout, g1.i0_2 composer, int i) {
        composer.e0(357972054);
        // There are two slots: enabled gives 4 or 2, and onConfirmLogout gives 32 or 16. The body
        // is skipped only for 2 + 16 = 18 with the low bit clear; for example, i2 = 20 gives 20 &
        // 19 = 16 and runs it.
        int i2 = i | (composer.g(enabled) ? 4 : 2) | (composer.h(onConfirmLogout) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            d2.y_2[] jVarArr = new d2.y_2[2];
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            j0.d_2 shape = j0.e_2.b(14);
            w1.n_2 modifierBase = w1.n_2.a;
            w1.q_2 buttonModifier = a2.i_2.b(x2.f0_2.u(c0.g2_2.h(c0.g2_2.f(modifierBase, 1.0F), 46), "profile.account-action"), shape);
            long rgb = colors.p;
            jVarArr[0] = new d2.y_2(rgb);
            long rgb2 = d2.f0_2.e(4294965237L);
            jVarArr[1] = new d2.y_2(rgb2);
            w1.q_2 clickableModifier = w.n_2.n(w.n_2.i(w.n_2.f(buttonModifier, x7.e_2.n(m1.l.Q(jVarArr)), shape, 4), 1, colors.w, shape), !enabled, null, new e3.k(0), onConfirmLogout, 10);
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.e, w1.b_2.s, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, clickableModifier);
            w2.h_2.h.getClass();
            w2.f_2 factory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, composer, localMap);
            Integer integer = hashCode;
            g1.r_2.I(w2.g_2.g, composer, integer);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            if (enabled) {
                composer.c0(1426005614);
                d1.e3_2.a(c0.g2_2.n(modifierBase, 17), colors.w, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.c0(1426214182);
                long textColor = colors.w;
                long textSize = ProfileDimens.logoutTextSize;
                long lineHeight = ProfileDimens.logoutLineHeight;
                a.a_2.b("退出登录", null, textColor, textSize, l3.t_2.o, null, 0L, null, lineHeight, 0, false, 0, 0, defaultTextStyle, false, null, composer, 199686, 1572870, 457682);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LogoutButtonRestart(i, 0, onConfirmLogout, enabled);
        }
    }

    public static final void SettingsGroupList(String title, List items, g1.i0_2 composer, int i) {
        composer.e0(498742214);
        // Uses the same two-slot check as LogoutButton: title gives 4 or 2, items gives 32 or 16,
        // and 18 under mask 19 means skip.
        int i2 = (composer.f(title) ? 4 : 2) | i | (composer.h(items) ? 32 : 16);
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(8), w1.b_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.n_2 modifierBase = w1.n_2.a;
            w1.q_2 materialized = w1.a_2.c(composer, modifierBase);
            w2.h_2.h.getClass();
            w2.f_2 factory = w2.g_2.b;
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
            // A value of at most 1.01, such as 1.0, puts the title in a box of fixed
            // groupTitleHeight. A larger value, such as 1.3, emits the label directly with the
            // same start padding of 7.
            if (((t3.c_2) composer.j(x2.h1_2.h)).l() <= 1.01F) {
                composer.c0(1322818138);
                w1.q_2 titleModifier = c0.b_2.E(c0.g2_2.h(modifierBase, ProfileDimens.groupTitleHeight), 7, 0.0F, 0.0F, 0.0F, 14);
                u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.l, false);
                int hashCode1 = Long.hashCode(composer.T);
                g1.n1_2 localMap1 = composer.l();
                w1.q_2 materialized1 = w1.a_2.c(composer, titleModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setPolicy, composer, boxPolicy);
                g1.r_2.I(setLocals, composer, localMap1);
                s4.i_2.p(hashCode1, composer, setHash, composer, onHash);
                g1.r_2.I(setModifier, composer, materialized1);
                SettingsItemLabel(colors, title, c0.g2_2.s(modifierBase, w1.b_2.s, true), composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1323298948);
                SettingsItemLabel(colors, title, c0.b_2.E(modifierBase, 7, 0.0F, 0.0F, 0.0F, 14), composer);
                composer.p(false);
            }
            // Items and colours are captured in a c0.s_2 lambda wrapped by q1.e_2.e, which
            // d8.SharedComposables.c receives as its content.
            d8.SharedComposables.c(null, 18, false, false, null, q1.e_2.e(-1437229341, new c0.s_2(23, items, colors), composer), composer, 196656, 29);
            composer.p(true);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original i, title and items, with c0.s_2 variant 22.
            scope.d = new c0.s_2(i, title, items, 22);
        }
    }

    /**
     * Has no group, flag mask or restart handling of its own. It emits one text in the caller's
     * current group, coloured s, with the group title size and line height.
     */
    public static final void SettingsItemLabel(d1.w_2 colors, String label, w1.q_2 modifier, g1.i0_2 composer) {
        long primary = colors.s;
        long textSize = ProfileDimens.groupTitleTextSize;
        long lineHeight = ProfileDimens.groupTitleLineHeight;
        a.a_2.b(label, modifier, primary, textSize, l3.t_2.n, null, 0L, null, lineHeight, 0, false, 0, 0, defaultTextStyle, false, null, composer, 199728, 1572870, 457680);
    }

    public static final void UserInfoCard(ProfileSummary profile, boolean z, float contentWidthDp, w.w1_2 columnScope, SettingsActions actions, g1.i0_2 composer, int i) {
        composer.e0(-116381650);
        // There are five slots, with flags 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 9362 is
        // the sum of the five lower flags, so the body is skipped only when all five took them and
        // the low bit is clear.
        int i2 = (composer.f(profile) ? 4 : 2) | i | (composer.g(z) ? 32 : 16) | (composer.c(contentWidthDp) ? 256 : 128) | (composer.f(columnScope) ? 2048 : 1024) | (composer.f(actions) ? 16384 : 8192);
        if (composer.T(i2 & 1, (i2 & 9363) != 9362)) {
            composer.Y();
            if ((i & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            // The colour set and the n8.TabBarHostBase are read here and captured by
            // UserInfoCardBody, together with every parameter except the mask.
            n8.TabBarHostBase modalState = (n8.TabBarHostBase) composer.j(n8.TabBarSupport.a);
            d8.SharedComposables.d(c0.g2_2.c, q1.e_2.e(-1640919792, new UserInfoCardBody(columnScope, contentWidthDp, profile, colors, actions, z, modalState), composer), composer, 54);
        } else {
            composer.W();
        }
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UserInfoCardRestart(profile, z, contentWidthDp, columnScope, actions, i);
        }
    }

    // Trims the text; blank results and the literal "null" become an empty string.
    public static final String trimOrEmpty(String value) {
        // For example, "  abc  " becomes "abc". A match against "null" is turned into null and
        // then into "" by the check at the return.
        String str = o9.i_2.Z0(value).toString();
        if (o9.p_2.l0(str, "null", true)) {
            str = null;
        }
        return str == null ? "" : str;
    }
}
