/*
 * Decides which screen owns printer discovery and collects the printers found for that owner.
 * claim hands out a DiscoveryToken; add and drain accept only the token that is still current,
 * while freeze and release retire it. Each of claim, freeze and release bumps generation, so no
 * token issued earlier matches in isCurrent anymore. All shared state is read and changed under
 * lock, and snapshot returns one consistent view of it.
 */
package app.printer;

import app.live.DeviceKeyUtils;
import app.printer.CastRequest;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryGate {
    /**
     * Bumped by claim, freeze and release; claim stamps its new value into the token it issues.
     */
    public long generation;
    public final Object lock = new Object();
    public long requestCount;
    /**
     * Printers found for the current claim, guarded by lock. claim clears it unless keepResults is
     * true; freeze and release leave it as is.
     */
    public final ArrayList<CastRequest> pending = new ArrayList<>();
    public GateState phase = GateState.IDLE;
    public DiscoveryToken currentToken;
    public ScreenKind currentOwner;
    public DiscoveryMode currentRequest;


    /**
     * Only the QUICK request is used, so phase becomes QUICK. For example, with generation 4 and
     * requestCount 2 the call returns a token with generation 5 and id 3, and every older token
     * stops matching.
     */
    public final DiscoveryToken claim(ScreenKind screenKind, boolean keepResults) {
        DiscoveryMode request = DiscoveryMode.QUICK;
        DiscoveryToken discoveryToken;
        Intrinsics.checkNotNullParameter(screenKind, "owner");
        synchronized (this.lock) {
            long nextGeneration = this.generation + 1;
            this.generation = nextGeneration;
            this.requestCount++;
            if (!keepResults) {
                this.pending.clear();
            }
            this.currentOwner = screenKind;
            this.currentRequest = request;
            switch (request) {
                case QUICK:
                    this.phase = GateState.QUICK;
                    discoveryToken = new DiscoveryToken(nextGeneration, this.requestCount, screenKind);
                    this.currentToken = discoveryToken;
                    break;
                default:
                    throw new c3.e_2();
            }
        }
        return discoveryToken;
    }

    /**
     * Stops collection for the current token: phase becomes FROZEN and the token is cleared, so
     * later add calls with it fail, while owner, request and pending stay visible to snapshot.
     * Returns false for a token that is not current.
     */
    public final boolean freeze(DiscoveryToken discoveryToken) {
        boolean frozen;
        Intrinsics.checkNotNullParameter(discoveryToken, "token");
        synchronized (this.lock) {
            if (!isCurrent(discoveryToken)) {
                frozen = false;
            } else {
                this.generation++;
                this.currentToken = null;
                this.phase = GateState.FROZEN;
                frozen = true;
            }
        }
        return frozen;
    }

    /**
     * Changes nothing. Returns true only if the token is current, collection is not frozen and the
     * printer is already in pending.
     */
    public final boolean drain(DiscoveryToken token, CastRequest printer) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(printer, "printer");
        synchronized (this.lock) {
            if (isCurrent(token)) {
                if (this.phase != GateState.FROZEN && DeviceKeyUtils.containsPrinter(this.pending, printer)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    /** Records a printer found for the current, unfrozen token; true only when it was not listed yet. */
    public final boolean add(DiscoveryToken token, CastRequest printer) {
        synchronized (this.lock) {
            if (!isCurrent(token) || this.phase == GateState.FROZEN || DeviceKeyUtils.containsPrinter(this.pending, printer)) {
                return false;
            }
            return this.pending.add(printer);
        }
    }

    /**
     * Gives up ownership for the current token and returns the gate to IDLE. pending is kept, so
     * the next claim decides whether it is cleared.
     */
    public final boolean release(DiscoveryToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        synchronized (this.lock) {
            if (!isCurrent(token)) {
                return false;
            }
            this.generation++;
            this.currentToken = null;
            this.currentOwner = null;
            this.currentRequest = null;
            this.phase = GateState.IDLE;
            return true;
        }
    }

    public final DiscoverySnapshot snapshot() {
        DiscoverySnapshot snapshot;
        synchronized (this.lock) {
            DiscoveryToken discoveryToken = this.currentToken;
            snapshot = new DiscoverySnapshot(this.currentOwner, this.currentRequest, this.phase, this.generation, discoveryToken != null ? Long.valueOf(discoveryToken.getToken()) : null, s8.m_2.O0(this.pending));
        }
        return snapshot;
    }

    /**
     * Reads fields without locking, so callers must hold lock. A token matches only when its
     * generation, id and owner all equal the current token's and phase is not IDLE.
     */
    public final boolean isCurrent(DiscoveryToken token) {
        DiscoveryToken discoveryToken = this.currentToken;
        return (discoveryToken == null || this.phase == GateState.IDLE || discoveryToken.getGeneration() != token.getGeneration() || discoveryToken.getToken() != token.getToken() || discoveryToken.getOwner() != token.getOwner()) ? false : true;
    }
}
