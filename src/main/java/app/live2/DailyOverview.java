package app.live2;

/** Today's printed count shown on the home card; null while unknown. */
public class DailyOverview {
    public final Long count;

    public DailyOverview(Long count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DailyOverview && java.util.Objects.equals(count, ((DailyOverview) other).count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(count);
    }
}
