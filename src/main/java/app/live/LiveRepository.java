package app.live;

/** The signed-in session's repository under the name the pick-detail factory takes; a run-order repository. */
public class LiveRepository extends RunOrderRepository {
    public LiveRepository(LiveApiClient api) {
        super(api);
    }
}
