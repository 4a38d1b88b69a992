/*
 * Zero-argument callback that hands either a TagTemplateItem or its id to a stored one-argument
 * function, chosen by variant.
 */
package app.live2;

import app.live.TagTemplateItem;
import f9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RequestCallback implements Function0 {
    public final Function1 callback;
    public final TagTemplateItem request;
    public final int variant;

    public RequestCallback(Function1 function1, TagTemplateItem tagTemplateItem, int i) {
        this.variant = i;
        this.callback = function1;
        this.request = tagTemplateItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 1 is the only one not passing just the id; variants 0, 2, 3 and any
                // other value all do.
                this.callback.invoke(this.request.id);
                return Unit.INSTANCE;
            case 1:
                // Only here is the whole item passed, so a callback used with variant 1 must
                // accept a TagTemplateItem rather than an id.
                this.callback.invoke(this.request);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.request.id);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.request.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.request.id);
                return Unit.INSTANCE;
        }
    }
}
