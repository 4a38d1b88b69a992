package app.live;

import android.net.nsd.NsdManager;
import java.util.concurrent.Executor;

/** The API 34 resolver under the name discovery creates it. */
public final class Api34Resolver extends LocalStyleKt {
    public Api34Resolver(NsdManager nsdManager, Executor executor, f9.c_2 onResolved) {
        super(nsdManager, executor, onResolved);
    }
}
