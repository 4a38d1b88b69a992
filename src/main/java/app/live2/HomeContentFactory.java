/*
 * Zero-argument factory that captures the home screen's repositories, stores, print-job
 * collaborators and shared state, and builds a new SerialTaskQueue on each call to a(). The queue
 * runs on the editor container's scope. It is given a HomeQueueTask built from every captured
 * value plus a trailing null, and a c0.HomeScreenActions callback built from a subset of them.
 * Each call creates new wrapper objects but passes them the same captured instances.
 */
package app.live2;

import app.live.RoomInfo;

import app.ui3.AppContainer;
import app.device.LiveLeaseManager;
import app.device.ReservationStore;
import app.printer.PrintJobLauncher;
import app.printer.PrintJobStore;
import app.printer.PrintPipeline;
import app.printer.SerialTaskQueue;
import app.dispatch3.KindedHolder;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HomeContentFactory implements f9.a_2 {
   public final AppContainer editor;
   public final LiveLeaseManager repository;
   public final ReservationStore cache;
   public final RoomInfo roomInfo;
   public final KindedHolder store;
   public final PrintPipeline settings;
   public final PrintJobStore dao;
   public final PrintJobLauncher launcher;
   public final AtomicBoolean loading;
   public final u1.p_2 dispatcher;
   public final q9.u_2 scope;
   public final g1.a1 state;
   public final g1.h1_2 stateHolder;
   public final g1.a1 eventFlow;
   public final g1.a1 api;
   public final LinkedHashMap cacheMap;

   /**
    * state and api arrive typed as g1.j1_2 but are stored in g1.a1 fields, next to eventFlow,
    * which already has that type.
    */
   public HomeContentFactory(AppContainer editor, LiveLeaseManager repository, ReservationStore cache, RoomInfo roomInfo, KindedHolder store, PrintPipeline settings, PrintJobStore dao, PrintJobLauncher launcher, AtomicBoolean loading, u1.p_2 dispatcher, q9.u_2 scope, g1.j1_2 state, g1.h1_2 stateHolder, g1.a1 eventFlow, g1.j1_2 api, LinkedHashMap cacheMap) {
      this.editor = editor;
      this.repository = repository;
      this.cache = cache;
      this.roomInfo = roomInfo;
      this.store = store;
      this.settings = settings;
      this.dao = dao;
      this.launcher = launcher;
      this.loading = loading;
      this.dispatcher = dispatcher;
      this.scope = scope;
      this.state = state;
      this.stateHolder = stateHolder;
      this.eventFlow = eventFlow;
      this.api = api;
      this.cacheMap = cacheMap;
   }

   /**
    * Nothing is cached in this factory: every call returns a different SerialTaskQueue, so a
    * caller that needs one queue must keep the result.
    */
   @Override
   public final Object a() {
      // HomeQueueTask and the c0.HomeScreenActions task share the same launcher, loading flag, dispatcher, scope
      // and roomInfo instances. HomeQueueTask takes state, eventFlow and api as three g1.a1 values
      // by position, so their order matters.
      return new SerialTaskQueue(this.editor.scope,
            new HomeQueueTask(this.repository, this.cache, this.roomInfo, this.store, this.settings, this.dao, this.launcher, this.loading, this.dispatcher, this.scope, this.state, this.stateHolder, this.eventFlow, this.api, this.editor, this.cacheMap, null),
            (kotlin.jvm.functions.Function1) new c0.HomeScreenActions(this.launcher, this.editor, this.loading, this.dispatcher, this.scope, this.roomInfo, 4));
   }
}
