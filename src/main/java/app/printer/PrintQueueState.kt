package app.printer

/** PrintQueue's published state: how many tickets are open and the sequence the next ticket gets. */
data class PrintQueueState(@JvmField val count: Int, @JvmField val nextSequence: Long)
