package app.login

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** A secure load in flight for one generation: the result its waiters share (scope) and the job running it. */
class ContinuationLoad(
    val generation: SessionLoadGeneration,
    val scope: CompletableDeferred<Any?>,
    val task: Job,
)
