// Stand-in: navigation NavControllerImpl under its obfuscated name (the controller's b): a(destination, args, entry,
// restored) = addEntryToBackStack.
package w5;

import android.os.Bundle;

public class f_2 extends t5.NavControllerImpl {
    public final t5.NavController controller;

    public f_2(t5.NavController controller) { this.controller = controller; }

    public void a(t5.v_2 destination, Bundle args, t5.k entry, java.util.List<?> restoredEntries) {
        t5.k top = controller.getCurrentBackStackEntry();
        if (top != null) top.moveTo(androidx.lifecycle.Lifecycle.State.CREATED);
        stack.add(entry != null ? entry : new t5.k(destination, args));
        controller.settle();
    }
}
