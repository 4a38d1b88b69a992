// Stand-in: coil's network callback: availability changes go to the observer's updateNetworkState (app code, reached by name).
package w6;
public class f_2 extends android.net.ConnectivityManager.NetworkCallback {
    final Object observer;
    public f_2(Object observer) { this.observer = observer; }
    @Override public void onAvailable(android.net.Network network) { changed(network, true); }
    @Override public void onLost(android.net.Network network) { changed(network, false); }
    private void changed(android.net.Network network, boolean online) {
        try {
            observer.getClass().getMethod("updateNetworkState", observer.getClass(), android.net.Network.class, boolean.class).invoke(null, observer, network, online);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
