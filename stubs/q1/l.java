// Headless Compose stand-in: the id of the main thread.
package q1;

public final class l { private l() {} public static final long a = android.os.Looper.getMainLooper().getThread().getId(); }
