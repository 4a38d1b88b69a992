package service

import app.live.PrinterManager
import kotlin.coroutines.Continuation

/** How the signed-in account is tied to this device: linked accounts sign in, others register first. */
interface AccountOptions {
    val linked: Boolean
}

/** The account calls of the deferred login (continuation-passing, as the merged task calls them). */
interface AccountClient {
    fun register(token: String, account: i8.Credential, link: Boolean, cont: Continuation<Any?>): Any?

    fun signIn(account: i8.Credential, token: String, cont: Continuation<Any?>): Any?
}

/** What a printer connect from the printer screen uses: the link that connects and the history it is recorded in. */
class ConnectOptions(val manager: PrinterManager, val history: app.live2.HomeHistoryStore)

/** The printer link under the send tasks' name. */
typealias PrinterTransport = PrinterManager

/** The acknowledged membership reminders under the reminder task's name. */
typealias MemberReminderStore = app.live.VipReminderStore
