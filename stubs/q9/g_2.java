// Stand-in: kotlinx CancellableContinuation under an obfuscated name (j = resumeWith, i.e. resume for a plain value); a real one.
package q9;
public interface g_2 extends kotlinx.coroutines.CancellableContinuation { default void j(Object value) { resumeWith(value); } }
