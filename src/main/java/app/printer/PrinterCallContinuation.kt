/*
 * Suspend wrappers that run a Pipeline's render loop and send-queue drain directly.
 */
package app.printer

internal suspend fun runRenderLoop(pipeline: Pipeline) = pipeline.renderLoop()

internal suspend fun runDrainSendQueue(pipeline: Pipeline) {
    pipeline.drainSendQueue()
}
