// Stand-in: kotlinx CoroutineScope under a made-up or obfuscated name; a q9.u_2.
package app.coroutines.internal;
public interface LaunchScope extends q9.u_2 {}
