package app.live2

import java.util.concurrent.atomic.AtomicBoolean

/** Ticks every 250 ms while its monitor is neither done nor stopped (SuspendLambdaDispatcher case 23). */
class IdleWaiter(@JvmField val monitor: Monitor, @JvmField val onTick: f9.a_2?) {
    class Monitor {
        @JvmField val lock = Any()
        @JvmField var stopped = false
        private val done = AtomicBoolean(false)
        fun isDone(): Boolean = done.get()
        fun finish() = done.set(true)
        fun stop() = synchronized(lock) { stopped = true }
    }
}
