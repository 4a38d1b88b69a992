package app.live;

/** One row of the membership plan comparison, ordered by the group (feature) it belongs to. */
public final class PlanItem {
    public final PlanGroup group;

    public PlanItem(PlanGroup group) {
        this.group = group;
    }
}
