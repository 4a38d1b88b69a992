/*
 * A forwarding source around a delegate that counts the bytes read in k_2 against the expected
 * length j, where -1 means unknown. Exchange o learns of completion once, guarded by m: at end of
 * stream, when exactly j bytes have arrived, on close, or on the first I/O failure. The flag n
 * marks the source closed, so later reads throw IllegalStateException. The flag l starts true and
 * is cleared by the first read or the first clean report.
 */
package da;

import java.io.IOException;
import java.net.ProtocolException;

import na.h0_2;

/**
 * Source that checks the read byte count against the expected length and reports completion to the exchange.
 */
public final class d_2 extends na.q_2 {
    public long k_2;
    public boolean m;
    public boolean n;
    public final c1.i_2 o;
    public final long j;
    public boolean l;

    public d_2(c1.i_2 exchange, h0_2 delegate, long j) {
        super(delegate);
        o = exchange;
        this.j = j;
        l = true;
        // A body of length 0 is reported complete at once, before any read.
        if (j == 0L) {
            b(null);
        }
    }

    /**
     * Only the first call forwards, here to a(true, false, e); later calls return e unchanged.
     */
    public final IOException b(IOException e) {
        if (m) {
            return e;
        }
        m = true;
        if (e == null && l) {
            l = false;
        }
        return o.a(true, false, e);
    }

    @Override
    public final void close() throws IOException {
        if (n) {
            return;
        }
        n = true;
        try {
            super.close();
            b(null);
            return;
        } catch (IOException e) {
            throw b(e);
        }
    }

    @Override
    public final long n(long l, na.j_2 sink) {
        try {
            if (this.n) {
                throw new IllegalStateException("closed");
            }
            long read;
            long bytesBefore;
            try {
                if (false) {
                    throw (IOException) null;
                }
                read = i.n(l, sink);
                if (this.l) {
                    this.l = false;
                }
                // A read result of -1 is reported as completion and returned as is.
                if (read == -1L) {
                    b(null);
                    return -1L;
                }
                bytesBefore = this.k_2;
            } catch (IOException e) {
                throw b(e);
            }
            long total = bytesBefore + read;
            long j = this.j;
            try {
                // With j = 100, k_2 = 80 and a 30-byte read, the total of 110 throws through b and
                // k_2 stays 80.
                if (j != -1L && total > j) {
                    throw new ProtocolException("expected " + j + " bytes but received " + total);
                }
                this.k_2 = total;
                // Reaching exactly j reports completion without waiting for -1. With j of -1, only
                // end of stream, close or an error reports.
                if (total == j) {
                    b(null);
                }
                return read;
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
