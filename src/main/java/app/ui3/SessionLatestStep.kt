package app.ui3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** mapLatest step of the shell state: each distinct session owner is projected to its selected room and storage status; a newer owner cancels the older load. */
class SessionLatestStep(completion: Continuation<*>?, private val model: LogoutViewModel) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(owner: Any?, cont: Continuation<Any?>): Any? =
        suspend { model.host.projectAuthenticatedRoomState(owner) }.startCoroutineUninterceptedOrReturn(cont)
}
