package app.live;

/** Route of the main screen, whose live tab is the live dashboard. */
public final class DashboardRoute {
   public static final String LIVE_DASHBOARD_ROUTE = "main";

   private DashboardRoute() {
   }
}
