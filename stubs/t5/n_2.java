// Stand-in: navigation NavigatorState: a = lock, b_3 = the navigator's back stack (StateFlow of entries); b(dest, args) creates an entry.
package t5;

import android.os.Bundle;

public class n_2 {
    public final Object a = new Object();
    public final t9.w0_2 b_3 = new t9.w0_2(java.util.Collections.emptyList());

    public k b(v_2 destination, Bundle args) { return new k(destination, args); }

    /** push: the entry joins the navigator's back stack. */
    public void push(k entry) {
        synchronized (a) {
            java.util.List<Object> l = new java.util.ArrayList<>((java.util.List<?>) b_3.getValue());
            l.add(entry);
            b_3.k(null, l);
        }
    }

    /** pop(popUpTo): drops popUpTo and every entry above it. */
    public void pop(k popUpTo) {
        synchronized (a) {
            java.util.List<Object> l = new java.util.ArrayList<>();
            for (Object e : (java.util.List<?>) b_3.getValue()) { if (e.equals(popUpTo)) break; l.add(e); }
            b_3.k(null, l);
        }
    }
}
