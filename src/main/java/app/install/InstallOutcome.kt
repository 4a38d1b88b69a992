package app.install

/** How handing an update to the system installer ended. */
sealed class InstallOutcome

/** The installer was opened with the update package. */
object InstallStarted : InstallOutcome()

/** The user was sent to allow installs from this app; installing again continues. */
object InstallPermissionRequested : InstallOutcome()

/** Nothing was opened; [message] tells the user why. */
data class InstallFailed(val message: String) : InstallOutcome()
