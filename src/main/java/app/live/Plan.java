package app.live;

/** One membership tier of the catalog: how many live rooms it may run at once (null: no limit). */
public final class Plan {
    public final String tier;
    public final Integer maxConcurrentRooms;

    public Plan(String tier, Integer maxConcurrentRooms) {
        this.tier = tier;
        this.maxConcurrentRooms = maxConcurrentRooms;
    }

    @Override
    public String toString() {
        return "Plan(tier=" + tier + ", maxConcurrentRooms=" + maxConcurrentRooms + ")";
    }
}
