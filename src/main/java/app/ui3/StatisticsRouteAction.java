/*
 * A no-argument action that calls UiSupport.launchIfAuthenticated. It passes the account store,
 * scope, session manager and tag it was built with, plus a key, a label and a flag chosen by
 * classId.
 */
package app.ui3;

import app.live.LiveSessionManager;
import app.state.AccountStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q9.u_2;

public final class StatisticsRouteAction implements f9.a_2 {
    public final int classId;
    public final AccountStore store;
    public final u_2 scope;
    public final LiveSessionManager session;
    public final String tag;

    public StatisticsRouteAction(AccountStore store, u_2 scope, LiveSessionManager session, String tag, int i) {
        this.classId = i;
        this.store = store;
        this.scope = scope;
        this.session = session;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0 or 1 takes the default branch.
        switch (this.classId) {
            case 0:
                UiSupport.launchIfAuthenticated(this.store, this.scope, this.session, this.tag, "template.statistics_element", "标签模板本场统计元素", true);
                return Unit.INSTANCE;
            case 1:
                // Case 1 and the default share the key "blacklist.global" but pass different
                // labels and opposite flags, true here and false in the default.
                UiSupport.launchIfAuthenticated(this.store, this.scope, this.session, this.tag, "blacklist.global", "全网黑名单过滤", true);
                return Unit.INSTANCE;
            default:
                UiSupport.launchIfAuthenticated(this.store, this.scope, this.session, this.tag, "blacklist.global", "全网黑名单", false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Forwards to invoke, so both entry points run the same switch.
     */
    @Override
    public final Object a() { return invoke(); }
}
