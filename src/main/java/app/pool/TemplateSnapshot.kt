package app.pool

import app.tickets.QueueTicket

/** The save ticket of a danmu template: current while no later save or rebind has been issued. */
class TemplateSnapshot(number: Long, template: Any?) : QueueTicket(number, template)
