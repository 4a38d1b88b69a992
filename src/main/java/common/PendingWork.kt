package common

/** The add-room task's name for the bottom sheet it waits on while the sheet hides. */
typealias PendingWork = d1.e4_2
