// Headless Compose stand-in: DisposableEffectResult (dispose is a()).
package g1;

public interface z { void a(); }
