/*
 * A stateless interceptor step, shared through the singleton a, that opens an exchange for the
 * call held in chain.g. It checks the call's flags under the call's lock, asks the call's finder
 * for a codec, stores a new c1.i_2 exchange on the call, and proceeds with a chain copy carrying
 * it.
 */
package da;

import java.io.IOException;

import o.s_2;

import z9.u_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finds a connection for the call and passes a new exchange down the chain.
 */
public final class a_2 implements z9.o_2 {
    public static final a_2 a = new a_2();

    @Override
    public final u_2 a(ea.g_2 chain) {
        try {
            i_2 call = (i_2) chain.g;
            synchronized (call) {
                // On entry, v must be true and t and u false. The later synchronized block sets t
                // and u, so running this step twice for one call fails with Check failed.
                if (!call.v) {
                    throw new IllegalStateException("released");
                }
                if (call.u) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.t) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            e_2 finder = call.p;
            z9.r_2 client = call.i;
            ea.e_2 codec;
            try {
                // The last argument is true for any method other than GET, for example true for
                // POST.
                codec = finder.a(chain.c, chain.d, chain.e, client.H, client.n, !Intrinsics.areEqual((String) ((s_2) chain.i).c, "GET")).j(client, chain);
            } catch (p_2 routeException) {
                finder.c(routeException.j);
                throw routeException;
            } catch (IOException e) {
                finder.c(e);
                throw new p_2(e);
            }
            c1.i_2 exchange = new c1.i_2();
            exchange.b = call;
            exchange.c = finder;
            exchange.d = codec;
            exchange.e = codec.h();
            call.s = exchange;
            call.x = exchange;
            synchronized (call) {
                call.t = true;
                call.u = true;
            }
            // Cancellation is checked only after the exchange is attached, so a canceled call
            // still has s and x set when the IOException is thrown.
            if (call.w) {
                throw new IOException("Canceled");
            }
            return ea.g_2.a(chain, 0, exchange, null, 61).f((s_2) chain.i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
