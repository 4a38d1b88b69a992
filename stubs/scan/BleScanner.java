// Stand-in: foundation scrollable node under a made-up name: scanJob = its nested-scroll dispatcher, stopped = drag-end handler (kind, packed velocity).
package scan;

public class BleScanner {
    public final Dispatcher scanJob;
    public final kotlin.jvm.functions.Function2<Integer, Long, Object> stopped;

    public BleScanner(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2<Integer, Long, Object> stopped) {
        this.scanJob = new Dispatcher(scope);
        this.stopped = stopped;
    }

    public static final class Dispatcher {
        private final kotlinx.coroutines.CoroutineScope scope;
        public Dispatcher(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }
        public kotlinx.coroutines.CoroutineScope scope() { return scope; }
    }
}
