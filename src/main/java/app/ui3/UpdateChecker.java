package app.ui3;

/** The update-check form of NetworkStatusMonitor under the names the manifest fetch reads. */
public class UpdateChecker extends NetworkStatusMonitor {
    public final String appId;
    public final Object url;
    public final Object httpClient;

    public UpdateChecker(String appId) {
        super(appId);
        this.appId = appId;
        this.url = this.state;
        this.httpClient = this.stateFlow;
    }
}
