/*
 * Suspend wrappers that start a Pipeline's render and send loops as named workers through
 * runWorker, and run its lease wait flow with the pipeline's own policy.
 */
package app.printer

internal suspend fun startRenderWorker(pipeline: Pipeline) {
    pipeline.runWorker("render") { pipeline.renderLoop() }
}

internal suspend fun startSendWorker(pipeline: Pipeline) {
    pipeline.runWorker("send") { pipeline.drainSendQueue() }
}

internal suspend fun runLeaseWait(pipeline: Pipeline) =
    pipeline.leaseWaitFlow(pipeline.policy)

internal suspend fun runLeaseWaitAgain(pipeline: Pipeline) =
    pipeline.leaseWaitFlow(pipeline.policy)
