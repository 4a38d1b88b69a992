// Stand-in: PlatformTextInputSessionScope under an obfuscated name (compile-level; no IME in the headless host).
package x2;

public interface j0_2 extends kotlinx.coroutines.CoroutineScope {}
