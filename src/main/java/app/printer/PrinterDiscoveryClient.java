/*
 * Identifies a printer discovery client by the screen kind that owns it and a token. Network
 * discovery is reported as off in toString, and the same constant is folded into hashCode, so
 * clients with the same owner and token stay equal and hash alike.
 */
package app.printer;

import app.util.HashUtil;

public final class PrinterDiscoveryClient {
    public final ScreenKind owner;
    public final long token;

    public PrinterDiscoveryClient(ScreenKind screenKind, long j) {
        this.owner = screenKind;
        this.token = j;
    }

    public final ScreenKind getOwner() {
        return this.owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterDiscoveryClient)) {
            return false;
        }
        PrinterDiscoveryClient printerDiscoveryClient = (PrinterDiscoveryClient) obj;
        // Owner is compared by reference and token by value, so the same owner with a new token is
        // a different client.
        return this.owner == printerDiscoveryClient.owner && this.token == printerDiscoveryClient.token;
    }

    public final int hashCode() {
        // Adding Boolean.hashCode(false) changes every hash by the same amount, so the hash still
        // depends only on owner and token.
        return Boolean.hashCode(false) + HashUtil.combineLong(this.owner.hashCode() * 31, 31, this.token);
    }

    public final String toString() {
        ScreenKind screenKind = this.owner;
        long j = this.token;
        StringBuilder sb = new StringBuilder();
        sb.append("PrinterDiscoveryClient(owner=");
        sb.append(screenKind);
        sb.append(", token=");
        sb.append(j);
        sb.append(", discoverNetworkPrinters=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }
}
