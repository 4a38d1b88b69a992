/*
 * Holds the one q9.m_2 value given to its constructor, unchanged.
 */
package app.printer;

import q9.m_2;

public final class ScopeHolder {
    public final m_2 scope;

    public ScopeHolder(m_2 scope) {
        super();
        this.scope = scope;
    }
}
