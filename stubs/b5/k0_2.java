// Stand-in: androidx.datastore DirectBootUsageException (a file store used before the user unlocked the device).
package b5;
public class k0_2 extends java.io.IOException {
    public k0_2(Throwable cause) { super("DataStore file is not available while the user is locked", cause); }
}
