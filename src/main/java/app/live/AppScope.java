package app.live;

import androidx.datastore.preferences.core.Preferences;
import app.login.Transport;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The application-wide scope: its coroutine scope, the login requests the screens send, and its preference key. */
public final class AppScope {
   public final CoroutineScope scope;
   public final MutableSharedFlow<Transport> loginFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   public final Preferences.Key preferenceKey;

   public AppScope(CoroutineScope scope, Preferences.Key preferenceKey) {
      this.scope = scope;
      this.preferenceKey = preferenceKey;
   }
}
