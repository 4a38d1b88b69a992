/*
 * A forwarding sink around a delegate that counts the bytes written in l against the expected
 * length j, where -1 means no limit. The flag k_2 makes the report to exchange n happen once, for
 * the first I/O failure or for the clean close. The flag m marks the sink closed, so later writes
 * throw IllegalStateException and a second close returns at once.
 */
package da;

import java.io.IOException;
import java.net.ProtocolException;

import na.f0_2;

/**
 * Sink that checks the written byte count against the expected length and reports completion to the exchange.
 */
public final class c_2 extends na.p_2 {
    public boolean k_2;
    public long l;
    public boolean m;
    public final c1.i_2 n;
    public final long j;

    public c_2(c1.i_2 exchange, f0_2 delegate, long j) {
        super(delegate);
        n = exchange;
        this.j = j;
    }

    /**
     * Only the first call forwards to the exchange's a(false, true, e) and returns its result;
     * later calls return e as given.
     */
    public final IOException b(IOException e) {
        if (k_2) {
            return e;
        }
        k_2 = true;
        return n.a(false, true, e);
    }

    @Override
    public final void close() {
        try {
            if (m) {
                return;
            }
            m = true;
            long j = this.j;
            // With j = 100 and 60 bytes written, close throws unexpected end of stream. By then m
            // is already set, and this throw happens outside the inner try, so b is not called for
            // it.
            if (j != -1L && l != j) {
                throw new ProtocolException("unexpected end of stream");
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                // A clean close is reported to the exchange as b(null).
                b(null);
                return;
            } catch (IOException e) {
                throw b(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.flush();
                return;
            } catch (IOException e) {
                throw b(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void x(long l, na.j_2 source) {
        try {
            if (m) {
                throw new IllegalStateException("closed");
            }
            long j = this.j;
            // The limit is checked before writing. With j = 100 and l = 90, a 20-byte write throws
            // expected 100 bytes but received 110, nothing is forwarded, and l stays 90.
            if (j != -1L && this.l + l > j) {
                throw new ProtocolException("expected " + j + " bytes but received " + (this.l + l));
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.x(l, source);
                // l grows only after the delegate accepts the bytes, so a failed write is not
                // counted.
                this.l += l;
                return;
            } catch (IOException e) {
                throw b(e);
            }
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
