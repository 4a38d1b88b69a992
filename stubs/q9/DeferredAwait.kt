// Stand-in: Deferred.await under the name awaitResult (q9.m_2 is the CompletableDeferred stand-in): the value the job completed with.
package q9

@Suppress("UNCHECKED_CAST")
suspend fun <T> m_2.awaitResult(): T = await() as T
