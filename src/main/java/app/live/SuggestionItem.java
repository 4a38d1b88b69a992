package app.live;

/** A pick-list row whose buyer can be put on the blacklist (userId its key, detail its description), a BlacklistTarget of itself; LiveItem is the one kind. */
public class SuggestionItem extends BlacklistTarget {
    public SuggestionItem(String userId, String detail) {
        super(userId, detail);
    }
}
