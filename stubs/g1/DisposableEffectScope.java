// Headless Compose stand-in: DisposableEffectScope (alias; the object is an androidx.compose.runtime.DisposableEffectScope).
package g1;

public interface DisposableEffectScope {}
