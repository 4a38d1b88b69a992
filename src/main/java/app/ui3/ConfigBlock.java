/*
 * Packs many small lambda bodies into one f9.c_2 class. i switches on the kind fixed at
 * construction and casts obj to what that kind expects, so a mismatched argument fails with
 * ClassCastException. Kinds 0 to 12 feed a t5.j_2 builder, 13 rewrites a map of PlaybackState, 14
 * composes fresh instances of kinds 16 and 17, 15 returns Unit, 16 and 17 negate an Integer, 18
 * applies a LanguageItem's tag, and any other kind configures a d2.q0_2.
 */
package app.ui3;

import app.device.PlaybackState;
import app.device.RenderState;
import app.device.RetryOutcome;
import app.messages.LanguageItem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Shared lambda bodies; the body that runs is chosen by kind.
 */
public class ConfigBlock implements f9.c_2 {

    /**
     * Which body to run.
     */
    public final int kind;

    /**
     * Initializes the class.
     *
     * @param kind Which body to run.
     */
    public ConfigBlock(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the body chosen by kind.
     *
     * @param obj The lambda argument.
     * @return The result of the body.
     */
    @Override
    public final Object i(Object obj) {
        // Kinds 0 and 4 pass t5.e0_2.a, kinds 10 and 11 pass c, and every other kind up to 12
        // passes d. All of them return Unit.
        switch (kind) {
            case 0: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.a);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.a);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.c);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.c);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                t5.j_2 builder = (t5.j_2) obj;
                builder.a(t5.e0_2.d);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Entries still waiting for render are reset to the NONE outcome.
                Map map = (Map) obj;
                // A new LinkedHashMap is returned in the input's iteration order; the input map is
                // only read.
                Map linkedHashMap = new LinkedHashMap<>(s8.y_2.e0(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    PlaybackState playbackState = (PlaybackState) entry.getValue();
                    // Only entries in WAITING_FOR_RENDER are replaced, by a copy carrying
                    // RetryOutcome.NONE, and every other value is kept as the same instance. For a
                    // map where a is waiting and b is in any other render state, the result holds
                    // a new copy for a and the original object for b.
                    linkedHashMap.put(key, playbackState.getRenderState() == RenderState.WAITING_FOR_RENDER ? PlaybackState.copy(playbackState, 0, 0L, 0L, RetryOutcome.NONE, 87) : playbackState);
                }
                return linkedHashMap;
            }
            case 14:
                // Kind 14 builds its two parts from new ConfigBlock instances of kinds 16 and 17,
                // handed to t.m0_2.e and t.m0_2.f, and combines them through t.k.c.
                return t.k.c(t.m0_2.e(new ConfigBlock(16)).a(t.m0_2.b(null, 3)), t.m0_2.f(new ConfigBlock(17)).a(t.m0_2.c(null, 3)));
            case 15:
                // Kind 15 ignores obj.
                return kotlin.Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 negate the boxed argument. For example, 5 gives -5,
                // Integer.MIN_VALUE overflows back to itself, and a null argument throws
                // NullPointerException on unboxing.
                return -((Integer) obj).intValue();
            case 17:
                return -((Integer) obj).intValue();
            case 18: {
                LanguageItem languageItem = (LanguageItem) obj;
                j.o_2.l(o4.e_2.a(languageItem.tag));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind not listed above, including negative ones, lands here and expects a
                // d2.q0_2.
                d2.q0_2 scope = (d2.q0_2) obj;
                scope.j(0.99f);
                scope.k(0.99f);
                scope.p(d2.f0_2.i(0.5f, 1.0f));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
