// Stand-in: kotlinx CoroutineScope under an obfuscated name; a q9.CoroutineScope.
package q9;
public interface u_2 extends CoroutineScope {}
