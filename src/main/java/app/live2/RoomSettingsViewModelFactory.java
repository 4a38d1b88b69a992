/*
 * Factory that builds SessionViewModel from AppContainer services and rejects every other
 * requested class.
 */
package app.live2;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;
import app.dispatch3.KindedHolder;
import app.live.SettingsStore;
import app.ui3.AppContainer;
import kotlin.jvm.internal.Intrinsics;

public final class RoomSettingsViewModelFactory implements w0_2 {
    public final AppContainer runtime;

    public RoomSettingsViewModelFactory(AppContainer appContainer) {
        Intrinsics.checkNotNullParameter(appContainer, "runtime");
        this.runtime = appContainer;
    }

    @Override
    public final u0_2 a(Class cls) {
        // True when cls is SessionViewModel or one of its supertypes, so asking for a supertype
        // still yields a SessionViewModel.
        if (cls.isAssignableFrom(SessionViewModel.class)) {
            // Builds new RoomSettings, KindedHolder and ConnectionRunner instances on each call;
            // the settings store comes from resolving networkLazy.
            return new SessionViewModel(new RoomSettings(this.runtime.getAuthClient(), this.runtime.getLogger(), this.runtime.getSettings()), new KindedHolder((SettingsStore) ((r8.d_2) this.runtime.networkLazy).getValue()), new ConnectionRunner(this.runtime.sortHost, this.runtime.getSortConfig()));
        }
        // Any class the view model cannot be assigned to ends here.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
