/*
 * Wraps one of three deferred actions in a Function0, chosen by mode, with first, second and
 * number holding that action's inputs. Mode 0 connects a socket to a host and port. Mode 1 either
 * resumes a continuation with an empty string or closes a live room session. Any other mode either
 * disposes a handle or invokes a function. Each invoke returns Unit.
 */
package app.live;

import app.lifecycle.Disposable;
import app.lifecycle.DisposableHandle;
import app.live2.LiveRoomHandle;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {

    public final int mode;

    public final int number;

    public final Object first;

    public final Object second;

    public DeferredAction(Socket socket, String host, int port) {
        this.mode = 0;
        this.first = socket;
        this.second = host;
        this.number = port;
    }

    /**
     * first and second must have the types that invoke casts to for the given mode. For mode 1
     * these are a Function1 and a LiveRoomHandle; for other modes, a Disposable or null and a
     * Function0. Mode 0 belongs to the other constructor.
     */
    public DeferredAction(int index, Object owner, Object value, int mode) {
        this.mode = mode;
        this.number = index;
        this.first = owner;
        this.second = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Socket socket = (Socket) this.first;
                String host = (String) this.second;
                int port = this.number;
                try {
                    // The connect timeout is 3000 ms. A refused or timed-out connect raises an
                    // IOException.
                    socket.connect(new InetSocketAddress(host, port), 3000);
                } catch (IOException e) {
                    // invoke() declares no checked exceptions, so the failure is rethrown unchanged.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 continuation = (Function1) this.first;
                LiveRoomHandle handle = (LiveRoomHandle) this.second;
                int result = this.number;
                // A number of 0 resumes the continuation with an empty string. Any other value,
                // negative included, closes the session instead.
                if (result == 0) {
                    continuation.invoke("");
                } else {
                    handle.session.close();
                }
                return Unit.INSTANCE;
            default:
                Disposable last = (Disposable) this.first;
                Function0 first = (Function0) this.second;
                int number = this.number;
                // Example: number 1 with last null does nothing at all. Number 0 or below always
                // invokes first, even if last is set.
                if (number > 0) {
                    if (last != null) {
                        ((DisposableHandle) last).dispose();
                    }
                } else {
                    first.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
