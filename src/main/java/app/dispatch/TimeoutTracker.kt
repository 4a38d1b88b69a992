package app.dispatch

/** The handoff-timeout task's name for the registry of prepared live workspaces. */
typealias TimeoutTracker = app.ui5.PreparationRegistry
