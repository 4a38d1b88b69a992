/*
 * Captures thirteen values for a disposable effect and, each time i is invoked, builds a new
 * ConfigAwareLoader from them. The atomic holders pendingRef, started, resultRef and errorRef are
 * passed as the same instances on every call. Every loader built here therefore shares one set of
 * pending, started, result and error state rather than starting fresh.
 */
package app.live2;

import android.content.Context;

import app.login.AudienceState;
import app.device.BatchTracker;
import app.device.LiveLeaseManager;
import app.ui3.AppContainer;
import app.ui5.PreparationRegistry;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements f9.c_2 {
   public final Context context;
   public final PreparationRegistry repository;
   public final RetainedLiveWorkspaceKey provider;
   public final String sessionKey;
   public final AtomicReference pendingRef;
   public final String tag;
   /**
    * Shared with every loader built by i; nothing in this class reads or resets it.
    */
   public final AtomicBoolean started;
   public final AudienceState settings;
   public final BatchTracker callbacks;
   public final AtomicReference resultRef;
   public final AtomicReference errorRef;
   public final AppContainer navigator;
   public final LiveLeaseManager options;

   public DisposableEffectFactory(Context context, PreparationRegistry repository, RetainedLiveWorkspaceKey provider, String sessionKey, AtomicReference pendingRef, String tag, AtomicBoolean started, AudienceState settings, BatchTracker callbacks, AtomicReference resultRef, AtomicReference errorRef, AppContainer navigator, LiveLeaseManager options) {
      this.context = context;
      this.repository = repository;
      this.provider = provider;
      this.sessionKey = sessionKey;
      this.pendingRef = pendingRef;
      this.tag = tag;
      this.started = started;
      this.settings = settings;
      this.callbacks = callbacks;
      this.resultRef = resultRef;
      this.errorRef = errorRef;
      this.navigator = navigator;
      this.options = options;
   }

   @Override
   public final Object i(Object scope) {
      // Throws when the scope argument is null, with the receiver name as the message; the scope
      // itself is not passed on to the loader.
      Intrinsics.checkNotNullParameter((g1.a0_2)scope, "$this$DisposableEffect");
      return new ConfigAwareLoader(this.context, this.repository, this.provider, this.sessionKey, this.pendingRef, this.tag, this.started, this.settings, this.callbacks, this.resultRef, this.errorRef, this.navigator, this.options);
   }
}
