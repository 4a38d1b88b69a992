// Stand-in: Compose FontListFontFamilyTypefaceAdapter's state (holder = the AsyncTypefaceCache, a ComponentHolder of kind 8; scope runs async loads).
package app.dispatch3;

import app.support.ComponentHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class FontStore {
    public final ComponentHolder holder = new ComponentHolder(8, (byte) 0);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
}
