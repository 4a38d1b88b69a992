/*
 * Runs one Bluetooth device search at a time, combining a BLE scan with classic discovery and
 * handing found devices to a listener in batches. startSession resets all state, takes a fresh
 * token from the session counter, starts the LE scan and registers a discovery receiver, then
 * schedules an end task 6 or 30 seconds later. storeResult merges each device into a cache capped
 * at 128 entries and queues the changes. flushResults delivers those changes to the listener after
 * 150 ms or when the session stops. resetState bumps the counter, cancels posted tasks, stops
 * scanning and unregisters the receiver, and start, cancel and stop all go through it.
 */
package app.live;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.actions.BranchLambda;
import app.bluetooth.ScannedDevice;
import app.printer.PrintTaskRunnable;
import app.printer.support.AdmissionState;
import app.session.SessionCounter;
import app.ui2.SuspendTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class BleScanner {
   public final BluetoothAdapter adapter;
   /**
    * Devices kept for the current session, keyed by AndroidMdnsDispatcher.keyOf and in insertion
    * order; storeResult keeps it at no more than 128 entries.
    */
   public final LinkedHashMap cache;
   /**
    * Devices added or changed since the last flush, keyed like cache; flushResults hands them to
    * the listener and empties the map.
    */
   public final LinkedHashMap pendingResults;
   /**
    * Guards cache, pendingResults, timeoutTask and timeoutToken, which storeResult, flushResults
    * and resetState all change.
    */
   public final Object cacheLock;
   public final Context context;
   /**
    * resetState calls cancelDiscovery only while this is true, and clears it afterwards.
    */
   public boolean discovering;
   public BleScanRetryTask discoveryTimer;
   public BranchLambda listener;
   public DiscoveryStart startMark;
   /**
    * backend and sequence are the same SessionCounter, assigned together in the constructor. Its
    * AtomicLong value is the session token, incremented by startSession and by every resetState.
    */
   public final SessionCounter backend;
   public final SessionCounter sequence;
   public LeScanCallback scanCallback;
   public BluetoothLeScanner scanner;
   /**
    * Taken by stopIfCurrent, flushResults and cancelSession. flushResults takes cacheLock inside
    * it, so code that needs both locks must take stateLock first to keep one lock order.
    */
   public final Object stateLock;
   /**
    * End-of-session task posted 6 or 30 seconds after a successful start; any earlier one is
    * removed from the handler before a new one is stored.
    */
   public ScanEndTask restartTask;
   /**
    * Pending 150 ms flush runnable; while it is non-null, storeResult queues devices without
    * scheduling another flush.
    */
   public PrintTaskRunnable timeoutTask;
   /**
    * Token the pending flush was scheduled for; flushResults drains pendingResults only when its
    * token matches this one.
    */
   public Long timeoutToken;
   public DiscoveryReceiver receiver;
   /**
    * Main-looper handler for every posted and delayed task, so those tasks run on the main thread.
    */
   public final Handler handler;

   public BleScanner(Context context) {
      // Keeps the application context, which later registers and unregisters the discovery
      // receiver and answers permission checks.
      this.context = context.getApplicationContext();
      BluetoothManager manager = context.getSystemService(BluetoothManager.class);
      // Null when the device has no BluetoothManager; startSession then returns false without
      // scanning.
      this.adapter = manager != null ? manager.getAdapter() : null;
      this.cache = new LinkedHashMap<>();
      this.pendingResults = new LinkedHashMap<>();
      this.cacheLock = new Object();
      this.stateLock = new Object();
      this.backend = this.sequence = new SessionCounter(4);
      this.handler = new Handler(Looper.getMainLooper());
   }

   /**
    * Merges one scanned device into the session cache and queues it for delivery, and does nothing
    * when token is no longer current. The first queued change schedules a flush 150 ms later, and
    * changes that arrive before that flush runs only join pendingResults.
    */
   public static final void storeResult(BleScanner owner, long token, BranchLambda listener, ScannedDevice device) {
      String key = AndroidMdnsDispatcher.keyOf(device);
      PrintTaskRunnable flushTask;
      synchronized (owner.cacheLock) {
         boolean current = owner.backend.isCurrent(token);
         flushTask = null;
         store: {
            if (current) {
               ScannedDevice existing = (ScannedDevice)owner.cache.get(key);
               // Updates to a key already in the cache skip eviction, so only new keys can grow
               // the map. Example: if the weakest entry has priority 1, a new device of priority 1
               // is dropped, while one of priority 2 replaces it.
               if (existing == null && owner.cache.size() >= 128) {
                  // cache is full: find the lowest-priority entry and evict it only if the new device ranks higher
                  Set entries = owner.cache.entrySet();
                  Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                  Iterator iterator = ((Iterable)entries).iterator();
                  Object lowest;
                  if (!iterator.hasNext()) {
                     lowest = null;
                  } else {
                     lowest = iterator.next();
                     if (iterator.hasNext()) {
                        Map.Entry firstEntry = (Map.Entry)lowest;
                        Intrinsics.checkNotNull(firstEntry);
                        Object firstValue = firstEntry.getValue();
                        Intrinsics.checkNotNullExpressionValue(firstValue, "component2(...)");
                        int lowestPriority = AndroidMdnsDispatcher.priority((ScannedDevice)firstValue);

                        do {
                           Object candidate = iterator.next();
                           Map.Entry candidateEntry = (Map.Entry)candidate;
                           Intrinsics.checkNotNull(candidateEntry);
                           Object candidateValue = candidateEntry.getValue();
                           Intrinsics.checkNotNullExpressionValue(candidateValue, "component2(...)");
                           int candidatePriority = AndroidMdnsDispatcher.priority((ScannedDevice)candidateValue);
                           // The strict comparison keeps the earliest-inserted entry among ties
                           // for lowest priority, because LinkedHashMap iterates in insertion
                           // order.
                           if (lowestPriority > candidatePriority) {
                              lowest = candidate;
                              lowestPriority = candidatePriority;
                           }
                        } while (iterator.hasNext());
                     }
                  }

                  Map.Entry lowestEntry = (Map.Entry)lowest;
                  if (lowestEntry == null) {
                     break store;
                  }

                  int priority = AndroidMdnsDispatcher.priority(device);
                  Object lowestValue = lowestEntry.getValue();
                  Intrinsics.checkNotNullExpressionValue(lowestValue, "<get-value>(...)");
                  if (priority <= AndroidMdnsDispatcher.priority((ScannedDevice)lowestValue)) {
                     break store;
                  }

                  owner.cache.remove(lowestEntry.getKey());
                  // The evicted key also leaves pendingResults, so a queued flush never delivers a
                  // device that is no longer cached.
                  owner.pendingResults.remove(lowestEntry.getKey());
               }

               ScannedDevice merged;
               if (existing == null) {
                  merged = device;
               } else {
                  // Names go through mergeName, and the new RSSI wins unless it is null. Imaging,
                  // classic and bonded stay true once any sighting has reported them.
                  String name = AndroidMdnsDispatcher.mergeName(existing.getName(), device.getName());
                  Integer rssi = device.getRssi();
                  merged = ScannedDevice.copy(existing, name, null, null, rssi == null ? existing.getRssi() : rssi,
                        existing.isImaging() || device.isImaging(), existing.isClassic() || device.isClassic(),
                        existing.isBonded() || device.isBonded(), 14);
               }

               // A known device whose merge changes nothing, as judged by isUpdated, is neither
               // stored nor queued, so repeated identical sightings schedule no flush.
               if (existing == null || AndroidMdnsDispatcher.isUpdated(existing, merged)) {
                  owner.cache.put(key, merged);
                  owner.pendingResults.put(key, merged);
                  // Only the first change after a flush creates the task. Recording token lets
                  // flushResults tell whether the pending flush belongs to the current session.
                  if (owner.timeoutTask == null) {
                     flushTask = owner.timeoutTask = new PrintTaskRunnable(owner, token, listener, 1);
                     owner.timeoutToken = token;
                  }
               }
            }
         }
      }

      if (flushTask != null) {
         // Posted after cacheLock is released; if flushResults runs first, it removes this
         // callback before it fires.
         owner.handler.postDelayed(flushTask, 150L);
      }
   }

   /**
    * Turns a BluetoothDevice into a BluetoothDeviceInfo. It returns null when connect permission
    * is missing or when any read throws SecurityException.
    */
   public static final BluetoothDeviceInfo buildScanResult(BleScanner owner, BluetoothDevice device) {
      if (!owner.hasConnectPermission()) {
         return null;
      } else {
         try {
            String name = device.getName();
            String rawAddress = device.getAddress();
            String address;
            if (rawAddress == null) {
               // A null address becomes an empty string, so the info is never built with a null
               // address.
               address = "";
            } else {
               address = rawAddress;
            }

            BluetoothClass bluetoothClass = device.getBluetoothClass();
            boolean imaging;
            // 1536 is 0x0600, Android's imaging major device class; a device with no class counts
            // as not imaging.
            if (bluetoothClass != null && bluetoothClass.getMajorDeviceClass() == 1536) {
               imaging = true;
            } else {
               imaging = false;
            }

            boolean classic = true;
            // Type 2 is DEVICE_TYPE_LE, so only LE-only devices are non-classic; dual-mode and
            // unknown types count as classic.
            if (device.getType() == 2) {
               classic = false;
            }

            boolean bonded;
            // 12 is BOND_BONDED; a device still bonding counts as not bonded.
            if (device.getBondState() == 12) {
               bonded = true;
            } else {
               bonded = false;
            }

            return new BluetoothDeviceInfo(name, address, imaging, classic, bonded);
         } catch (SecurityException e) {
            return null;
         }
      }
   }

   /**
    * Ends the session only if token is still current, all under stateLock. It delivers queued
    * devices to the current listener first, since resetState would discard them, then resets and
    * calls onStopped.
    */
   public final void stopIfCurrent(long token, f9.a_2 onStopped) {
      synchronized (this.stateLock) {
         if (this.backend.isCurrent(token)) {
            BranchLambda currentListener = this.listener;
            if (currentListener != null) {
               this.flushResults(token, currentListener);
            }

            this.resetState();
            onStopped.a();
         }
      }
   }

   /**
    * Delivers the devices queued since the last flush for token, and cancels the scheduled flush
    * task so the same batch is not delivered twice.
    */
   public final void flushResults(long token, BranchLambda listener) {
      synchronized (this.stateLock) {
         Collection results;
         synchronized (this.cacheLock) {
            Long currentToken;
            // Draining needs both a current token and a match with timeoutToken; otherwise
            // pendingResults is left untouched and results is s8.t_2.i.
            if (this.backend.isCurrent(token) && (currentToken = this.timeoutToken) != null && currentToken.longValue() == token) {
               PrintTaskRunnable pendingTask = this.timeoutTask;
               if (pendingTask != null) {
                  this.handler.removeCallbacks(pendingTask);
               }

               this.timeoutTask = null;
               this.timeoutToken = null;
               Collection values = this.pendingResults.values();
               Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
               results = s8.m_2.O0((Iterable)values);
               this.pendingResults.clear();
            } else {
               results = s8.t_2.i;
            }
         }

         // The listener is called after cacheLock is released, so storeResult is not blocked while
         // it runs, though stateLock is still held.
         if (this.backend.isCurrent(token) && !results.isEmpty()) {
            listener.invoke(results);
         }
      }
   }

   /**
    * API level 31 introduced the BLUETOOTH_CONNECT runtime permission; earlier levels use
    * BLUETOOTH.
    */
   public final boolean hasConnectPermission() {
      boolean granted;
      if (Build.VERSION.SDK_INT >= 31) {
         granted = this.hasPermission("android.permission.BLUETOOTH_CONNECT");
      } else {
         granted = this.hasPermission("android.permission.BLUETOOTH");
      }

      return granted;
   }

   public final boolean hasPermission(String permission) {
      boolean granted;
      // 0 is PackageManager.PERMISSION_GRANTED, and any other result counts as denied.
      if (h4.c_2.a(this.context, permission) == 0) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   public final boolean hasScanPermissions() {
      // Reads all five permission states on every call and passes them, with the SDK level, to
      // AdmissionState.canScan for the decision.
      return AdmissionState.canScan(Build.VERSION.SDK_INT, this.hasPermission("android.permission.BLUETOOTH_SCAN"), this.hasPermission("android.permission.BLUETOOTH_CONNECT"), this.hasPermission("android.permission.ACCESS_FINE_LOCATION"), this.hasPermission("android.permission.BLUETOOTH"), this.hasPermission("android.permission.BLUETOOTH_ADMIN"));
   }

   /**
    * Starts a new search and returns true when an LE scan or classic discovery is running; any
    * earlier session is reset first. It returns false when the adapter is missing, connect
    * permission is absent, Bluetooth is off, scan permissions are missing, the LE start aborts or
    * neither method starts.
    */
   public final boolean startSession(BranchLambda listener, SuspendTask callback) {
      this.resetState();
      BluetoothAdapter currentAdapter = this.adapter;
      if (currentAdapter != null && this.hasConnectPermission()) {
         boolean enabled;
         if (this.hasConnectPermission()) {
            try {
               enabled = currentAdapter.isEnabled();
            } catch (SecurityException e) {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         if (enabled) {
            // This token tags every callback and task created for this session; a later reset
            // moves the counter past it.
            long token = ((AtomicLong)this.backend.value).incrementAndGet();
            this.listener = listener;
            synchronized (this.cacheLock) {
               this.cache.clear();
               this.pendingResults.clear();
            }

            if (!this.hasScanPermissions()) {
               // ScanEndTask in mode 0 is posted when the session ends before any search starts,
               // here because scan permissions are missing.
               this.handler.post(new ScanEndTask(this, token, callback, 0));
               return false;
            }

            LeScanCallback leCallback = new LeScanCallback(this, token, callback, listener);
            LeScanStart scanStart;
            if (!this.hasScanPermissions()) {
               scanStart = new LeScanStart(null, 1);
            } else {
               try {
                  BluetoothLeScanner leScanner = currentAdapter.getBluetoothLeScanner();
                  if (leScanner == null) {
                     scanStart = new LeScanStart(null, 3);
                  } else {
                     // Scan mode 2 is SCAN_MODE_LOW_LATENCY.
                     ScanSettings settings = new ScanSettings.Builder().setScanMode(2).build();
                     BleCalls calls = PrinterManager.bleCalls;
                     // The scanner is kept only when BleCalls.attempt succeeds; otherwise
                     // LeScanStart carries null with the same code 2.
                     BluetoothLeScanner startedScanner = !BleCalls.attempt(new SuspendTask(leScanner, settings, leCallback, 9))
                           ? null : leScanner;
                     scanStart = new LeScanStart(startedScanner, 2);
                  }
               } catch (SecurityException e) {
                  scanStart = new LeScanStart(null, 1);
               } catch (IllegalStateException e) {
                  scanStart = new LeScanStart(null, 3);
               } catch (IllegalArgumentException e) {
                  scanStart = new LeScanStart(null, 3);
               }
            }

            // Exceptions and a missing LE scanner are turned into LeScanStart codes, and
            // shouldAbort decides from those whether to give up entirely.
            if (scanStart.shouldAbort()) {
               this.cancelSession();
               return false;
            }

            // Rechecked because a reset on another thread may have moved the counter since the
            // token was taken. In that case the code after this block stops the scan just started.
            if (this.backend.isCurrent(token)) {
               boolean discoveryStarted;
               if (this.hasScanPermissions()) {
                  DiscoveryStart start = new DiscoveryStart(SystemClock.elapsedRealtime());
                  DiscoveryReceiver discoveryReceiver = new DiscoveryReceiver(this, start, token, callback, listener, currentAdapter);
                  try {
                     Context appContext = this.context;
                     IntentFilter filter = new IntentFilter();
                     filter.addAction("android.bluetooth.device.action.FOUND");
                     filter.addAction("android.bluetooth.device.action.NAME_CHANGED");
                     filter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
                     filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
                     // The receiver listens for found devices, name changes, and the start and end
                     // of discovery. If registering throws, receiver and startMark stay unset.
                     h4.c_2.h(appContext, discoveryReceiver, filter);
                     this.receiver = discoveryReceiver;
                     this.startMark = start;
                     BleScanRetryTask retryTask = this.discoveryTimer = new BleScanRetryTask(this, start, token, discoveryReceiver, callback, currentAdapter);
                     // Posted with no delay, so the retry task first runs on the main thread at
                     // the next turn of its message loop.
                     this.handler.post(retryTask);
                     discoveryStarted = true;
                  } catch (SecurityException | IllegalStateException e) {
                     discoveryStarted = false;
                  }
               } else {
                  discoveryStarted = false;
               }

               // Neither search method started, so the mode 0 end task is posted and the method
               // returns false below.
               if (scanStart.getScanner() == null && !discoveryStarted) {
                  this.handler.post(new ScanEndTask(this, token, callback, 0));
               } else {
                  this.scanner = scanStart.getScanner();
                  this.scanCallback = scanStart.getScanner() != null ? leCallback : null;
                  // Example: with discovery registered the session ends 30000 ms from now, while
                  // with only the LE scan it ends after 6000 ms.
                  long timeout = discoveryStarted ? 30000L : 6000L;
                  Handler mainHandler = this.handler;
                  ScanEndTask previousTask = this.restartTask;
                  // Drops any earlier end task before this one is stored in restartTask.
                  if (previousTask != null) {
                     mainHandler.removeCallbacks(previousTask);
                  }

                  ScanEndTask endTask = new ScanEndTask(this, token, callback, 1);
                  mainHandler.postDelayed(endTask, timeout);
                  this.restartTask = endTask;
               }

               return scanStart.getScanner() != null || discoveryStarted;
            }

            // the session was replaced meanwhile: stop the LE scan that was just started
            BluetoothLeScanner startedScanner = scanStart.getScanner();
            if (startedScanner != null && AdmissionState.canStopScan(Build.VERSION.SDK_INT, this.hasPermission("android.permission.BLUETOOTH_SCAN"), this.hasPermission("android.permission.BLUETOOTH"), this.hasPermission("android.permission.BLUETOOTH_ADMIN"))) {
               try {
                  startedScanner.stopScan(leCallback);
               } catch (SecurityException | IllegalStateException | IllegalArgumentException e) {
               }
            }
         }
      }

      // Reached when the adapter is missing, connect permission is absent, Bluetooth is off, or
      // the session was replaced after the LE scan started.
      return false;
   }

   public final void cancelSession() {
      synchronized (this.stateLock) {
         this.resetState();
      }
   }

   /**
    * Invalidates the current token, then cancels the end, retry and flush tasks and empties both
    * device maps. It also stops the LE scan and discovery when permissions allow and unregisters
    * the receiver. Each stop call swallows its exceptions, so one failed stop does not skip the
    * later steps.
    */
   public final void resetState() {
      ((AtomicLong)this.backend.value).incrementAndGet();
      ScanEndTask pendingEnd = this.restartTask;
      if (pendingEnd != null) {
         this.handler.removeCallbacks(pendingEnd);
      }

      this.restartTask = null;
      BleScanRetryTask retryTask = this.discoveryTimer;
      if (retryTask != null) {
         this.handler.removeCallbacks(retryTask);
      }

      this.discoveryTimer = null;
      this.startMark = null;
      PrintTaskRunnable pendingFlush;
      synchronized (this.cacheLock) {
         pendingFlush = this.timeoutTask;
         this.timeoutTask = null;
         this.timeoutToken = null;
         this.cache.clear();
         this.pendingResults.clear();
      }

      // Removed outside cacheLock after the field was cleared under it, so storeResult cannot see
      // the stale task.
      if (pendingFlush != null) {
         this.handler.removeCallbacks(pendingFlush);
      }

      BluetoothLeScanner activeScanner = this.scanner;
      LeScanCallback activeCallback = this.scanCallback;
      // Stopping needs both the scanner and its callback, and the permission check goes through
      // AdmissionState.canStopScan.
      if (activeScanner != null && activeCallback != null && AdmissionState.canStopScan(Build.VERSION.SDK_INT, this.hasPermission("android.permission.BLUETOOTH_SCAN"), this.hasPermission("android.permission.BLUETOOTH"), this.hasPermission("android.permission.BLUETOOTH_ADMIN"))) {
         try {
            activeScanner.stopScan(activeCallback);
         } catch (SecurityException | IllegalStateException | IllegalArgumentException e) {
         }
      }

      if (this.discovering && AdmissionState.canStopScan(Build.VERSION.SDK_INT, this.hasPermission("android.permission.BLUETOOTH_SCAN"), this.hasPermission("android.permission.BLUETOOTH"), this.hasPermission("android.permission.BLUETOOTH_ADMIN"))) {
         try {
            BluetoothAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
               currentAdapter.cancelDiscovery();
            }
         } catch (RuntimeException e) {
         }
      }

      this.discovering = false;
      DiscoveryReceiver registered = this.receiver;
      if (registered != null) {
         try {
            // Any failure while unregistering, such as a receiver that is not registered, is
            // passed to l8.a_2.u and the reset continues.
            this.context.unregisterReceiver(registered);
         } catch (Throwable e) {
            l8.a_2.u(e);
         }
      }

      this.receiver = null;
      this.scanner = null;
      this.scanCallback = null;
      this.listener = null;
   }
}
