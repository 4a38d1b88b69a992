/*
 * A three-argument composable lambda with two bodies chosen by kind. Kind 0, from the payload
 * constructor, reads content as a float state and wraps the block in a layout node. That node's
 * modifier runs an OffsetProvider over that state, and it hands duration and a text style to
 * ContentHelpers. Kind 1, from the RoomToken constructor, is the content of an async image. If the
 * image state is an o6.f_2, it draws the room avatar with the shape from contentLocal. Otherwise
 * it shows an initial taken from the room name, or "L" as a fallback.
 */
package app.anchor;

import app.dispatch.ComposeLayoutUtils;
import app.live.RoomToken;
import app.live2.LiveWorkspaceComposablesKt;
import app.live2.RoomIcons;
import app.messages.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSlot implements f9.f_2 {
    public final int kind;
    public final Object content;
    public final Object contentLocal;
    public final Object slot;
    public final long duration;

    /**
     * Sets kind 1; content is the room token, contentLocal the avatar shape and slot the image's
     * u2.i_2 scaling value.
     */
    public ContentSlot(RoomToken content, d2.t0_2 contentLocal, u2.i_2 slot, long duration) {
        kind = 1;
        this.content = content;
        this.contentLocal = contentLocal;
        this.slot = slot;
        this.duration = duration;
    }

    @Override
    public Object e(Object modifier, Object composer2, Object composer3) {
        switch (kind) {
            case 0:
                w1.q_2 modifier2 = (w1.q_2) modifier;
                g1.i0_2 composer = (g1.i0_2) composer2;
                int flags = ((Number) composer3).intValue();
                g1.s2 state = (g1.s2) content;
                // If the caller gave no change bits for the first argument, it is checked now: 4
                // marks it changed and 2 unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.f(modifier2) ? 4 : 2;
                }
                // Mask 19 keeps bit 0, the two argument bits and bit 4; only the value 18 lets the
                // composer skip.
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    boolean changed = composer.f(state);
                    Object value = composer.Q();
                    // The OffsetProvider is cached in the slot table and rebuilt only when state
                    // changed or the slot is still empty (g1.l.a).
                    if (changed || value == g1.l.a) {
                        value = new OffsetProvider(state, 0);
                        composer.n0(value);
                    }
                    w1.q_2 sized = d2.f0_2.s(modifier2, (f9.c_2) value);
                    h3.o0_2 style = (h3.o0_2) contentLocal;
                    f9.e_2 block = (f9.e_2) slot;
                    u2.r0_2 policy = c0.m_2.d(w1.b_2.i, false);
                    int hash = g1.r_2.v(composer);
                    g1.n1_2 state2 = composer.l();
                    w1.q_2 contentModifier = w1.a_2.c(composer, sized);
                    w2.h_2.h.getClass();
                    w2.f_2 ctor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, policy);
                    g1.r_2.I(w2.g_2.e, composer, state2);
                    w2.e_2 hashSetter = w2.g_2.g;
                    // The hash is rewritten only on insert or when the stored value differs.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), hash)) {
                        ComposeLayoutUtils.updateCompositeKeyHash(hash, composer, hash, hashSetter);
                    }
                    g1.r_2.I(w2.g_2.d, composer, contentModifier);
                    ContentHelpers.provideContentColorTextStyle(duration, style, block, composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                o6.w_2 scope = (o6.w_2) modifier;
                g1.i0_2 composer4 = (g1.i0_2) composer2;
                int flags4 = ((Number) composer3).intValue();
                RoomToken token = (RoomToken) content;
                // Throws when the scope is null, naming the receiver parameter.
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(scope) ? 4 : 2;
                }
                if (composer4.T(flags4 & 1, (flags4 & 19) != 18)) {
                    // Only an o6.f_2 image state shows the avatar; every other state falls through
                    // to the text initial.
                    if (((o6.g_2) scope.b.y.getValue()) instanceof o6.f_2) {
                        // The two branches open groups with different keys, so their slots do not
                        // mix when the image state flips.
                        composer4.c0(722171983);
                        // The description string is resolved through StringResources before being
                        // passed to the image.
                        o6.t_2.b(token.avatar, StringResources.resolve("\u76f4\u64ad\u95f4\u5934\u50cf"), a2.i_2.b(c0.g2_2.c, (d2.t0_2) contentLocal), (u2.i_2) slot, composer4, 0);
                        composer4.p(false);
                    } else {
                        composer4.c0(722658187);
                        // Y0(1, token.name) yields the initial; if H0 holds for it, the fixed "L"
                        // is shown instead.
                        String initial = o9.i_2.Y0(1, token.name);
                        String display = o9.i_2.H0(initial) ? "L" : initial;
                        l3.t_2 family = l3.t_2.p;
                        long size = la.c_2.x(17);
                        long spacing = RoomIcons.letterSpacing;
                        h3.o0_2 style = LiveWorkspaceComposablesKt.textStyle;
                        a.a_2.b(display, null, duration, size, family, null, 0L, null, spacing, 0, false, 0, 0, style, false, null, composer4, 199680, 12582912, 326610);
                        composer4.p(false);
                    }
                } else {
                    composer4.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0; the payload is later cast to g1.s2 and read as a float state.
     */
    public ContentSlot(u.p1_2 payload, long duration, h3.o0_2 contentLocal, f9.e_2 slot) {
        kind = 0;
        this.content = payload;
        this.duration = duration;
        this.contentLocal = contentLocal;
        this.slot = slot;
    }
}
