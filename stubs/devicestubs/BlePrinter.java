// Device stand-in: a BLE label printer in range (GATT service ffe0, write characteristic ffe1) on Robolectric's Bluetooth shadows; keeps every byte written to it.
package devicestubs;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class BlePrinter {
    public static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public final String name;
    public final String address;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private BluetoothGatt link;

    private BlePrinter(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /**
     * Bluetooth on and allowed for the app; the printer advertises, so the next LE scan finds it, and a GATT connect
     * to it connects and offers its write characteristic.
     */
    public static BlePrinter install(Context context, String name, String address) {
        shadow(context.getApplicationContext(), "grantPermissions", new Class<?>[] {String[].class}, (Object) new String[] {
                "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN", "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION"});
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadow(adapter, "setEnabled", new Class<?>[] {boolean.class}, true);
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadow(device, "setName", new Class<?>[] {String.class}, name);
        shadow(device, "setType", new Class<?>[] {int.class}, BluetoothDevice.DEVICE_TYPE_LE);
        BlePrinter printer = new BlePrinter(name, address);
        try {
            Class<?> interceptor = Class.forName("org.robolectric.shadows.ShadowBluetoothDevice$BluetoothGattConnectionInterceptor");
            Object onConnect = Proxy.newProxyInstance(interceptor.getClassLoader(), new Class<?>[] {interceptor}, (proxy, method, args) -> {
                if (method.getName().equals("onNewGattConnection")) printer.accept((BluetoothGatt) args[0]);
                return method.getDeclaringClass() == Object.class ? method.invoke(printer, args) : null;
            });
            shadow(device, "setGattConnectionInterceptor", new Class<?>[] {interceptor}, onConnect);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Robolectric's Bluetooth shadows", e);
        }
        shadow(adapter.getBluetoothLeScanner(), "addScanResult", new Class<?>[] {ScanResult.class},
                new ScanResult(device, null, -48, SystemClock.elapsedRealtimeNanos()));
        return printer;
    }

    /** A central's connect: the link comes up with the printer's service, and its writes land here. */
    private void accept(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadow(gatt, "addDiscoverableService", new Class<?>[] {BluetoothGattService.class}, service);
        BluetoothGattCallback central = (BluetoothGattCallback) shadow(gatt, "getGattCallback", new Class<?>[0]);
        shadow(gatt, "setGattCallback", new Class<?>[] {BluetoothGattCallback.class}, new BluetoothGattCallback() {
            @Override public void onConnectionStateChange(BluetoothGatt g, int status, int state) { central.onConnectionStateChange(g, status, state); }
            @Override public void onServicesDiscovered(BluetoothGatt g, int status) { central.onServicesDiscovered(g, status); }
            @Override public void onMtuChanged(BluetoothGatt g, int mtu, int status) { central.onMtuChanged(g, mtu, status); }
            @Override public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                synchronized (BlePrinter.this) { received.writeBytes(c.getValue()); }
                central.onCharacteristicWrite(g, c, status);
            }
        });
        synchronized (this) { link = gatt; }
        gatt.connect();
    }

    /** Everything written to the printer so far. */
    public synchronized byte[] received() { return received.toByteArray(); }

    /** The received bytes as text (TSPL/CPCL commands are ASCII; bitmap bytes come out as Latin-1). */
    public String receivedText() { return new String(received(), StandardCharsets.ISO_8859_1); }

    /** Whether a central holds an open link to the printer. */
    public synchronized boolean connected() { return link != null && (Boolean) shadow(link, "isConnected", new Class<?>[0]); }

    // Robolectric's shadow of a framework object, reached by name so the app build needs no test jar.
    private static Object shadow(Object real, String method, Class<?>[] types, Object... args) {
        try {
            Object s = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, real);
            for (Class<?> c = s.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    java.lang.reflect.Method m = c.getDeclaredMethod(method, types);
                    m.setAccessible(true);
                    return m.invoke(s, args);
                } catch (NoSuchMethodException next) {
                    // declared higher up
                }
            }
            throw new NoSuchMethodException(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Bluetooth shadow: " + method, e);
        }
    }
}
