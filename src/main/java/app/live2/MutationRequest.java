package app.live2;

import java.util.Objects;

/** One write on the danmu template list: the list's owner and the write's key ("delete:" and the rule id). */
public final class MutationRequest {
    public final TemplatePageOwner owner;
    public final String key;

    public MutationRequest(TemplatePageOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override public boolean equals(Object o) {
        return o instanceof MutationRequest && Objects.equals(owner, ((MutationRequest) o).owner) && key.equals(((MutationRequest) o).key);
    }
    @Override public int hashCode() { return Objects.hash(owner, key); }
    @Override public String toString() { return "MutationRequest(owner=" + owner + ", key=" + key + ")"; }
}
