// Stand-in helper: a Java suspend lambda (x8.i_2 family) handed to a kotlinx call as the suspend function type it expects;
// kotlinx then calls invoke through Lambdas.of, which shows the scope and continuation under the alias types.
package kstub

@Suppress("UNCHECKED_CAST")
fun <T, R> suspending(block: Any): suspend T.() -> R = Lambdas.of(block as Function2<Any?, Any?, Any?>) as suspend T.() -> R
