// Stand-in: kotlinx CoroutineScope under a made-up or obfuscated name; a q9.u_2.
package scope;
public interface TaskScope extends q9.u_2 {}
