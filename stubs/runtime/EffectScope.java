// Headless Compose stand-in: DisposableEffectScope (alias; the object is an androidx.compose.runtime.DisposableEffectScope).
package runtime;

public interface EffectScope {}
