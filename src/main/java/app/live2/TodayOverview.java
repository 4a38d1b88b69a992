package app.live2;

/** The home screen's name of DailyOverview, built from the print report's totals. */
public final class TodayOverview extends DailyOverview {
    public TodayOverview(Long total) {
        super(total);
    }
}
