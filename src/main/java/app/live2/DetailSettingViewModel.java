package app.live2;

/** A setting screen's view model as its start effect sees it: it loads the setting of the signed-in session. */
public interface DetailSettingViewModel {
   void load(String token, String userId, String sessionGeneration);
}
