// Stand-in: obfuscated name of SavedStateHandle (a(key) get, b(key) remove, c(value, key) set).
package androidx.lifecycle;

import java.util.Map;

public class l0_2 extends SavedStateHandle {
    public l0_2() {}

    public l0_2(Map<String, ?> initial) { super(initial); }

    /** c(value, key) under the name the logout action uses. */
    public final void log(Object value, String key) { c(value, key); }

    /** c(value, key) under the name the template save marks its operation with. */
    public final void track(Object value, String key) { c(value, key); }
}
