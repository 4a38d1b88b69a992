/*
 * One suspend lambda type serves four three-argument steps, chosen by reserving. The steps build
 * the app shell state from session inputs and a persisted printer target, merge a room projection
 * into that state, choose between the persisted and runtime printer connections, and read a
 * printer connection back from stored preferences. invoke creates a new instance, stores two of
 * its arguments in input and extra, and runs invokeSuspend on it at once with Unit. invokeSuspend
 * then reads those fields back. No branch contains a suspension point, so each call returns its
 * result directly.
 */
package app.ui3;

import app.common.AppFunctions;
import app.connection.ConnectionRegistry;
import app.live.PrinterConnectionRules;
import app.live.PrinterReadiness;
import app.live.PrinterRepository;
import app.live.SessionStorageStatus;
import app.live.SessionState;
import app.live.Tagged;
import app.printer.BluetoothType;
import app.printer.ConnectionType;
import app.printer.PrinterConnection;
import app.live.RoomInfo;
import app.state.PrinterConnectionManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterConnectionFlow extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds one argument of the step. Which argument lands here depends on reserving: case 2
     * stores the runtime connection here and the persisted target in extra.
     */
    public Object input;
    /**
     * 0, 1 and 2 select those steps; any other value selects the preferences step. The repository
     * constructor fixes it at 3.
     */
    public final int reserving;
    /**
     * For the preferences step this holds the PrinterRepository. invoke copies it from the
     * receiving instance into the new one.
     */
    public Object extra;

    public PrinterConnectionFlow(int arity, Continuation context, int reserving) {
        super(arity, context);
        this.reserving = reserving;
    }

    /**
     * Builds an instance for the preferences step. invoke's default branch reads this.extra, so
     * the instance that receives invoke for this step must itself have been built here.
     */
    public PrinterConnectionFlow(PrinterRepository liveRepo, Continuation context) {
        super(3, context);
        this.reserving = 3;
        this.extra = liveRepo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.reserving) {
            case 0:
                AppShellSessionInputs sessionInputs = (AppShellSessionInputs) this.input;
                PrinterConnection persistedTarget = (PrinterConnection) this.extra;
                // throwOnFailure rethrows if $result carries a failure. invoke passes Unit, which
                // goes through unchanged.
                AppFunctions.throwOnFailure($result);
                // Room and storage status are not supplied here. Only the five session and printer
                // values plus the constant 96 go to the constructor.
                return new AppShellUiState(sessionInputs.session, sessionInputs.rememberedCredentials, sessionInputs.rememberPasswordChecked, sessionInputs.loginAgreementsAccepted, persistedTarget, 96);
            case 1:
                AppShellUiState uiState = (AppShellUiState) this.input;
                AppShellRoomProjection projection = (AppShellRoomProjection) this.extra;
                AppFunctions.throwOnFailure($result);
                AppShellRoomOwner currentOwnerSummary = UiSupport.extractOwnerSummary(uiState.session);
                // The projection's room is kept only when the projection's owner equals the owner
                // taken from the current session. A null session owner or a different owner gives
                // null.
                RoomInfo selectedRoom = currentOwnerSummary != null && Intrinsics.areEqual(projection.owner, currentOwnerSummary) ? projection.room : null;
                // No current owner gives READY, a matching owner gives the projection's own
                // status, and a different owner gives LOADING.
                SessionStorageStatus liveRoomSessionStatus = currentOwnerSummary == null ? SessionStorageStatus.READY : Intrinsics.areEqual(projection.owner, currentOwnerSummary) ? projection.storageStatus : SessionStorageStatus.LOADING;
                SessionState session = uiState.session;
                Tagged rememberedCredentials = uiState.rememberedCredentials;
                boolean rememberPassword = uiState.rememberPasswordChecked;
                boolean rememberLoginAgreements = uiState.loginAgreementsAccepted;
                PrinterConnection printerConnection = uiState.printerConnection;
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(rememberedCredentials, "rememberedCredentials");
                Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
                Intrinsics.checkNotNullParameter(liveRoomSessionStatus, "liveRoomSessionStorageStatus");
                return new AppShellUiState(session, rememberedCredentials, rememberPassword, rememberLoginAgreements, printerConnection, selectedRoom, liveRoomSessionStatus);
            case 2:
                PrinterConnection persistedTarget2 = (PrinterConnection) this.extra;
                PrinterConnection runtimeConnection = (PrinterConnection) this.input;
                // Otherwise the persisted target is returned with connected cleared. For example,
                // a runtime connection with connected true but incomplete still yields the
                // persisted target marked as disconnected.
                AppFunctions.throwOnFailure($result);
                Intrinsics.checkNotNullParameter(persistedTarget2, "persistedTarget");
                Intrinsics.checkNotNullParameter(runtimeConnection, "runtimeConnection");
                // The runtime connection is shown only while it is connected and complete
                return !runtimeConnection.connected || !PrinterConnectionRules.isComplete(runtimeConnection) ? PrinterConnection.withConnected(persistedTarget2, false) : runtimeConnection;
            default:
                e5.a_2 preferences = (e5.a_2) this.input;
                AppFunctions.throwOnFailure($result);
                PrinterRepository printerRepo = (PrinterRepository) this.extra;
                // A stored type of 1 means WIFI. A missing value counts as 0, and any value other
                // than 1 gives BLUETOOTH.
                Integer storedType = (Integer) preferences.c(printerRepo.typeKey);
                ConnectionType connectionType = (storedType != null ? storedType.intValue() : 0) == 1 ? ConnectionType.WIFI : ConnectionType.BLUETOOTH;
                Boolean storedConnected = (Boolean) preferences.c(printerRepo.connectedKey);
                // A missing connected flag reads as false.
                boolean connected = storedConnected != null ? storedConnected.booleanValue() : false;
                String name = (String) preferences.c(printerRepo.nameKey);
                // A missing name, address or bluetooth type becomes an empty string, so
                // PrinterConnection receives non-null text in this branch.
                String bluetoothTypeName = "";
                if (name == null) {
                    name = "";
                }
                String address = (String) preferences.c(printerRepo.addressKey);
                if (address == null) {
                    address = "";
                }
                String storedBluetoothType = (String) preferences.c(printerRepo.bluetoothTypeKey);
                if (storedBluetoothType != null) {
                    bluetoothTypeName = storedBluetoothType;
                }
                // Only the exact strings "BLE" and "SPP" map to a type. An empty or unknown value
                // leaves bluetoothType null.
                BluetoothType bluetoothType = null;
                if (Intrinsics.areEqual(bluetoothTypeName, "BLE")) {
                    bluetoothType = BluetoothType.BLE;
                } else if (Intrinsics.areEqual(bluetoothTypeName, "SPP")) {
                    bluetoothType = BluetoothType.SPP;
                }
                PrinterConnection connection = new PrinterConnection(connected, name, connectionType, address, bluetoothType);
                // The stored connected flag is kept only when the connection is complete, the
                // manager's readiness is READY and the registry does not already contain it. In
                // every other case connected is forced to false. For example, a stored connected
                // true with readiness not READY returns the same printer with connected false.
                if (PrinterConnectionRules.isComplete(connection)) {
                    PrinterConnectionManager manager = printerRepo.connectionManager;
                    if (((t9.w0_2) manager.readiness).getValue() == PrinterReadiness.READY && !((ConnectionRegistry) manager.registry).contains(connection)) {
                        return connection;
                    }
                }
                connection = PrinterConnection.withConnected(connection, false);
                return connection;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.reserving) {
            case 0: {
                AppShellSessionInputs sessionInputs = (AppShellSessionInputs) obj;
                PrinterConnection persistedTarget = (PrinterConnection) obj2;
                // Each call builds a new instance carrying the continuation from the third
                // argument, so separate calls never share input or extra.
                PrinterConnectionFlow printerConnectionFlow = new PrinterConnectionFlow(3, (Continuation) obj3, 0);
                printerConnectionFlow.input = sessionInputs;
                printerConnectionFlow.extra = persistedTarget;
                return printerConnectionFlow.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                AppShellUiState uiState = (AppShellUiState) obj;
                AppShellRoomProjection projection = (AppShellRoomProjection) obj2;
                PrinterConnectionFlow printerConnectionFlow = new PrinterConnectionFlow(3, (Continuation) obj3, 1);
                printerConnectionFlow.input = uiState;
                printerConnectionFlow.extra = projection;
                return printerConnectionFlow.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                PrinterConnection persistedTarget = (PrinterConnection) obj;
                PrinterConnection runtimeConnection = (PrinterConnection) obj2;
                // The first argument goes into extra and the second into input; invokeSuspend's
                // case 2 reads them back the same way.
                PrinterConnectionFlow printerConnectionFlow = new PrinterConnectionFlow(3, (Continuation) obj3, 2);
                printerConnectionFlow.extra = persistedTarget;
                printerConnectionFlow.input = runtimeConnection;
                return printerConnectionFlow.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                e5.a_2 preferences = (e5.a_2) obj;
                // The second argument is not read by this step. The repository comes from this
                // instance, not from the arguments.
                PrinterConnectionFlow printerConnectionFlow = new PrinterConnectionFlow((PrinterRepository) this.extra, (Continuation) obj3);
                printerConnectionFlow.input = preferences;
                return printerConnectionFlow.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
