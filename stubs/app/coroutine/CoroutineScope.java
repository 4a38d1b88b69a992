// Stand-in: kotlinx CoroutineScope under a made-up name; a q9.u_2.
package app.coroutine;
public interface CoroutineScope extends q9.u_2 {}
