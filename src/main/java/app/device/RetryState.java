/*
 * Mutable holder of a completion flag, an attempt count and a q9.m_2. It has no equals override,
 * so Claim matches it by identity.
 */
package app.device;

public final class RetryState {

    public boolean completed;

    public int attempt;

    public q9.m_2 deferred;
}
