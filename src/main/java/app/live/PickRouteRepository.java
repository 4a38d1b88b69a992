package app.live;

/** The signed-in session's run-order repository under the name the pick-batch factory takes. */
public class PickRouteRepository extends LiveRepository {
    public PickRouteRepository(LiveApiClient api) {
        super(api);
    }
}
