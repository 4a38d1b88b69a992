package app.update

/** The about screen's name for the update manager it installs through. */
typealias UpdateViewModel = UpdateManager
