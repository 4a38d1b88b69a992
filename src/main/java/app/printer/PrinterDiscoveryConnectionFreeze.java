/*
 * Pairs a discovery client with a token as an immutable value compared on both parts. The client
 * must be non-null. Its own owner and token take part in equality through the client's equals.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterDiscoveryConnectionFreeze {
    public final PrinterDiscoveryClient client;
    /**
     * Kept separately from the client's own token. Equality requires both the client and this
     * value to match.
     */
    public final long token;

    public PrinterDiscoveryConnectionFreeze(PrinterDiscoveryClient printerDiscoveryClient, long j) {
        Intrinsics.checkNotNullParameter(printerDiscoveryClient, "client");
        this.client = printerDiscoveryClient;
        this.token = j;
    }

    public final PrinterDiscoveryClient getClient() {
        return this.client;
    }

    public final long getToken() {
        return this.token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterDiscoveryConnectionFreeze)) {
            return false;
        }
        PrinterDiscoveryConnectionFreeze printerDiscoveryConnectionFreeze = (PrinterDiscoveryConnectionFreeze) obj;
        // Two freezes match only if their clients are equal, meaning same owner and client token,
        // and their tokens are equal.
        return Intrinsics.areEqual(this.client, printerDiscoveryConnectionFreeze.client) && this.token == printerDiscoveryConnectionFreeze.token;
    }

    public final int hashCode() {
        // Combines the client hash times 31 with the token hash, for example client hash 2 and
        // token hash 7 give 69.
        return Long.hashCode(this.token) + (this.client.hashCode() * 31);
    }

    public final String toString() {
        PrinterDiscoveryClient printerDiscoveryClient = this.client;
        long j = this.token;
        StringBuilder sb = new StringBuilder();
        sb.append("PrinterDiscoveryConnectionFreeze(client=");
        sb.append(printerDiscoveryClient);
        sb.append(", token=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
