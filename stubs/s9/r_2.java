// Stand-in: kotlinx CoroutineScope under a made-up or obfuscated name; a q9.u_2.
package s9;
public interface r_2 extends q9.u_2 {}
