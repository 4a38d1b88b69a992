package app.ui3

import app.ui5.PreparationRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The toast host's timer: the toast with this id goes away after two seconds unless a newer one replaced it. */
class ToastDismissLambda(private val registry: PreparationRegistry, private val toastId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2_000)
        registry.dismissToast(toastId)
    }
}
