// Stand-in: kotlinx CoroutineScope under a made-up or obfuscated name; a q9.u_2.
package v9;
public interface c_2 extends q9.u_2 {}
