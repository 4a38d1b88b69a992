package app.live;

/** Where discovery of one service type stands. */
public enum ServiceTypeState {
    Pending,
    Active,
    Failed
}
