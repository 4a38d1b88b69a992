package app.printer

/** A print-business ticket: its sequence in the issuing PrintQueue and that queue's identity token. Compared by identity. */
class Config(@JvmField val sequence: Long, @JvmField val owner: Any) {
    override fun toString(): String = "PrintBusinessTicket(sequence=$sequence)"
}
