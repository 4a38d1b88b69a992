/*
 * Adapts a six-argument content function to a four-argument call that receives a render-drain
 * ticket, an ownership callback, a composer and change flags. It folds the state of the first two
 * arguments into a dirty value and asks the composer whether to run. If so, it calls content with
 * the stored renderSession, the ticket, a remembered AtomicFlagAction over renderDrainAccepted,
 * the original callback and remapped flags. Otherwise it calls composer.W.
 */
package app.live2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.render.RenderDrainTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/**
 * 可组合 lambda：以 renderDrainTicket 与接管回调调用 content，
 * 并传入一个按 renderDrainAccepted 缓存的回调。
 */
public final class RenderDrainContent implements Function4 {

    public final Function6 content;
    public final StreamInfo renderSession;
    public final AtomicBoolean renderDrainAccepted;

    public RenderDrainContent(Function6 content, StreamInfo renderSession, AtomicBoolean renderDrainAccepted) {
        this.content = content;
        this.renderSession = renderSession;
        this.renderDrainAccepted = renderDrainAccepted;
    }

    @Override
    public Object invoke(Object ticketArg, Object acceptArg, Object composerArg, Object changedArg) {
        RenderDrainTicket renderDrainTicket = (RenderDrainTicket) ticketArg;
        Function0 acceptRenderDrainOwnership = (Function0) acceptArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(renderDrainTicket, "renderDrainTicket");
        Intrinsics.checkNotNullParameter(acceptRenderDrainOwnership, "acceptRenderDrainOwnership");
        int dirty;
        // The bits in mask 6 describe the ticket. When neither bit is set, 4 or 2 is added
        // depending on the composer's answer.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(renderDrainTicket) : composer.h(renderDrainTicket)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(acceptRenderDrainOwnership) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AtomicBoolean accepted = this.renderDrainAccepted;
            boolean acceptedChanged = composer.h(accepted);
            Object cached = composer.Q();
            // 回调随 renderDrainAccepted 变化重建，否则复用记住的实例
            if (acceptedChanged || cached == g1.l.a) {
                cached = new AtomicFlagAction(accepted, 1);
                composer.n0(cached);
            }
            Function0 markAccepted = (Function0) cached;
            // Moves the ticket bits and the callback bits into content's slots. Example: dirty 36
            // (4 + 32) gives (288 & 0x70) | 0x40 | (2304 & 0x1c00) = 32 | 64 | 2048 = 2144.
            Integer flags = dirty << 3 & 0x70 | 0x40 | dirty << 6 & 0x1c00;
            this.content.invoke(this.renderSession, renderDrainTicket, markAccepted, acceptRenderDrainOwnership, composer, flags);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
