package app.pipeline

import app.barrage.BarrageFrame
import app.live2.LiveBarrageSessionController
import app.printer.CastRequest
import app.workspace.LiveEvent
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

/**
 * Steps of a barrage session's frame pipeline, by kind; kind 17 hands each (event, frame) of a connection to the
 * controller. Once the controller refuses a frame because [a]'s session has been replaced, the connection [c] is
 * released here ([d] marks it so) and the collection ends.
 */
class PipelineStep(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private suspend fun step(value: Any?) {
        if (kind != 17) throw IllegalStateException("PipelineStep kind $kind")
        val target = a as CastRequest
        val controller = b as LiveBarrageSessionController
        val (event, frame) = value as Pair<*, *>
        if (controller.dispatchFrame(event as LiveEvent, frame as BarrageFrame) || controller.session == target) return
        val released = d as Ref.BooleanRef
        if (!released.element) {
            released.element = true
            target.connector.disconnect(c)
        }
        throw CancellationException("弹幕会话已切换")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, cont: Any?): Any? {
        val body: suspend () -> Unit = { step(value) }
        return (body as Function1<Any?, Any?>).invoke(cont)
    }
}
