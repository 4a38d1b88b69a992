package app.live2;

import java.util.Objects;

/** Who a pick draft or request belongs to: account, session generation and resource. */
public class PickOwnership {
    public final String account;
    public final String userId;
    public final String generation;
    public final String resource;

    public PickOwnership(String account, String generation, String resource) {
        this.account = account;
        this.userId = account;
        this.generation = generation;
        this.resource = resource;
    }

    public final boolean isValid() {
        return !o9.i_2.H0(account) && !o9.i_2.H0(generation) && !o9.i_2.H0(resource);
    }

    public final boolean isComplete() {
        return isValid();
    }

    public boolean equals(Object o) {
        if (!(o instanceof PickOwnership)) return false;
        PickOwnership p = (PickOwnership) o;
        return Objects.equals(account, p.account) && Objects.equals(generation, p.generation) && Objects.equals(resource, p.resource);
    }

    public int hashCode() { return Objects.hash(account, generation, resource); }

    public String toString() {
        return getClass().getSimpleName() + "(account=" + account + ", generation=" + generation + ", resource=" + resource + ")";
    }
}
