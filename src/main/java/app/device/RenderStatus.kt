package app.device

/** The name the READY check reads RenderState by. */
typealias RenderStatus = RenderState
