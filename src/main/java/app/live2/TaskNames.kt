package app.live2

// Names the merged coroutine bodies use for classes of this package.
typealias TrackedItem = RetainedLiveWorkspaceKey
typealias TransitionController = BlacklistViewModel
typealias EventObserver = PrinterManageViewModel
