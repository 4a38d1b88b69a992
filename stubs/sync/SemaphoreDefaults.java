// Stand-in: the permit limit a semaphore is made with, under a made-up name (one permit: a lock).
package sync;
public final class SemaphoreDefaults { public static final int PERMIT_LIMIT = 1; }
