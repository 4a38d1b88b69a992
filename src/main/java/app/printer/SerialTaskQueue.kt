/*
 * Runs print admission requests one at a time on a coroutine launched in the application scope,
 * which wakes on a conflated channel and calls runNext until the queue is empty. enqueue and drain
 * share the deque and flags under lock; drain stops acceptance and hands queued requests to
 * processor instead of job, and notifyIfIdle completes the drain signal once nothing is queued or
 * running.
 */
package app.printer

import app.live2.LivePrintAdmissionRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.ArrayDeque

/**
 * 打印任务的串行执行器。
 * 队列式串行任务调度器。
 *
 * 所有打印任务在进入本调度器后，
 * 必须排队依次执行，同一时刻只允许一个任务处于 running 状态。
 *
 * ### 外界接入方法
 *
 * 外界调用只有两个方法：
 *
 * - [enqueue]：把一个任务放入调度器等待执行，调度器会按顺序逐个取出执行。
 * - [drain]：当场触发一次清空排队任务并取回该次清空的事件；如果已经处于清空过程，就加入该次清空。
 */
class SerialTaskQueue(
    applicationScope: CoroutineScope,
    private val job: suspend (LivePrintAdmissionRequest) -> Unit,
    private val processor: (LivePrintAdmissionRequest) -> Unit,
) {
    @JvmField val lock = Any()
    private val queue = ArrayDeque<LivePrintAdmissionRequest>()
    /**
     * Conflated, so several sends before the worker wakes merge into one wakeup; the worker
     * empties the whole queue on each wakeup, so no request is left behind.
     */
    private val wakeups = Channel<Unit>(Channel.CONFLATED)
    @JvmField val signal: s9.u_2 = kstub.AliasChannel(wakeups)
    @JvmField val drainSignal = q9.m_2()
    @JvmField var accepting = true
    private var taskActive = false

    init {
        applicationScope.launch(CoroutineName("serial-task-queue")) {
            for (wakeup in wakeups) {
                while (runNext()) {
                }
            }
        }
    }

    companion object {
        /** runNext as the suspension frame of the queue's worker names it. */
        @JvmStatic
        suspend fun processNext(queue: SerialTaskQueue): Boolean = queue.runNext()
    }

    /**
     * 取出并执行一个排队任务；队列为空时返回 false。
     */
    private suspend fun runNext(): Boolean {
        val request = synchronized(lock) {
            // taskActive is set under the same lock as the poll, so a drain holding lock never
            // sees an empty queue while a taken task is not yet marked running.
            queue.pollFirst()?.also { taskActive = true }
        } ?: return false
        try {
            job(request)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the worker coroutine stops instead of going on to the
            // next task.
            throw e
        } catch (e: Exception) {
            // A failed task ends here so the worker keeps running the tasks queued after it.
        } finally {
            // Clearing the flag and checking idleness under lock lets a drain that ran during this
            // task complete its signal here.
            synchronized(lock) {
                taskActive = false
                notifyIfIdle()
            }
        }
        return true
    }

    /**
     * 入队打印任务。
     *
     * 排队完成直接返回，不执行不等待。外界只需要知道任务已排队，调度器会自动按顺序执行。
     */
    fun enqueue(request: LivePrintAdmissionRequest): QueueState {
        val state = synchronized(lock) {
            if (!accepting) return@synchronized QueueState.CLOSED
            queue.addLast(request)
            QueueState.ACCEPTED
        }
        if (state == QueueState.ACCEPTED) check(wakeups.trySend(Unit).isSuccess)
        return state
    }

    /**
     * 清空当前所有已排队的打印任务，并触发本次清空。
     *
     * 被清空的任务逐个交给 [processor]，之后不再接受新任务。
     *
     * @return 在没有任务运行时完成的清空事件。
     */
    fun drain(): q9.m_2 {
        val cleared = synchronized(lock) {
            accepting = false
            val cleared = buildList {
                while (queue.isNotEmpty()) add(queue.removeFirst())
            }
            notifyIfIdle()
            cleared
        }
        cleared.forEach(processor)
        check(wakeups.trySend(Unit).isSuccess)
        return drainSignal
    }

    fun notifyIfIdle() {
        if (!accepting && queue.isEmpty() && !taskActive && !drainSignal.isCompleted) {
            drainSignal.complete(Unit)
        }
    }
}
