package app.printer

/** The print jobs' journal under the name the workspace print queue keeps it by (HomeContentFactory); ReprintStore is its one object. */
open class PrintJobStore
