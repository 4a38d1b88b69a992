/*
 * A click action for two feature-gated entries: it hands the audience, scope, login action and
 * account to UiSupport.launchIfAuthenticated, together with a fixed feature key and its display
 * label. The same trailing true is passed for both entries.
 */
package app.ui3;

import app.live.LoginAction;
import app.login.AudienceState;

/** Feature-gated action (as StatisticsRouteAction): kind 0 asks for the statistics element, kind 1 for the global blacklist filter. */
public final class SessionAction implements f9.a_2 {
    public final AudienceState audience;
    public final q9.CoroutineScope scope;
    public final LoginAction action;
    public final String account;
    public final int kind;

    public SessionAction(AudienceState audience, q9.CoroutineScope scope, LoginAction action, String account, int kind) {
        this.audience = audience;
        this.scope = scope;
        this.action = action;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0 selects the statistics element key; kind 1, or any other value, falls through to
        // the global blacklist key.
        if (kind == 0) {
            UiSupport.launchIfAuthenticated(audience, scope, action, account, "template.statistics_element", "标签模板本场统计元素", true);
        } else {
            UiSupport.launchIfAuthenticated(audience, scope, action, account, "blacklist.global", "全网黑名单过滤", true);
        }
        // Returns Unit whatever the launch does, and the result of launchIfAuthenticated is not
        // read.
        return kotlin.Unit.INSTANCE;
    }
}
