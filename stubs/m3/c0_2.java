// Stand-in: Compose TextInputService (a = platform service, b = current session).
package m3;

import java.util.concurrent.atomic.AtomicReference;

public class c0_2 {
    public final w_2 a;
    public final AtomicReference<h0_2> b = new AtomicReference<>();
    public c0_2(w_2 platform) { a = platform; }
}
