// Stand-in: kotlinx Mutex under a made-up name (a spill-slot type only); a y9.a_2.
package sync;
public interface Handle extends y9.a_2 {}
