package k0;

import app.compose.content.ModifierMapper;

/** The merged one-argument lambda that app.compose.content.ModifierMapper spells out kind by kind (keys, labels, semantics blocks). */
public final class t0_2 implements f9.c_2 {
    public final ModifierMapper mapper;

    public t0_2(int kind) {
        this.mapper = new ModifierMapper(kind);
    }

    @Override
    public final Object i(Object value) {
        return this.mapper.invoke(value);
    }
}
