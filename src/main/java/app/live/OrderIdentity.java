package app.live;

import java.util.Objects;

/**
 * Who a commented order is for: the identity text the buyer gave (empty while unconfirmed) and, for a preset order,
 * the content and copy count to print without asking.
 */
public final class OrderIdentity {
    public final String identityText;
    public final boolean preset;
    public final String presetContent;
    public final Integer presetCopies;

    public OrderIdentity(String identityText, boolean preset, String presetContent, Integer presetCopies) {
        this.identityText = identityText;
        this.preset = preset;
        this.presetContent = presetContent;
        this.presetCopies = presetCopies;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrderIdentity)) return false;
        OrderIdentity o = (OrderIdentity) other;
        return preset == o.preset && Objects.equals(identityText, o.identityText) && Objects.equals(presetContent, o.presetContent)
                && Objects.equals(presetCopies, o.presetCopies);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identityText, preset, presetContent, presetCopies);
    }
}
