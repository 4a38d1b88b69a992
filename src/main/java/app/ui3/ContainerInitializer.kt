package app.ui3

import app.device.BatchTracker
import app.live.AccountRepository
import app.live.DanmuTemplateStore
import app.live.RoomFetcher
import app.live.RoomMetadata
import app.live.TagTemplateRepository
import app.printer.ClockMillis
import app.printer.PrintQueue
import app.printer.PrintSubmissionService
import app.printer.PrinterBluetoothMonitor
import app.sorting.SortConfig
import app.update.UpdateManager
import com.xunjian.rapidsorting.RapidSortingApplication

/** Builds the container's lazy service of the given kind; each lazy calls it once. */
class ContainerInitializer(private val container: AppContainer, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val c = container
        return when (kind) {
            0 -> TagTemplateRepository(c.appContext)
            1 -> UpdateManager(c.appContext, c.scope)
            2 -> DanmuTemplateStore(c.liveApi, c.database)
            5 -> c.sortHost.create()
            6 -> RoomFetcher()
            // The same service ServiceFactory builds as the room repository (case 0): one object under both names.
            7 -> c.roomRepository()
            // An Application's applicationContext is the application itself.
            9 -> ForegroundTracker(c.appContext as RapidSortingApplication)
            // The auto-print batch tracker (JobToggleCollector reads it as the search engine), timed by the wall clock.
            11 -> BatchTracker(c.scope, ClockMillis.CLOCK)
            14 -> RoomMetadata()
            17 -> SortConfig(c.appContext)
            19 -> PrinterBluetoothMonitor(c.appContext)
            20 -> c.accountRepositoryLazy.value as AccountRepository
            22 -> PrintSubmissionService(c.appContext, c.applicationScope, c.templateService.value as AccountRepository,
                c.localSettings(), c.printQueueLazy.value as PrintQueue)
            else -> throw IllegalStateException("No container service of kind $kind")
        }
    }
}
