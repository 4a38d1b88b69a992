package app.live2;

/**
 * The blacklist screen's actions under the name the day chips read: intSetter takes the chosen number of days
 * (BlacklistCallbacks binds it to selectAddDays). BlacklistPageActions extends it; it extends the list rows' DraftListCallbacks.
 */
public class SettingsStore extends DraftListCallbacks {
    public f9.c_2 intSetter;
}
