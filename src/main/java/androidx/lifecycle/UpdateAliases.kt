package androidx.lifecycle

/** The download and verify tasks' names for an update release (fileName, size, url, digest). */
typealias UpdateInfo = app.update.AppUpdateRelease
typealias UpdatePackage = app.update.AppUpdateRelease
typealias UpdateException = app.update.UpdateException
