// Stand-in: kotlinx CoroutineScope under its real simple name in an obfuscated package; a q9.u_2.
package q9;
public interface CoroutineScope extends u_2 {}
