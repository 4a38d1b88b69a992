/*
 * Identifies whose pick screen state this is by account, generation and resource. Equality,
 * hashing and the three validity checks read only those three fields; userId and sessionGeneration
 * repeat account and generation under other names. Subclasses such as PickOwner inherit equality
 * unchanged.
 */
package app.live2;

import java.util.Objects;

/** Who a pick screen's state belongs to: account (user id), session generation and resource. */
public class PickDetailMode {
    public final String account;
    /**
     * userId is assigned the same reference as account, so it can never differ from it.
     */
    public final String userId;
    public final String generation;
    /**
     * sessionGeneration likewise repeats generation.
     */
    public final String sessionGeneration;
    public final String resource;

    public PickDetailMode(String account, String generation, String resource) {
        this.account = account;
        this.userId = account;
        this.generation = generation;
        this.sessionGeneration = generation;
        this.resource = resource;
    }

    /** True when account, generation and resource are all set. */
    public final boolean isValid() {
        // Each of the three values goes through o9.i_2.H0, and any one for which H0 holds makes
        // the mode invalid.
        return !o9.i_2.H0(account) && !o9.i_2.H0(generation) && !o9.i_2.H0(resource);
    }

    /**
     * isComplete and isPresent both return isValid unchanged, so the three checks can never
     * disagree.
     */
    public final boolean isComplete() {
        return isValid();
    }

    public final boolean isPresent() {
        return isValid();
    }

    public boolean equals(Object o) {
        if (!(o instanceof PickDetailMode)) return false;
        PickDetailMode p = (PickDetailMode) o;
        // Because the test is instanceof PickDetailMode, a PickOwner and a PickOwnerKey built from
        // the same three values are equal to each other.
        return Objects.equals(account, p.account) && Objects.equals(generation, p.generation) && Objects.equals(resource, p.resource);
    }

    public int hashCode() { return Objects.hash(account, generation, resource); }

    public String toString() {
        // getSimpleName makes a subclass print its own name, so a PickOwner prints as
        // PickOwner(account=..., ...).
        return getClass().getSimpleName() + "(account=" + account + ", generation=" + generation + ", resource=" + resource + ")";
    }
}
