/*
 * Static helpers over the shared PrinterManager state. They read and replace the current print
 * task and report whether the requested printer's Wi-Fi socket, SPP socket or BLE link is open.
 * They also record disconnects in the connection status store, close GATT handles and hand work to
 * the printer scope. getCurrentTask, isPrinterConnected and the task read in
 * recordPrinterDisconnect take PrinterManager.lock. Socket checks that throw are read as false.
 */
package app.live;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;

import java.net.Socket;

import app.dispatch2.ActionRunner;
import app.printer.CastRequest;
import app.printer.BluetoothType;
import app.printer.PrinterConnection;
import app.printer.ConnectionEpoch;
import app.printer.PrinterTaskContinuation;
import status.ConnectionStatusStore;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterConnections {
   // Launches the printer task in the printer scope only the first time it is called.
   public static final void closeAll() {
      PrinterConnections companion = PrinterManager.taskQueue;
      // busy is checked and set together under the lock. Of concurrent callers, only the one that
      // flips busy from false to true goes on; busy is never reset in this method.
      synchronized (PrinterManager.lock) {
         if (PrinterManager.busy) {
            return;
         }
         PrinterManager.busy = true;
      }

      // Runs outside the lock, after busy has been set.
      q9.w_2.t(PrinterManager.scope, null, null, new PrinterTaskContinuation(3), 3);
   }

   /**
    * A null gatt does nothing. Disconnect is tried first when requested, then close is always
    * tried. Each call catches its own exception, so a failing disconnect does not prevent close.
    */
   public static void closeGatt(BluetoothGatt gatt, boolean disconnect) {
      if (gatt != null) {
         if (disconnect) {
            try {
               gatt.disconnect();
            } catch (Throwable e) {
               l8.a_2.u(e);
            }
         }

         try {
            gatt.close();
         } catch (Throwable e) {
            l8.a_2.u(e);
         }
      }
   }

   public static CastRequest getCurrentPrinter() {
      // Takes the task under the lock; its printer is read after the lock is released, and no task
      // gives null.
      PrintConfig task = getCurrentTask();
      if (task != null) {
         return task.getPrinter();
      }
      return null;
   }

   /** The printer of the current print task, null when none. */
   public static CastRequest current() {
      return getCurrentPrinter();
   }

   /** The connected printer (of the current print task), null when none. */
   public static CastRequest currentConnectedPrinter() {
      return getCurrentPrinter();
   }

   public static PrintConfig getCurrentTask() {
      PrintConfig task;
      // Only the read is locked, so the returned task may already have been replaced when the
      // caller uses it.
      synchronized (PrinterManager.lock) {
         task = PrinterManager.currentTask;
      }
      return task;
   }

   // Checks whether the socket or BLE link for the requested printer address is currently open.
   public static boolean isPrinterConnected(PrinterConnection connection) {
      boolean enabled = connection.enabled;
      boolean connected = false;
      // A disabled connection is reported as not connected without taking the lock.
      if (!enabled) {
         return false;
      }

      synchronized (PrinterManager.lock) {
         // Ordinal 0 goes to the SPP/BLE branch and ordinal 1 to the Wi-Fi socket branch; any
         // other ordinal throws c3.e_2.
         int ordinal = connection.castType.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new c3.e_2();
            }

            // The Wi-Fi socket counts only when o9.p_2.l0 matches currentAddress against the
            // requested address.
            if (o9.p_2.l0(PrinterManager.currentAddress, connection.address, true)) {
               Socket socket = PrinterManager.wifiSocket;
               if (socket != null) {
                  Object result;
                  try {
                     boolean open;
                     // Open means the socket is not closed and reports connected, so a socket that
                     // was connected and then closed gives false.
                     if (socket != null ? !socket.isClosed() : false) {
                        Socket currentSocket = PrinterManager.wifiSocket;
                        open = currentSocket != null && currentSocket.isConnected();
                     } else {
                        open = false;
                     }
                     result = open;
                  } catch (Throwable e) {
                     result = l8.a_2.u(e);
                  }

                  // A result flagged by r8.j_2.c is read as false.
                  if ((Boolean) (r8.j_2.c(result) ? Boolean.FALSE : result)) {
                     connected = true;
                  }
               }
            }
         } else {
            boolean sppConnected;
            // The SPP link is matched against sppAddress, the BLE link against bleAddress.
            if (o9.p_2.l0(PrinterManager.sppAddress, connection.address, true)) {
               BluetoothSocket socket = PrinterManager.sppSocket;
               if (socket != null) {
                  Object result;
                  try {
                     // An exception from isConnected is caught, so a failing socket cannot abort
                     // the check.
                     result = socket != null && socket.isConnected();
                  } catch (Throwable e) {
                     result = l8.a_2.u(e);
                  }

                  sppConnected = (Boolean) (r8.j_2.c(result) ? Boolean.FALSE : result);
               } else {
                  sppConnected = false;
               }
            } else {
               sppConnected = false;
            }

            boolean bleConnected;
            ConnectionEpoch session;
            // BLE counts only when bleAddress matches, a GATT and a write characteristic are both
            // set, an active printer session exists and connectionGuard confirms that session.
            if (o9.p_2.l0(PrinterManager.bleAddress, connection.address, true) && PrinterManager.bleGatt != null
                  && PrinterManager.writeCharacteristic != null && (session = PrinterManager.activePrinter) != null
                  && PrinterManager.connectionGuard.isConnected(session)) {
               bleConnected = true;
            } else {
               bleConnected = false;
            }

            // Both links are evaluated first, then btMode decides which one answers; a null mode
            // leaves connected false.
            BluetoothType mode = connection.btMode;
            int index;
            if (mode == null) {
               index = -1;
            } else {
               // The switch map turns btMode's ordinal into a case: mapped value 1 picks BLE, 2
               // picks SPP, and any other value throws.
               index = ConnectionModeSwitchMap.ORDINALS[mode.ordinal()];
            }

            if (index != -1) {
               if (index != 1) {
                  if (index != 2) {
                     throw new c3.e_2();
                  }
                  connected = sppConnected;
               } else {
                  connected = bleConnected;
               }
            }
         }
      }

      return connected;
   }

   public static void launchInScope(f9.a_2 block) {
      v9.c_2 scope = PrinterManager.scope;
      // The block is wrapped in a ScopedBlockTask and passed with PrinterManager.scope and
      // CoroutineStart.UNDISPATCHED.
      ScopedBlockTask task = new ScopedBlockTask(block, null);
      q9.w_2.t(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1);
   }

   // With an active task the store is told the printer is connected; otherwise a disconnect is recorded
   // unless it is older than the stored state or would repeat it.
   public static void recordPrinterDisconnect(PrintConfig task, String message) {
      PrintConfig currentTask;
      synchronized (PrinterManager.lock) {
         currentTask = PrinterManager.currentTask;
      }

      // While a task is active, the status store gets a connected update for that task's
      // generation and printer, and both arguments are ignored.
      if (currentTask != null) {
         PrinterManager.appContainer.updateConnection(currentTask.getGeneration(), currentTask.getPrinter(), "打印机已连接");
         return;
      }

      ConnectionStatusStore store = PrinterManager.appContainer;
      long generation = task.getGeneration();
      CastRequest printer = task.getPrinter();
      // The check and the write happen under the store's own lock, which is separate from
      // PrinterManager.lock.
      synchronized (store.lock) {
         PrinterConnectorConnectionSnapshot value = (PrinterConnectorConnectionSnapshot) ((t9.w0_2) store.state).getValue();
         long currentGeneration = value.generation;
         CastRequest previousPrinter;
         // Stored generation 5: an incoming 4 is dropped and an incoming 6 is written. An incoming
         // 5 is dropped if the stored printer is set but not the same printer, or if the stored
         // state is already DISCONNECTED with an equal printer and message. Each write raises the
         // version by one.
         if (generation >= currentGeneration
               && ((generation != currentGeneration || (previousPrinter = value.printer) == null
                     || ConnectionStatusStore.isSamePrinter(previousPrinter, printer))
               && (generation != value.generation || value.status != ConnectionStatus.DISCONNECTED
                     || !Intrinsics.areEqual(value.printer, printer) || !Intrinsics.areEqual(value.message, message)))) {
            ((t9.w0_2) store.state).j(new ConnectionSnapshot(value.version + 1L, generation, ConnectionStatus.DISCONNECTED, printer, message));
         }
      }
   }

   public static void setPrinter(PrintConfig task) {
      // Moving to a different task clears nullableState and pendingResult; setting the same task
      // again keeps them.
      if (PrinterManager.currentTask != task) {
         PrinterManager.nullableState.j(null);
         PrinterManager.pendingResult = null;
      }

      PrinterManager.currentTask = task;
      // connectedState mirrors whether any task is set, so passing null publishes false.
      PrinterManager.connectedState.j(task != null);
   }

   // Returns false without running the block when the state lock is already held.
   public static boolean runSynchronized(f9.a_2 block) {
      y9.c_2 stateLock = PrinterManager.stateLock;
      // The block is skipped when y9.d_2.c returns false for the state lock.
      if (!y9.d_2.c(stateLock)) {
         return false;
      }

      boolean result;
      try {
         // The block runs inside an ActionRunner passed to deviceStore.runGuarded, and the flag's
         // i field carries the result back.
         g9.r_2 flag = new g9.r_2();
         PrinterManager.deviceStore.runGuarded(new ActionRunner(17, flag, block));
         result = flag.i;
      } catch (Throwable e) {
         // y9.d_2.d is applied to the lock before rethrowing, so both the normal path and the
         // failure path pass through it once.
         y9.d_2.d(PrinterManager.stateLock);
         throw e;
      }

      y9.d_2.d(stateLock);
      return result;
   }
}
