// Stand-in: Compose TextFieldKeyInput: a state, b selection manager, e single line, l IME action, h undo manager,
// k onValueChange; a(commands) applies edit commands through the state's EditProcessor and reports the new value.
package k0;

import java.util.ArrayList;
import java.util.List;

public class u0_2 {
    public final k0_2 a;
    public final v0.u0_2 b;
    public final boolean e;
    public final int l;
    public final app.compose.content.j1_2 h;
    public final f9.c_2 k;

    public u0_2(k0_2 state, v0.u0_2 selectionManager, boolean singleLine, int imeAction, app.compose.content.j1_2 undoManager, f9.c_2 onValueChange) {
        a = state; b = selectionManager; e = singleLine; l = imeAction; h = undoManager; k = onValueChange;
    }

    public void a(List commands) {
        List all = new ArrayList(commands.size() + 1);
        all.add(new input.FinishComposingCommand());
        all.addAll(commands);
        k.i(a.d.o(all));
    }
}
