/*
 * Starts one async job per item in the caller's scope, then awaits each in list order, so results
 * keep item positions.
 */
package app.live2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelAwaiter(
    val items: List<*>,
    val mapper: ItemMapper,
    val fetcher: ItemFetcher,
    val options: i8.Credential
  ) {
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitAll(scope: CoroutineScope): List<r8.g_2> {
        val deferred = items.map { item ->
            scope.async(
                block = b5.g_2(item as j8.m8_2, mapper, fetcher, options, null, 20, false)
                    as suspend CoroutineScope.() -> r8.g_2
            )
        }

        // Awaiting only after every job has started lets them run concurrently.
        return deferred.map { it.await() }
    }
  }
