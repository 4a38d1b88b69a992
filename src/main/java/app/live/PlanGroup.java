package app.live;

/** One feature row of the membership catalog: its text, the tiers that include it, and its place in the list. */
public final class PlanGroup {
    public final String title;
    public final String description;
    public final boolean inStandard;
    public final boolean inFlagship;
    public final int rank;
    /** rank under the name the plan items' ordering reads. */
    public final int sortOrder;

    public PlanGroup(String title, String description, boolean inStandard, boolean inFlagship, int rank) {
        this.title = title;
        this.description = description;
        this.inStandard = inStandard;
        this.inFlagship = inFlagship;
        this.rank = this.sortOrder = rank;
    }

    @Override
    public String toString() {
        return "PlanGroup(title=" + title + ", inStandard=" + inStandard + ", inFlagship=" + inFlagship + ", rank=" + rank + ")";
    }
}
