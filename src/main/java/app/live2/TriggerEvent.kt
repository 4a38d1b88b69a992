package app.live2

/** The event that asks an EventSource's collectors to run their action again. */
class TriggerEvent
