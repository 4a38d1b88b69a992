// Stand-in: kotlinx SemaphoreImpl under a made-up name; a y9.h_2.
package sync;
public class SemaphoreImpl extends y9.h_2 { public SemaphoreImpl(int permits) { super(permits); } }
