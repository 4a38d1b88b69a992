package app.live

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui3.AppCoordinatorViewModel
import app.ui3.MembershipExpirationReminder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The membership reminders an account acknowledged: per account and reminder cycle, the stage last acknowledged. */
class VipReminderStore(context: Context, @JvmField val dispatcher: CoroutineContext = Dispatchers.IO) {
    private val prefs = context.applicationContext.getSharedPreferences("vip_reminder", Context.MODE_PRIVATE)

    /** Stores [stage] as acknowledged for [accountKey]'s cycle [cycleId]; false when the write failed. */
    fun save(accountKey: String, cycleId: String, stage: String): Boolean =
        runCatching { prefs.edit().putString("$accountKey|$cycleId", stage).commit() }.getOrDefault(false)

    fun acknowledged(accountKey: String, cycleId: String): String? = prefs.getString("$accountKey|$cycleId", null)

    /** The root's effect: shows [reminder] through [coordinator] unless [accountKey] acknowledged its stage in its cycle. */
    fun reminderEffect(accountKey: String, reminder: MembershipExpirationReminder?, coordinator: AppCoordinatorViewModel): suspend CoroutineScope.() -> Unit = {
        if (reminder != null && accountKey.isNotBlank() && withContext(dispatcher) { acknowledged(accountKey, reminder.cycleId) } != reminder.stage) {
            coordinator.showVipReminder(reminder.stage)
        }
    }
}

/** Kind 0: the reminder save run on the store's dispatcher; answers whether it was written. */
class vf(
    private val accountKey: String,
    private val cycleId: String,
    private val stage: String,
    private val store: VipReminderStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        (suspend { store.save(accountKey, cycleId, stage) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Boolean>)
}
