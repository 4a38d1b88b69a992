package app.live2;

import app.blacklist.BlacklistSettings;
import app.settings.BlacklistSetting;

/**
 * Content of the blacklist settings' scope card: which blacklist a print is checked against, the user's own or also
 * the network-wide one (its level filter on). The network-wide one needs hasPlay, else onRequireGlobalBlacklist is
 * asked; options are enabled only while the settings are ready (enabled). Special languages get two-line labels.
 */
public final class LanguageSettings implements f9.e_2 {
    public final boolean specialLanguage;
    public final app.ui2.AppColors colors;
    public final BlacklistSetting setting;
    public final boolean hasPlay;
    public final app.functions.ClickAction onRequireGlobalBlacklist;
    public final app.functions.Function1 onSettingChange;
    public final boolean enabled;
    public final app.functions.Function1 onLevelMenuExpandedChange;
    public final boolean hasRules;

    public LanguageSettings(boolean specialLanguage, app.ui2.AppColors colors, BlacklistSetting setting, boolean hasPlay,
            app.functions.ClickAction onRequireGlobalBlacklist, app.functions.Function1 onSettingChange, boolean enabled,
            app.functions.Function1 onLevelMenuExpandedChange, boolean hasRules) {
        this.specialLanguage = specialLanguage;
        this.colors = colors;
        this.setting = setting;
        this.hasPlay = hasPlay;
        this.onRequireGlobalBlacklist = onRequireGlobalBlacklist;
        this.onSettingChange = onSettingChange;
        this.enabled = enabled;
        this.onLevelMenuExpandedChange = onLevelMenuExpandedChange;
        this.hasRules = hasRules;
    }

    private Object select(boolean global) {
        if (global && !hasPlay) {
            return onRequireGlobalBlacklist.invoke();
        }
        if (setting.levelFilter != global) {
            onSettingChange.invoke(BlacklistSettings.copy((BlacklistSettings) setting, global, 0, 0, 6));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        if (!composer.T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(10), w1.b_2.u, composer, 6);
        int keyHash = Long.hashCode(g1.r_2.w(composer));
        g1.t_2 localMap = composer.A();
        w1.q_2 materialized = w1.a_2.c(composer, c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 14, 12));
        w2.f_2 nodeFactory = w2.g_2.b();
        composer.g0();
        if (composer.E()) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        g1.r_2.I(w2.g_2.d(), composer, columnPolicy);
        g1.r_2.I(w2.g_2.f(), composer, localMap);
        g1.r_2.I(w2.g_2.c(), composer, (Integer) keyHash);
        g1.r_2.E(composer, w2.g_2.a());
        g1.r_2.I(w2.g_2.e(), composer, materialized);
        a.a_2.b("黑名单范围", null, colors.textPrimary, la.c_2.x(15), l3.t_2.n, null, 0L, null, 0L, 0, false, 1, 0, null, false, null,
                composer, 0, 3072, 516090);
        String[] labels = {"仅使用我的黑名单", "同时使用全网黑名单"};
        for (int i = 0; i < labels.length; i++) {
            boolean global = i == 1;
            boolean selected = setting.levelFilter == global;
            w1.q_2 option = x2.f0_2.u(i0.c_2.b(c0.g2_2.f(w1.n_2.a, 1.0F), selected, enabled, null, () -> select(global), 8),
                    "blacklist-setting.scope." + i);
            a.a_2.b((selected ? "● " : "○ ") + labels[i], option, selected ? colors.a : colors.textSecondary, la.c_2.x(14), null, null,
                    0L, null, 0L, 0, false, specialLanguage ? 2 : 1, 0, null, false, null, composer, 0, 3072, 516090);
        }
        composer.r();
        return kotlin.Unit.INSTANCE;
    }
}
