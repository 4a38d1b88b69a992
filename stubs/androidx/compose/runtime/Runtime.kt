// Headless Compose stand-in: the top-level runtime functions Kotlin code imports from androidx.compose.runtime.
@file:JvmName("HeadlessRuntimeKt")
package androidx.compose.runtime

import headless.ComposerCore

fun <T> mutableStateOf(value: T): MutableState<T> = @Suppress("UNCHECKED_CAST") (g1.j1_2(value) as MutableState<T>)
fun mutableIntStateOf(value: Int): MutableIntState = g1.g1_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = g1.h1_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = g1.f1_2(value)

val currentComposer: Composer get() = ComposerCore.current as Composer
val currentCompositeKeyHashCode: Long get() = ComposerCore.current.T

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = ComposerCore.current.remember(arrayOf(*keys)) { calculation() } as T

/** Headless frames come at once: the block gets the time now. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = g1.x_2(calculation) as State<T>
