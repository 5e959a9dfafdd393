// Stand-in for Compose's runtime functions (Composable, remember, currentComposer, CompositionLocals) under their real names, for the Kotlin files; no compiler plugin.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

/** Marks a composable function; without the compiler plugin it changes nothing. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** The composer of the composition now running (what a Java composable takes as its composer). */
val currentComposer: R.o_2
    get() = R.o_2.current()

@Composable
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    composer.Y(1849434622)
    var value = composer.N()
    if (value === R.k.a) {
        value = calculation()
        composer.j0(value)
    }
    composer.p(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    composer.Y(5004770)
    val changed = composer.g(key1)
    var value = composer.N()
    if (changed || value === R.k.a) {
        value = calculation()
        composer.j0(value)
    }
    composer.p(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    composer.Y(-1633490746)
    val changed = composer.g(key1) or composer.g(key2)
    var value = composer.N()
    if (changed || value === R.k.a) {
        value = calculation()
        composer.j0(value)
    }
    composer.p(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** A group keyed by the given keys, so its state follows the keys (e.g. list items). */
@Composable
inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.Y(keys.contentHashCode())
    val result = block()
    composer.p(false)
    return result
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = R.b_2.t(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = R.c0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = R.d0_2(value)

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = R.b_2.w(newValue, currentComposer) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Int) {
    intValue = value
}

operator fun MutableLongState.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: Long) {
    longValue = value
}

/** staticCompositionLocalOf / compositionLocalOf: the local is an R.T0_2, so Java code can consume it. */
@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    R.T0_2(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    R.T0_2(defaultFactory) as ProvidableCompositionLocal<T>

@Composable
fun CompositionLocalProvider(vararg values: R.m0_2, content: @Composable () -> Unit) {
    currentComposer.provide(arrayOf(*values), { _: Any?, _: Any? -> content() })
}
