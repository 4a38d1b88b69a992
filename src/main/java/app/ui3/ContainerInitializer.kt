package app.ui3

import app.live.LiveApiClient
import app.live.PrintLiveApi
import app.live.RoomFetcher
import app.live.RoomMetadata
import app.live.TagTemplateRepository
import app.printer.PrinterBluetoothMonitor
import app.sorting.SortConfig
import app.update.UpdateManager
import com.xunjian.rapidsorting.RapidSortingApplication
import scope.TaskScope

/** Builds the container's lazy service of the given kind; each lazy calls it once. */
class ContainerInitializer(private val container: AppContainer, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val c = container
        return when (kind) {
            0 -> TagTemplateRepository(c.appContext)
            1 -> UpdateManager(c.appContext, c.scope)
            5 -> c.sortHost.create()
            6 -> RoomFetcher()
            // The session runner form of the monitor serialises the API's mutations on the app scope.
            7 -> PrintLiveApi(LiveApiClient.DEFAULT, PrinterBluetoothMonitor(kstub.Scopes.scope(c.scope) as TaskScope))
            // An Application's applicationContext is the application itself.
            9 -> ForegroundTracker(c.appContext as RapidSortingApplication)
            14 -> RoomMetadata()
            17 -> SortConfig(c.appContext)
            19 -> PrinterBluetoothMonitor(c.appContext)
            else -> throw IllegalStateException("No container service of kind $kind")
        }
    }
}
