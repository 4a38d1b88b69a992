package app.live;

import kotlin.jvm.functions.Function2;

/** A plain block run as the body of a coroutine launched in the printer scope; its value is the coroutine's result. */
public final class ScopedBlockTask implements Function2<Object, Object, Object> {
    private final f9.a_2 block;

    public ScopedBlockTask(f9.a_2 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.a();
    }
}
