// Headless Compose stand-in: DisposableEffectResult under a made-up name (dispose()).
package app.runtime;

public interface LifecycleListener { void dispose(); }
