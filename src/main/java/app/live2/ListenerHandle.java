package app.live2;

// The lifecycle observer a printer-discovery effect adds to its owner; DisposeEffectResult removes it again.
public interface ListenerHandle extends androidx.lifecycle.LifecycleObserver {
}
