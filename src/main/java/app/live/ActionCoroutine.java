/*
 * Holds seven coroutine bodies and picks one by stage, 0 through 6. invoke unwraps its two
 * arguments and calls g. g asks p for a fresh copy bound to the new completion and runs that
 * copy's r. r does the stage's work. The fields value, second, context and third hold that stage's
 * inputs and mean different things per stage, so p must rebuild each copy with the same stage for
 * r's casts to hold. Stage 0 writes workspace settings as JSON, stage 2 resets blacklist detail
 * state and loads it, stages 3, 4 and 6 forward three strings to a view model's load, and stages 1
 * and 5 pass their inputs on to other objects.
 */
package app.live;

import android.content.SharedPreferences;

import app.live2.BlackListDetailUiState;
import app.live2.BlacklistDetailKey;
import app.live2.BlacklistDetailScreenViewModel;
import app.live2.BlacklistSettingViewModel;
import app.live2.DetailSettingViewModel;
import app.live2.ShelfSettingViewModel;
import app.printer.LoadTask;
import java.util.Set;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda shared by several screens; stage selects which body runs.
public final class ActionCoroutine extends x8.i_2 implements f9.e_2, app.functions.Function2 {

   /**
    * Fixed for the instance's life; g, p and r all switch on it.
    */
   public final int stage;
   public final Object context;
   /**
    * Not final, because for stage 1 p assigns the scope here after construction.
    */
   public Object value;
   public final Object second;
   public final Object third;


   /**
    * Puts the view model in context and the three strings in value, second and third, in that
    * order.
    */
   public ActionCoroutine(androidx.lifecycle.u0_2 viewModel, String first, String secondValue, String thirdValue, v8.c_2 completion, int stage) {
      super(2, completion);
      this.stage = stage;
      this.context = viewModel;
      this.value = first;
      this.second = secondValue;
      this.third = thirdValue;
   }

   /**
    * Watch the argument order: the third argument goes to context and the fourth to third. Stage 0
    * passes the settings store third and the settings object fourth.
    */
   public ActionCoroutine(Object first, Object secondValue, Object contextValue, Object thirdValue, v8.c_2 completion, int stage) {
      super(2, completion);
      this.stage = stage;
      this.value = first;
      this.second = secondValue;
      this.context = contextValue;
      this.third = thirdValue;
   }

   /**
    * Always builds a stage 1 instance and leaves value unset. p fills value with the scope right
    * after calling this constructor.
    */
   public ActionCoroutine(q2.b0_2 manager, k0.q0_2 contextValue, v0.u0_2 thirdValue, v8.c_2 completion) {
      super(2, completion);
      this.stage = 1;
      this.second = manager;
      this.context = contextValue;
      this.third = thirdValue;
   }

   @Override
   public final Object invoke(Object a, Object b) { return g(kstub.Scopes.of(a), kstub.Cont.of(b)); }

   @Override
   public final Object g(Object scope, Object completion) {
      kotlin.Unit unit;
      // Stage 0 returns whatever r gives back, which is the Boolean save result. Every other stage
      // ignores r's return and gives Unit.
      switch(this.stage) {
      case 0:
         return ((ActionCoroutine)this.p((q9.u_2)scope, (v8.c_2)completion)).r(kotlin.Unit.INSTANCE);
      case 1:
         unit = kotlin.Unit.INSTANCE;
         ((ActionCoroutine)this.p((q9.u_2)scope, (v8.c_2)completion)).r(unit);
         return unit;
      case 2:
         unit = kotlin.Unit.INSTANCE;
         ((ActionCoroutine)this.p((q9.u_2)scope, (v8.c_2)completion)).r(unit);
         return unit;
      case 3:
         unit = kotlin.Unit.INSTANCE;
         ((ActionCoroutine)this.p((q9.u_2)scope, (v8.c_2)completion)).r(unit);
         return unit;
      case 4:
         unit = kotlin.Unit.INSTANCE;
         ((ActionCoroutine)this.p((q9.u_2)scope, (v8.c_2)completion)).r(unit);
         return unit;
      case 5:
         unit = kotlin.Unit.INSTANCE;
         ((ActionCoroutine)this.p((q9.u_2)scope, (v8.c_2)completion)).r(unit);
         return unit;
      default:
         unit = kotlin.Unit.INSTANCE;
         ((ActionCoroutine)this.p((q9.u_2)scope, (v8.c_2)completion)).r(unit);
         return unit;
      }
   }

   @Override
   public final v8.c_2 p(Object scope, v8.c_2 completion) {
      // Each branch copies this instance's inputs into a new instance with the same stage, so one
      // instance can be invoked many times without runs sharing state.
      switch(this.stage) {
      case 0:
         return new ActionCoroutine((String)this.value, (String)this.second, (SettingsStore)this.context, (app.live2.LiveWorkspaceSettingsUiState)this.third, completion, 0);
      case 1: {
         ActionCoroutine coroutine = new ActionCoroutine((q2.b0_2)this.second, (k0.q0_2)this.context, (v0.u0_2)this.third, completion);
         // Only stage 1 keeps the scope, because its body passes the scope on to q9.w_2.t.
         coroutine.value = scope;
         return coroutine;
      }
      case 2:
         return new ActionCoroutine((BlacklistDetailScreenViewModel)this.context, (String)this.value, (String)this.second, (String)this.third, completion, 2);
      case 3:
         return new ActionCoroutine((BlacklistSettingViewModel)this.context, (String)this.value, (String)this.second, (String)this.third, completion, 3);
      case 4:
         return new ActionCoroutine((DetailSettingViewModel)this.context, (String)this.value, (String)this.second, (String)this.third, completion, 4);
      case 5:
         return new ActionCoroutine((LiveBarrageFilterReason)this.value, (e0.x_2)this.second, (g1.a1)this.context, (g1.a1)this.third, completion, 5);
      default:
         return new ActionCoroutine((ShelfSettingViewModel)this.context, (String)this.value, (String)this.second, (String)this.third, completion, 6);
      }
   }

   @Override
   public final Object r(Object result) {
      // Any Throwable from a stage body goes out through sneakyThrow as the same object,
      // unwrapped.
      try {
         boolean amountVisible = false;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         switch(this.stage) {
         case 0: {
            // Each branch starts by handing the incoming result to l8.a_2.a0 before doing its own
            // work.
            l8.a_2.a0(result);
            Set knownKeys = SettingsKeys.keys;
            // A null key means this pair of strings has no storage slot. The branch then returns
            // FALSE without touching preferences.
            String key = SettingsKeys.keyFor((String)this.value, (String)this.second);
            Boolean saved;
            if(key == null) {
               saved = Boolean.FALSE;
            } else {
               SharedPreferences.Editor editor = ((SettingsStore)this.context).preferences.edit();
               app.live2.LiveWorkspaceSettingsUiState settings = (app.live2.LiveWorkspaceSettingsUiState)this.third;
               // Writes schemaVersion 1 and then every workspace option from the settings state.
               // Any code that reads this entry back has to accept these key names.
               String json = new JSONObject().put("schemaVersion", 1).put("printMode", settings.printMode)
                     .put("manualPrintContentMode", settings.manualPrintContentMode.value).put("manualFormulaResultEnabled", settings.manualFormulaResultEnabled)
                     .put("messageFontSize", settings.messageFontSize).put("onlyFans", settings.onlyFans).put("uniqueMode", settings.uniqueMode)
                     .put("repeatOnlySameNumber", settings.repeatOnlySameNumber).put("repeatFilterEnabled", settings.repeatFilterEnabled)
                     .put("repeatFilterSeconds", settings.repeatFilterSeconds).put("bidModeEnabled", settings.bidModeEnabled)
                     .put("bidWaitSeconds", settings.bidWaitSeconds).put("nineGridModeEnabled", settings.nineGridModeEnabled)
                     .put("nineGridWindowSeconds", settings.nineGridWindowSeconds).put("lightPriorityModeEnabled", settings.lightPriorityModeEnabled)
                     .put("lightPriorityDelaySeconds", settings.lightPriorityDelaySeconds).toString();
               // commit writes synchronously and returns whether the write succeeded, and that
               // value becomes the coroutine's result.
               saved = editor.putString(key, json).commit();
            }

            return saved;
         }
         case 1: {
            l8.a_2.a0(result);
            // Holds the scope that p stored when it built this stage 1 instance.
            q9.u_2 scope = (q9.u_2)this.value;
            q2.b0_2 manager = (q2.b0_2)this.second;
            k0.u_2 firstBlock = new k0.u_2(manager, (k0.q0_2)this.context, null, 0);
            kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
            // Both blocks go to q9.w_2.t with UNDISPATCHED start, one after the other. The first
            // block gets the manager and context, the second gets the manager and third.
            q9.w_2.t(scope, null, start, firstBlock, 1);
            q9.w_2.t(scope, null, start, new b5.d_2(manager, (v0.u0_2)this.third, null, 28), 1);
            return unit;
         }
         case 2: {
            l8.a_2.a0(result);
            BlacklistDetailScreenViewModel viewModel = (BlacklistDetailScreenViewModel)this.context;
            String target = (String)this.value;
            String ownerId = (String)this.second;
            String ownerKey = (String)this.third;
            t9.w0_2 uiState = viewModel.uiState;
            androidx.lifecycle.l0_2 savedState = (androidx.lifecycle.l0_2) viewModel.savedState;
            BlacklistDetailKey detailKey = new BlacklistDetailKey(target, ownerId, ownerKey);
            // If the detail key is unchanged, nothing happens, so repeating a call with the same
            // target and owner leaves the current state and load alone.
            if(!Intrinsics.areEqual(viewModel.currentRoom, detailKey)) {
               viewModel.currentRoom = detailKey;
               // Raising sessionId here sets the count apart from the value the previous key ran
               // under.
               viewModel.sessionId += 1L;
               q9.c1_2 job = viewModel.pendingEdit;
               if(job != null) {
                  // Any previous pending job gets d(null) and is then dropped, so only the newest
                  // key's work stays referenced.
                  job.d(null);
               }

               viewModel.pendingEdit = null;
               if(detailKey.isValid()) {
                  // Saved state is keyed by the joined owner string. For example, ownerId "u1" and
                  // ownerKey "k" give "u1:k". A match restores the saved amount-visible flag. A
                  // new owner replaces the stored string and resets the flag to FALSE.
                  if(Intrinsics.areEqual(savedState.a("blacklist-detail.owner"), ownerId + ":" + ownerKey)) {
                     Boolean visible = (Boolean)savedState.a("blacklist-detail.amount-visible");
                     if(visible != null) {
                        amountVisible = visible;
                     }
                  } else {
                     savedState.c(ownerId + ":" + ownerKey, "blacklist-detail.owner");
                     savedState.c(Boolean.FALSE, "blacklist-detail.amount-visible");
                  }
               }

               // An invalid key still publishes a state, built with isValid false and
               // amountVisible false.
               BlackListDetailUiState initial = new BlackListDetailUiState(detailKey.isValid(), amountVisible);
               uiState.k(null, initial);
               if(detailKey.isValid()) {
                  // Raises sessionId a second time and captures the new value. For example, 4
                  // becomes 5 on the key change and then 6 here, so the load gets generation 6.
                  long generation = viewModel.sessionId += 1L;
                  Object current;
                  // Retry until the loading state is swapped in atomically.
                  while(!uiState.i(current = uiState.getValue(),
                        BlackListDetailUiState.copy((BlackListDetailUiState)current, null, true, "", false, null, 25))) {}
                  // The load task gets the key, the view model and that generation. Its job is
                  // kept in pendingEdit, so the next key change hands it to d(null).
                  viewModel.pendingEdit = q9.w_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null,
                        new LoadTask(detailKey, viewModel, generation, null, 1), 3);
               }
            }

            return unit;
         }
         case 3:
            l8.a_2.a0(result);
            ((BlacklistSettingViewModel)this.context).load((String)this.value, (String)this.second, (String)this.third);
            return unit;
         case 4:
            l8.a_2.a0(result);
            ((DetailSettingViewModel)this.context).load((String)this.value, (String)this.second, (String)this.third);
            return unit;
         case 5: {
            l8.a_2.a0(result);
            g1.a1 pending = (g1.a1)this.context;
            // Acts only when pending holds a value and either value is null or second's j.b()
            // returns true. It then clears pending before calling the callback held in third with
            // false.
            if(pending.getValue() != null && (this.value == null || ((e0.x_2)this.second).j.b())) {
               g1.s2 callbackState = (g1.a1)this.third;
               pending.setValue(null);
               ((f9.c_2)callbackState.getValue()).i(false);
            }

            return unit;
         }
         default:
            l8.a_2.a0(result);
            ((ShelfSettingViewModel)this.context).load((String)this.value, (String)this.second, (String)this.third);
            return unit;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
