package app.ui4

/** The hooks a template print flow calls out to; the editor's flow adds none of its own. */
class PrintHookFactory
