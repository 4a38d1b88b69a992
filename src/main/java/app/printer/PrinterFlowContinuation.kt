/*
 * Three suspend wrappers, each awaiting the same CompletableDeferred until it completes; one that
 * has already completed returns at once.
 */
package app.printer

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitConnectionScope(deferred: CompletableDeferred<Unit>) = deferred.await()

internal suspend fun awaitConnectionScopeAgain(deferred: CompletableDeferred<Unit>) = deferred.await()

internal suspend fun awaitConnectionScopeThird(deferred: CompletableDeferred<Unit>) = deferred.await()
