// Stand-in: okio.Buffer under a made-up name (the obfuscated na.j_2 is the one implementation over a real Buffer).
package streams;

public class Buffer extends na.j_2 {
}
