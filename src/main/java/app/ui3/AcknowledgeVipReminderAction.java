/*
 * Acts when a VIP reminder is acknowledged: invoke may record the acknowledgement in the store,
 * then clears the reminder on the view model. Every input is captured at construction, so invoke
 * works on the reminder and stage as they were when the action was built.
 */
package app.ui3;

import app.live.VipReminderStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AcknowledgeVipReminderAction extends g9.i_2 implements f9.Function0 {

    public final MembershipExpirationReminder reminder;

    public final String accountKey;

    public final String stage;

    public final CoroutineScope scope;

    public final AppCoordinatorViewModel viewModel;

    public final VipReminderStore store;

    public AcknowledgeVipReminderAction(MembershipExpirationReminder membershipExpirationReminder, String str, String str2, CoroutineScope coroutineScope, AppCoordinatorViewModel appCoordinatorViewModel, VipReminderStore vipReminderStore) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "acknowledgeVipReminder", "RapidSortingApp$lambda$31$0$0$acknowledgeVipReminder(Lcom/xunjian/rapidsorting/MembershipExpirationReminder;Ljava/lang/String;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Lcom/xunjian/rapidsorting/AppCoordinatorViewModel;Lcom/xunjian/rapidsorting/data/VipReminderStore;)V", 0);
        this.reminder = membershipExpirationReminder;
        this.accountKey = str;
        this.stage = str2;
        this.scope = coroutineScope;
        this.viewModel = appCoordinatorViewModel;
        this.store = vipReminderStore;
    }

    @Override
    public final Object invoke() {
        String str = this.accountKey;
        // Nothing is recorded when H0 returns true for the account key or when there is no
        // reminder, but the view model is still cleared below.
        if (!o9.i_2.H0(str)) {
            MembershipExpirationReminder membershipExpirationReminder = this.reminder;
            if (membershipExpirationReminder != null) {
                String str2 = membershipExpirationReminder.stage;
                String str3 = this.stage;
                // Only persist the acknowledgement when the reminder is still at the shown stage
                if (Intrinsics.areEqual(str3, str2)) {
                    // The store, account key, reminder and stage go into an f0_2 block that
                    // q9.w_2.t runs on the captured scope.
                    q9.w_2.t(this.scope, null, null, new androidx.lifecycle.f0_2(this.store, str, membershipExpirationReminder, str3, null, 4), 3);
                }
            }
        }
        // Runs on every path, including the ones that skip persisting.
        this.viewModel.clearVipReminder();
        return Unit.INSTANCE;
    }
}
