// Stand-in: Kotlin SuspendLambda under an obfuscated name: a real SuspendLambda; create is p(), invokeSuspend is r().
// In Kotlin so that Kotlin subclasses inherit invokeSuspend and may override p with either continuation type; what
// kotlinx hands to invoke is turned into the alias types by the f9 defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package x8

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), kstub.AllCont {
    open fun p(value: Any?, completion: v8.c_2): v8.c_2 = super.create(value, completion) as v8.c_2
    open fun p(value: Any?, completion: Continuation<*>): Continuation<*> = p(kstub.Scopes.of(value), kstub.Cont.of(completion))
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = p(value, completion) as Continuation<Unit>
    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.exceptionOrNull()?.let { l8.a_2.u(it) } ?: result.getOrNull())
    open fun r(result: Any?): Any? = throw IllegalStateException("invokeSuspend not overridden")
}
