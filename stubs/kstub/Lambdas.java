// Stand-in helper: a suspend lambda of the alias bases handed to kotlinx behind a wrapper that passes the scope and
// continuation under the alias types, so bodies that override invoke and cast their arguments also work when kotlinx
// calls invoke directly (UNDISPATCHED, coroutineScope, withContext, flow operators).
package kstub;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class Lambdas {
    public static Function2 of(Function2 f) { return f instanceof x8.i_2 ? (Function2) (a, c) -> f.invoke(Scopes.of(a), Cont.of(c)) : f; }
    public static Function3 of(Function3 f) { return f instanceof x8.i_2 ? (Function3) (a, b, c) -> f.invoke(Scopes.of(a), b, Cont.of(c)) : f; }
}
