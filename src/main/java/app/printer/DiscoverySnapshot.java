/*
 * An immutable record of the discovery gate at one moment: owner, request, phase, generation, the
 * current token id and the found printers. Owner, request and token may be null when no claim is
 * active, but phase must not be null. Equality and hashing cover all six fields.
 */
package app.printer;

import app.printer.CastRequest;
import app.util.HashUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverySnapshot {
    public final ScreenKind owner;
    public final DiscoveryMode request;
    public final GateState phase;
    public final long generation;
    public final Long token;
    /**
     * Holds the list passed in; printers() and getResults() both return this same list.
     */
    public final List<CastRequest> results;

    public DiscoverySnapshot(ScreenKind screenKind, DiscoveryMode discoveryMode, GateState gateState, long generation, Long token, List list) {
        Intrinsics.checkNotNullParameter(gateState, "phase");
        this.owner = screenKind;
        this.request = discoveryMode;
        this.phase = gateState;
        this.generation = generation;
        this.token = token;
        this.results = list;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final List<CastRequest> printers() {
        return this.results;
    }

    public final List<CastRequest> getResults() {
        return this.results;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverySnapshot)) {
            return false;
        }
        DiscoverySnapshot printerDiscoveryOwnershipSnapshot = (DiscoverySnapshot) obj;
        // results are compared with List.equals, so two snapshots with equal printers in the same
        // order match even when they hold different list objects.
        return this.owner == printerDiscoveryOwnershipSnapshot.owner && this.request == printerDiscoveryOwnershipSnapshot.request && this.phase == printerDiscoveryOwnershipSnapshot.phase && this.generation == printerDiscoveryOwnershipSnapshot.generation && Intrinsics.areEqual(this.token, printerDiscoveryOwnershipSnapshot.token) && Intrinsics.areEqual(this.results, printerDiscoveryOwnershipSnapshot.results);
    }

    /**
     * A null owner, request or token hashes as 0; phase and results must be non-null here.
     */
    public int hashCode() {
        ScreenKind screenKind = this.owner;
        int hashCode = (screenKind == null ? 0 : screenKind.hashCode()) * 31;
        DiscoveryMode discoveryMode = this.request;
        int requestHash = (hashCode + (discoveryMode != null ? discoveryMode.hashCode() : 0)) * 31;
        int longHash = HashUtil.combineLong((this.phase.hashCode() + requestHash) * 31, 31, this.generation);
        Long l = this.token;
        return ((longHash + (l != null ? l.hashCode() : 0)) * 31) + this.results.hashCode();
    }

    public String toString() {
        return "PrinterDiscoveryOwnershipSnapshot(owner=" + this.owner + ", request=" + this.request + ", phase=" + this.phase + ", generation=" + this.generation + ", token=" + this.token + ", results=" + this.results + ")";
    }

}
