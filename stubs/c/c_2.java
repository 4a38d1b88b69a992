// Stand-in: R8-merged lambda: kind 0 the DisposableEffect of rememberLauncherForActivityResult (registers the contract under
// the key, unregisters on dispose); kind 1 the text cursor's draw block (headless: the content is drawn, the cursor is plain).
package c;

public class c_2 implements f9.c_2 {
    final a_2 holder; final f.e_2.Registry registry; final String key; final Object contract, onResult; final int kind;

    public c_2(a_2 holder, Object registry, String key, Object contract, Object onResult, int kind) {
        this.holder = holder; this.registry = (f.e_2.Registry) registry; this.key = key; this.contract = contract; this.onResult = onResult;
        this.kind = kind;
    }

    /** The cursor's draw block: cursor state, offset mapping, field value, field state and brush. */
    public c_2(t0.j_2 cursor, Object offsetMapping, Object value, Object fieldState, Object brush, int kind) {
        this((a_2) null, null, null, cursor, brush, kind);
    }

    @Override
    public Object i(Object scope) {
        if (kind == 1) {
            if (scope instanceof w2.h0_2) ((w2.h0_2) scope).a();
            return kotlin.Unit.INSTANCE;
        }
        holder.register(registry, key, contract, onResult);
        return (g1.z) holder::unregister;
    }
}
