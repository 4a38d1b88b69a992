package app.live;

import android.net.nsd.NsdManager;
import java.util.concurrent.Executor;

/** The API 34 resolver under the name a resolution session keeps it. */
public class LocalStyleKt extends KeyEvents {
    public LocalStyleKt(NsdManager nsdManager, Executor executor, f9.c_2 onResolved) {
        super(nsdManager, executor, onResolved);
    }
}
