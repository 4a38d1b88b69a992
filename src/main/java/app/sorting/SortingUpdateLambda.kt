package app.sorting

import kotlin.coroutines.Continuation

/** Hands each collected sorting update to the controller. */
class SortingUpdateLambda(private val controller: SortingController, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) = controller.apply(update)
}
