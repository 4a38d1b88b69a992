// Stand-in: R8-merged two-field holder t0.l (i, j): undo-chain node (next, value), pair of a resource and its owner
// (X() hands j back to i), and the text field's EditProcessor (i = current TextFieldValue, o = apply edit commands).
package t0;

import java.lang.reflect.Method;
import java.util.List;

public class l {
    public Object i, j;

    public l(Object i, Object j) { this.i = i; this.j = j; }

    /** EditProcessor.apply: runs the commands on a buffer of the current value and keeps the result. */
    public m3.b0_2 o(List commands) {
        m3.EditBuffer b = new m3.EditBuffer((m3.b0_2) i);
        for (Object c : commands) ((input.EditingBuffer) c).applyTo(b);
        m3.b0_2 v = b.value();
        i = v;
        return v;
    }

    /** Releases the pair: j goes back to i through i's one public method taking j's type (a freeze to its manager). */
    public void X() {
        if (i instanceof kotlin.jvm.functions.Function1) { ((kotlin.jvm.functions.Function1) i).invoke(j); return; }
        for (Method m : i.getClass().getMethods())
            if (m.getParameterCount() == 1 && j != null && m.getParameterTypes()[0] == j.getClass() && m.getDeclaringClass() != Object.class) {
                try { m.invoke(i, j); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                return;
            }
        throw new IllegalStateException("no release of " + j + " on " + i);
    }
}
