// Headless Compose stand-in: composeRuntimeError.
package g1;

public final class m_2 { private m_2() {} public static Void b(String message) { throw new IllegalStateException(message); } }
