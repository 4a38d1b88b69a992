package app.tickets

/** One issued ticket: its number in the queue and the request it was issued for. */
open class QueueTicket(val number: Long, val request: Any?)

/** Hands out tickets; only the latest one issued since the last clear is current. */
class TicketQueue(start: Int) {
    private var sequence = start.toLong()
    private var latest: QueueTicket? = null

    @Synchronized
    fun issue(request: Any?): QueueTicket = QueueTicket(++sequence, request).also { latest = it }

    /** A ticket for a save of [template], taken before the draft moves to saving. */
    @Synchronized
    fun snapshot(template: Any?): app.pool.TemplateSnapshot = app.pool.TemplateSnapshot(++sequence, template).also { latest = it }

    @Synchronized
    fun isCurrent(ticket: QueueTicket): Boolean = latest === ticket

    @Synchronized
    fun clear() {
        latest = null
    }
}
