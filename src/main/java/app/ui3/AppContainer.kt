package app.ui3

import android.content.Context
import app.cache.MemoryCache
import app.core.ContainerJobLambda
import app.data.DanmuTemplateRepository
import app.device.BatchTracker
import app.device.LiveEventCoordinator
import app.device.RecordLogger
import app.device.RecordManager
import app.device.RecordRepository
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.live.AppEnvironment
import app.live.AppScope
import app.live.ChatRoomUseCase
import app.live.DanmuRuleRepository
import app.live.LiveApi
import app.live.LiveApiClient
import app.live.LiveSessionManager
import app.live.LocalSettings
import app.live.PrintLiveApi
import app.live.PrinterRepository
import app.live.RepositoryUpdateLambda
import app.live.RepositoryWriteLambda
import app.live.RoomFetcher
import app.live.RoomMetadata
import app.live.RoomRepository
import app.live.RoomSession
import app.live.SelectedRoomStore
import app.login.SecureVault
import app.live.TagTemplateRepository
import app.live.TemplateRepository
import app.login.LoginManager
import app.printer.AuthState
import app.printer.DiscoveryManager
import app.printer.PrintJobLauncher
import app.printer.PrinterBluetoothMonitor
import app.printer.PrintQueue
import app.printer.PrinterConnectionManager
import app.queue.TaskQueue
import app.session.SessionUpdateLambda
import app.sorting.SortConfig
import app.sorting.SortConfigHolder
import app.sorting.SortHostFactory
import app.sorting.SortingController
import app.ui5.AppToasts
import app.ui5.PreparationRegistry
import com.xunjian.rapidsorting.RapidSortingApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds app-wide services; eager properties are built in declaration order, so each may only use
 * ones declared above it.
 */
class AppContainer(application: RapidSortingApplication) : RapidSortingRuntime {
    @JvmField val appContext: Context = application.applicationContext
    /**
     * SupervisorJob keeps one failed child from cancelling the others; launches default to the IO
     * dispatcher.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val printerConnection = PrinterConnectionManager(scope)
    val environment = AppEnvironment
    val preferences = AppPreferences(application)
    val fileStore = FileStore(appContext)
    val taskQueue = TaskQueue(appContext, scope)
    val database = RoomRepository(appContext)
    val repository: PrinterRepository = PrinterRepository(appContext)
    val authClient = LoginManager(database)
    /** The remembered account and password: one vault for the shell's view and the login scope. */
    val rememberedVault = SecureVault(appContext, "rapid_sorting_remembered_credential_v1", "remembered_credential_vault")
    /** The shell's view of the login session and the login screen's remembered inputs. */
    val sessionRepository = AppShellSessions(database.sessions, preferences, rememberedVault)
    /** The printer repository under the name the shell reads (its connection flow, room storage). */
    val roomRepository: PrinterRepository get() = repository
    val logoutService = LogoutService()
    /** The login scope; its remember-password flag is the login screen's checkbox entry in the app preferences. */
    @JvmField val appScope = AppScope(scope, PreferencesDataStore(preferences), booleanPreferencesKey(REMEMBER_PASSWORD_KEY),
        rememberedVault, database, authClient)
    private val sessionGuard = LiveSessionGuard()
    private val selectedRooms by lazy { SelectedRoomStore(appContext) }

    fun liveSessionGuard(): LiveSessionGuard = sessionGuard

    suspend fun projectAuthenticatedRoomState(owner: Any?): AppShellRoomProjection = projectRoomState(selectedRooms, owner)

    // Lazily created services; the typed accessors further below unwrap them.
    val tagTemplatesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 0))
    /**
     * The number selects what ContainerInitializer builds; it does not follow declaration order.
     */
    @JvmField val settings = r8.l.of(lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 2)))
    /** The danmu template store the settings lazy holds. */
    fun getSettings(): DanmuTemplateRepository = settings.value as DanmuTemplateRepository
    val chatRoomUseCaseLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 4))
    val sortingControllerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 5))
    val roomFetcherLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 6))
    val printLiveApiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 7))
    val notifications = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 8))
    val foregroundTracker = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 9))
    /** The foreground tracker under the name ServiceFactory reads (its state is the foreground flow). */
    @JvmField val printerStatus = foregroundTracker.value as ForegroundTracker
    /** The session sources: validated internet (its updates) and the app in the foreground (its state). */
    val primarySource = NetworkStatusMonitor(appContext)
    val secondarySource: ForegroundTracker get() = printerStatus
    @JvmField val searchEngine = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 11))
    fun getSearchEngine(): BatchTracker = searchEngine.value as BatchTracker
    val backupCenter = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 12))
    val eventBus = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 10))
    val syncStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 13))
    val roomMetadataLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 14))
    val syncEngine = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 15))
    val syncRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 16))
    // ServiceFactory's services and what its cases read; Java reads the @JvmField members as fields.
    @JvmField val applicationScope: kstub.AllScope = kstub.Scopes.scope(scope)
    @JvmField val liveApi = LiveApiClient.DEFAULT as LiveApi
    /** The danmu rule and mapping calls; the live workspace's login model and the home screen read it as the session store. */
    val danmuRuleRepository = DanmuRuleRepository(liveApi)
    @JvmField val sessionStore = danmuRuleRepository
    fun getSessionStore(): DanmuRuleRepository = danmuRuleRepository
    @JvmField val authState = AuthState(applicationScope)
    @JvmField val printQueueLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StaticInitializer(1))
    val roomRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 0))
    @JvmField val liveSessionApiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 2))
    val liveSessionManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 4))
    val liveEventCoordinatorLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 5))
    val templateRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 6))
    @JvmField val accountRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 8))
    /** The print-template service (the account repository above, one object); the blacklist endpoints. */
    @JvmField val templateService = r8.l.of(lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 20)))
    @JvmField val blackRepository = r8.l.of(lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 7)))
    /** The blacklist endpoints under the name the blacklist screen reads (one lazy, one repository). */
    @JvmField val tokenLazy = blackRepository
    /** The template print submissions (tag-template editor), previewing through the print-template service. */
    @JvmField val printService = r8.l.of(lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 22)))
    val localSettingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 14))
    val recordRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 17))
    @JvmField val recordLogger = RecordLogger(appContext)
    /** Built when the container starts (init below); building it resumes the live-record finishes an earlier run left. */
    val recordManagerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceFactory(this, 18))
    val memoryCache = MemoryCache()
    val recordGroup = PreparationRegistry(scope)
    /**
     * The print launcher uses this manager, not printerConnection above.
     */
    @JvmField val printerManager = PrinterConnectionManager(appContext)
    val bluetoothMonitorLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 19))
    val discoveryManager = DiscoveryManager(appContext, bluetoothMonitor, scope)
    /** The discovery manager under the name the home screen reads. */
    @JvmField val discovery = discoveryManager
    /**
     * Reading the services here forces their lazies, so those delegates must be declared above;
     * declared below, they would still be null here.
     */
    val printJobLauncher = PrintJobLauncher(
        appContext,
        applicationScope,
        roomRepository(),
        localSettings(),
        printQueueLazy.value as PrintQueue,
        liveEventCoordinator()
    )
    val sortConfigLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 17))
    val sortConfigHolder = SortConfigHolder()
    val eventSink = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 18))
    /**
     * StaticInitializer gets no container, so what it builds cannot reach other services here.
     */
    val workScheduler = printQueueLazy
    val updateManager = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 1))
    val outboxCoordinator = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContainerInitializer(this, 3))
    val sortHostLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StaticInitializer(0))

    /**
     * Each accessor builds its service on first read, once across threads; the cast fails if the
     * initializer returns another type.
     */
    val printLiveApi: PrintLiveApi
        get() = printLiveApiLazy.value as PrintLiveApi

    val sortingController: SortingController
        get() = sortingControllerLazy.value as SortingController

    val bluetoothMonitor: PrinterBluetoothMonitor
        get() = bluetoothMonitorLazy.value as PrinterBluetoothMonitor

    val sortConfig: SortConfig
        get() = sortConfigLazy.value as SortConfig

    val tagTemplates: TagTemplateRepository
        get() = tagTemplatesLazy.value as TagTemplateRepository

    val sortHost: SortHostFactory
        get() = sortHostLazy.value as SortHostFactory

    val chatRoomUseCase: ChatRoomUseCase
        get() = chatRoomUseCaseLazy.value as ChatRoomUseCase

    val roomMetadata: RoomMetadata
        get() = roomMetadataLazy.value as RoomMetadata

    val roomFetcher: RoomFetcher
        get() = roomFetcherLazy.value as RoomFetcher

    fun roomRepository(): PrintLiveApi = roomRepositoryLazy.value as PrintLiveApi

    /** The tag template repository under the name the live workspace's login model reads. */
    fun getTokenSource(): TagTemplateRepository = tagTemplates

    /** The home view model's templates (ComponentHolder kind 14 holds a TagTemplateRepository second). */
    fun templateRepository(): TagTemplateRepository = tagTemplates

    fun liveSessionManager(): LiveSessionManager = liveSessionManagerLazy.value as LiveSessionManager

    /**
     * The app's one live lease (workspace entry, heartbeat, takeover), held while the app is in the foreground and paid:
     * the print launcher's lease coordinator, so prints check the lease the workspace took.
     */
    val liveLeaseManager: app.device.LiveLeaseManager get() = liveEventCoordinator()

    /** The sessions' memberships under the names the live workspace reads: its feature checks and gated actions. */
    fun getApiClient(): LiveSessionManager = liveSessionManager()

    fun printGateway(): LiveSessionManager = liveSessionManager()

    fun liveEventCoordinator(): LiveEventCoordinator = liveEventCoordinatorLazy.value as LiveEventCoordinator

    fun localSettings(): LocalSettings = localSettingsLazy.value as LocalSettings

    private val profileFlow by lazy { app.live.ProfileFlow(localSettings()) }

    /** The saved printer profiles (one flow for the app, so collectors keep their subscription). */
    fun profiles(): app.live.ProfileFlow = profileFlow

    /** The signed-in session's run-order repository, as the pick screens read it. */
    @JvmField val sessionLazy = r8.l.of(lazy(LazyThreadSafetyMode.SYNCHRONIZED) { app.data.Session(LiveApiClient.DEFAULT) })

    fun recordRepository(): RecordRepository = recordRepositoryLazy.value as RecordRepository

    fun recordManager(): RecordManager = recordManagerLazy.value as RecordManager

    /**
     * Runs after every property above is set. Jobs are independent under the SupervisorJob; only
     * StartupLambda runs on Main.
     */
    init {
        scope.launch(Dispatchers.Main, block = StartupLambda(this, null, 0))
        scope.launch(block = ContainerObserverLambda(this, null, 1))
        scope.launch(block = ContainerObserverLambda(this, null, 2))
        scope.launch(block = ContainerWatcherLambda(this, null, 1))
        scope.launch(block = ContainerWatcherLambda(this, null, 0))
        scope.launch(block = ContainerJobLambda(this, null, 4))
        // The login scope signs in the screens' requests and follows the shell's session.
        scope.launch { appScope.start() }
        scope.launch { sessionRepository.snapshots.collect { appScope.fetch(it) } }
        // The live-record finishes' retry loop starts with the container (and resumes what an earlier run left).
        recordManager()
        // The stored printer with auto reconnect is restored through the app's connection manager.
        repository.startup.complete(database to printerManager)
        // The session's live room follows the session (its owner's stored room), each session event and internet coming back.
        scope.launch(block = SessionCollectCoroutine(this, 1))
        scope.launch(block = SessionRetryCoroutine(this, 1))
        scope.launch(block = SessionRetryCoroutine(this, 2))
        // The database's startup refreshes the signed-in account's room list from the backend.
        database.roomApi = roomRepository()
        scope.launch { DatabaseStartupLambda(database, 1)() }
        // Internet and the foreground changing refresh the printer marker's stored state (read again while it was unreadable).
        scope.launch(block = SessionCollectCoroutine(this, 0))
    }

    suspend fun applySession(session: RoomSession) {
        try {
            val account = session.account
            val sortKey = normalize(account.displayName)
            val userId = account.userId
            repository.writer.run(
                RepositoryWriteLambda(SessionUpdateLambda(this, session, null, 2), repository, userId, null)
            )
            // The name and key update runs only when storeSession returns true.
            if (database.storeSession(session)) {
                repository.writer.run(
                    RepositoryUpdateLambda(repository, sortKey, account.userName, account.userId, null)
                )
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate; any other failure may leave the session partly applied
            // without telling the caller.
            throw e
        } catch (e: Exception) {
            // Failures other than cancellation are ignored.
        }
    }
}

/** Whether the device has validated internet, from the monitor's connectivity form. */
@Suppress("UNCHECKED_CAST")
val NetworkStatusMonitor.updates: kotlinx.coroutines.flow.StateFlow<Boolean> get() = stateFlow as kotlinx.coroutines.flow.StateFlow<Boolean>
