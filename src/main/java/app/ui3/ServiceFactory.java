/*
 * Builds one service per classId from the dependencies the AppContainer owner holds. Some cases
 * read fields directly, and others go through the owner's accessor methods or its Lazy holders;
 * Lazy.getValue builds the held value on first access. Building one service may therefore first
 * construct the services it depends on. Every call returns a newly constructed object from this
 * class.
 */
package app.ui3;

import android.content.Context;

import app.device.LiveEventCoordinator;
import app.device.RecordLogger;
import app.device.RecordManager;
import app.device.RecordRepository;
import app.device.RecordStorage;
import app.device.RoomRecordSource;

import app.printer.AuthState;
import app.printer.PrintJobLauncher;
import app.printer.PrintQueue;
import app.printer.PrintResolver;
import app.printer.PrintSubmissionService;
import app.printer.PrinterStatusMonitor;

import app.live.AccountRepository;
import app.live.BlacklistRepository;
import app.live.DisplayPreferences;
import app.live.LiveApi;
import app.live.LiveSessionApi;
import app.live.LiveSessionManager;
import app.live.LocalSettings;
import app.live.MembershipRepository;
import app.live.MessageRuleRepository;
import app.live.PrinterPreferences;
import app.live.PrinterSettingsStore;
import app.live.ReportRepository;
import app.live.PrintLiveApi;
import app.live.ShelfRepository;
import app.live.TemplateRepository;
import app.live.ToolRepository;

import app.live2.RoomFetcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Function0 {
    public final int classId;
    public final AppContainer owner;

    public ServiceFactory(AppContainer appContainer, int classId) {
        this.classId = classId;
        this.owner = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Pairs the owner's liveApi with authState. Cases 6, 7, 8, 9, 11 and 12 build
                // their objects from exactly this same pair.
                AppContainer owner = this.owner;
                LiveApi liveApi = owner.liveApi;
                AuthState authState = owner.authState;
                return new PrintLiveApi(liveApi, authState);
            }
            case 1: {
                AppContainer owner = this.owner;
                Context appContext = owner.appContext;
                // Throws if the owner's appContext is null, so construction stops before a null
                // Context reaches the service. The same check appears in every case that uses the
                // context.
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                v9.c_2 applicationScope = owner.applicationScope;
                // The account repository and print queue come from the owner's Lazy holders, so
                // the first call to this case may construct them.
                AccountRepository accountRepository = (AccountRepository) ((Lazy) owner.accountRepositoryLazy).getValue();
                LocalSettings localSettings = owner.localSettings();
                PrintQueue printQueue = (PrintQueue) ((Lazy) owner.printQueueLazy).getValue();
                return new PrintSubmissionService(appContext, applicationScope, accountRepository, localSettings, printQueue);
            }
            case 2: {
                LiveApi liveApi = this.owner.liveApi;
                return new LiveSessionApi(liveApi);
            }
            case 3: {
                AppContainer owner = this.owner;
                Context appContext = owner.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                // A new settings store is created on each call. The monitor reaches it only
                // through the ContainerLambda loader, while the resolver comes from the static
                // PrinterSettingsStore.printResolver field.
                PrinterSettingsStore settingsStore = new PrinterSettingsStore(appContext);
                v9.c_2 applicationScope = owner.applicationScope;
                PrintQueue printQueue = (PrintQueue) ((Lazy) owner.printQueueLazy).getValue();
                PrintResolver printResolver = PrinterSettingsStore.printResolver;
                ContainerLambda settingsLoader = new ContainerLambda(settingsStore, null, 0);
                return new PrinterStatusMonitor(applicationScope, printQueue, printResolver, settingsLoader);
            }
            case 4: {
                // The session API comes from the owner's Lazy holder and the auth client from
                // getAuthClient.
                LiveSessionApi liveSessionApi = (LiveSessionApi) ((Lazy) this.owner.liveSessionApiLazy).getValue();
                return new LiveSessionManager(liveSessionApi, this.owner.getAuthClient());
            }
            case 5: {
                AppContainer owner = this.owner;
                Context appContext = owner.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                v9.c_2 applicationScope = owner.applicationScope;
                // Combines the printer status state with the live session manager and room
                // repository, all taken from the owner.
                t9.w0_2 printerState = owner.printerStatus.state;
                LiveSessionManager liveSessionManager = owner.liveSessionManager();
                PrintLiveApi roomRepository = owner.roomRepository();
                return new LiveEventCoordinator(appContext, applicationScope, printerState, liveSessionManager, roomRepository);
            }
            case 6: {
                AppContainer owner = this.owner;
                LiveApi liveApi = owner.liveApi;
                AuthState authState = owner.authState;
                return new TemplateRepository(liveApi, authState);
            }
            case 7: {
                AppContainer owner = this.owner;
                LiveApi liveApi = owner.liveApi;
                AuthState authState = owner.authState;
                return new BlacklistRepository(liveApi, authState);
            }
            case 8: {
                AppContainer owner = this.owner;
                LiveApi liveApi = owner.liveApi;
                AuthState authState = owner.authState;
                return new app.models.TemplateService(liveApi, authState);
            }
            case 9: {
                AppContainer owner = this.owner;
                LiveApi liveApi = owner.liveApi;
                AuthState authState = owner.authState;
                return new MessageRuleRepository(liveApi, authState);
            }
            case 10: {
                LiveApi liveApi = this.owner.liveApi;
                // This repository is built from liveApi alone; no authState is passed.
                return new MembershipRepository(liveApi);
            }
            case 11: {
                AppContainer owner = this.owner;
                LiveApi liveApi = owner.liveApi;
                AuthState authState = owner.authState;
                return new ShelfRepository(liveApi, authState);
            }
            case 12: {
                AppContainer owner = this.owner;
                LiveApi liveApi = owner.liveApi;
                AuthState authState = owner.authState;
                return new ToolRepository(liveApi, authState);
            }
            case 13: {
                AppContainer owner = this.owner;
                Context appContext = owner.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                LiveApi liveApi = owner.liveApi;
                AuthState authState = owner.authState;
                return new ReportRepository(appContext, liveApi, authState);
            }
            case 14: {
                Context appContext = this.owner.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                return new LocalSettings(appContext);
            }
            case 15: {
                Context appContext = this.owner.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                return new DisplayPreferences(appContext);
            }
            case 16: {
                Context appContext = this.owner.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                return new PrinterPreferences(appContext);
            }
            case 17: {
                AppContainer owner = this.owner;
                Context appContext = owner.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                v9.c_2 applicationScope = owner.applicationScope;
                PrintLiveApi roomRepository = owner.roomRepository();
                // These checks throw on a null scope or repository before any storage is created.
                Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
                Intrinsics.checkNotNullParameter(roomRepository, "repository");
                // Storage and the room record source are new on each call; only the scope and the
                // repository come from the owner.
                RecordStorage recordStorage = new RecordStorage(appContext);
                RoomRecordSource roomRecordSource = new RoomRecordSource(roomRepository);
                return new RecordRepository(recordStorage, applicationScope, roomRecordSource);
            }
            case 18: {
                AppContainer owner = this.owner;
                v9.c_2 applicationScope = owner.applicationScope;
                RecordRepository recordRepository = owner.recordRepository();
                RecordLogger recordLogger = owner.recordLogger;
                Class<RoomFetcher> fetcherClass = RoomFetcher.class;
                RoomFetcher roomFetcher = owner.getRoomFetcher();
                // Wraps roomFetcher's takeFinalizationKeysForSessionGeneration as a callable. Its
                // descriptor shows it takes a String and returns a List, which RecordManager
                // receives as a Function1.
                BoundMethodReference keyTaker = new BoundMethodReference(1, 2, fetcherClass, roomFetcher, "takeFinalizationKeysForSessionGeneration",
                        "takeFinalizationKeysForSessionGeneration(Ljava/lang/String;)Ljava/util/List;");
                return new RecordManager(applicationScope, recordRepository, recordLogger, (kotlin.jvm.functions.Function1) keyTaker);
            }
            // Any classId above 18 lands here and builds the print job launcher. It pulls six
            // dependencies from the owner, including the live event coordinator and the lazily
            // held print queue.
            default: {
                AppContainer owner = this.owner;
                Context appContext = owner.appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                v9.c_2 applicationScope = owner.applicationScope;
                PrintLiveApi roomRepository = owner.roomRepository();
                LocalSettings localSettings = owner.localSettings();
                PrintQueue printQueue = (PrintQueue) ((Lazy) owner.printQueueLazy).getValue();
                LiveEventCoordinator liveEventCoordinator = owner.liveEventCoordinator();
                return new PrintJobLauncher(appContext, applicationScope, roomRepository, localSettings, printQueue, liveEventCoordinator);
            }
        }
    }
}
