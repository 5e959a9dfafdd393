/*
 * Hosts the main connection screen and converts Java reflection types into serializers.
 * ConnectionScreen ties a SessionViewModel to the host lifecycle and starts session and navigation
 * watchers. It then draws the navigation host and places overlays on top of it: a
 * connection-conflict warning, a mini player on the home route and a due-reminder prompt.
 * serializerForType dispatches on the kind of Type and recurses into component and argument types.
 * Collection, map, pair and triple shapes get dedicated serializers, and any other class goes to
 * lookupSerializer.
 */
package app.connection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import app.navigation.MainNavHost
import app.theme.AppPalette
import app.theme.AppTheme
import app.ui.ConnectionReminderWarning
import app.ui.MiniPlayerBar

import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import state.PlaybackRequests

import w.x0_2

import x6.N_2
import x6.U_2
import x6.b0_2
import x6.d0_2

object ConnectionSupport {
    const val NO_FLAGS = 0

    /** ConnectionScreen for Java callers (composer-style): a null controller gets a remembered one. */
    @JvmStatic
    fun ConnectionScreen(controller: nav.NavHostController?, composer: Any?, changed: Int) =
        ConnectionScreen(controller as NavHostController? ?: rememberNavController())

    /**
     * The observer is keyed on lifecycleOwner, so it is registered again if the owner changes. It
     * is removed on dispose, which stops the old owner from calling into the view model after the
     * screen leaves composition.
     */
    @Composable
    fun ConnectionScreen(controller: NavHostController = rememberNavController()) {
        val vm: SessionViewModel = viewModel()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val session = vm.session
        DisposableEffect(lifecycleOwner) {
            // The context and session are taken once per effect run, so each lifecycle event is
            // forwarded with the values captured when the observer was registered.
            val observer = LifecycleEventObserver { _, event -> vm.onLifecycleEvent(event, context, session) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // The Unit key starts the session watcher once for the life of this composition, and
        // recomposition does not restart it.
        LaunchedEffect(Unit) { vm.observeSession(session) }
        // Both navigation effects are keyed on controller, so they are cancelled and restarted
        // only when a different controller is passed in.
        LaunchedEffect(controller) { observeNavigation(controller) }
        LaunchedEffect(controller) { syncPlayerWithNavigation(controller, session) }
        Box(Modifier.fillMaxSize()) {
            // The last argument navigates the same controller by the route string it is given.
            MainNavHost(
                controller,
                Modifier.fillMaxSize().background((AppTheme.PaletteLocal.current as AppPalette).background, RectangleShape),
                null,
                null,
                null,
                null,
                null,
                { controller.navigate(it) },
            )
            // A non-null slot shows the warning; its active and maximum connections appear in the
            // message as "active/max".
            val slot = vm.guard.readOnlyState.collectAsStateWithLifecycle().value
            // Play anyway is handled by playAnyway and the dismiss action by dismissConflict.
            // While the guard state stays non-null, the warning stays on screen.
            if (slot != null) {
                ConnectionReminderWarning(
                    "Connection in use",
                    "Another device is using your connection (${slot.index}/${slot.totalPages}). " +
                        "Playing here may fail or stop the other device.",
                    "Play anyway",
                    { vm.playAnyway() },
                    { vm.dismissConflict() },
                )
            }
            // The delegated state makes this block read the route again on every back stack
            // change, so the mini player appears and disappears as the user navigates.
            val entry by controller.currentBackStackEntryAsState()
            val currentRoute = entry?.destination?.route
            // The match is exact, so any route other than the plain string "home" hides the mini
            // player.
            if (currentRoute == "home") {
                MiniPlayerBar(
                    Modifier.align(Alignment.BottomCenter).padding(start = 24.dp, end = 24.dp, bottom = 88.dp)
                )
            }
            // A reminder falling due shows over the screen; Watch channel plays it as a
            // notification's request would, and either button takes it.
            val due = vm.reminders.pendingReminderFlow.collectAsStateWithLifecycle().value
            if (due != null) {
                ConnectionReminderWarning(
                    due.title,
                    "Starts soon on ${due.channelName}",
                    "Watch channel",
                    {
                        // The channel id is read from due, which was captured before takePending
                        // clears the pending reminder. The overlay therefore goes away while the
                        // id stays valid.
                        vm.reminders.takePending()
                        PlaybackRequests.playChannelId.value = due.channelId
                    },
                    { vm.reminders.takePending() },
                )
            }
        }
    }

    /**
     * Wraps the stream in a lexer with a 16384-char buffer. When x() returns 8, that value is
     * passed to g and the elements are decoded lazily through the chosen iterator. Otherwise an
     * error is reported at the current position.
     */
    fun decodeToSequence(
        json: y6.d_2,
        stream: InputStream,
        deserializer: KSerializer<*>
    ): Sequence<Any?> {
        val lexer = z6.s_2(x0_2(stream), CharArray(16384))
        if (lexer.x().toInt() == 8) {
            lexer.g(8.toByte())
            val iterator: Iterator<Any?> = when (y6.b_2.ARRAY_WRAPPED.ordinal) {
                0 -> z6.n_2(json, lexer, deserializer)
                1 -> z6.m_2(json, lexer, deserializer)
                else -> throw IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.")
            }
            // constrainOnce makes a second iteration throw IllegalStateException. This matters
            // because the single iterator reads straight from the stream and cannot be replayed.
            return Sequence { iterator }.constrainOnce()
        }
        // The message shows the character just before lexer.b, or "EOF" when b equals source.m or
        // the position is negative. For example, with b at 1 the first character of the buffer is
        // quoted at position 0.
        val expected = z6.o_2.m(8.toByte())
        val position = lexer.b - 1
        val source = lexer.h
        m2.j_2.r(
            lexer,
            "Expected $expected, but had '${
                if (lexer.b != source.m && position >= 0) source.l[position].toString() else "EOF"
            }' instead",
            position,
            null,
            4
        )
    }

    /**
     * Unwraps nested d0_2 descriptors through their a field until a v6.b_2 supplies its b class.
     * Any other descriptor gives null.
     */
    fun getSerialKClass(descriptor: SerialDescriptor): KClass<*>? {
        return when (descriptor) {
            is v6.b_2 -> descriptor.b
            is d0_2 -> getSerialKClass(descriptor.a)
            else -> null
        }
    }

    /**
     * For example, List<String> gives List, and "? extends Number" gives Number. An unbounded
     * wildcard has Object as its first upper bound, and a generic array resolves to the raw class
     * of its component type.
     */
    fun getRawClass(type: Type): Class<*> {
        return when (type) {
            is Class<*> -> type
            is ParameterizedType -> getRawClass(type.rawType)
            is WildcardType -> getRawClass(type.upperBounds.first())
            is GenericArrayType -> getRawClass(type.genericComponentType)
            else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
        }
    }

    fun lookupSerializer(
        module: x4.g_2,
        rawClass: Class<*>,
        serializers: List<KSerializer<*>>
    ): KSerializer<*>? {
        // Serializers from the list are tried first, then the built-in table, then the module's
        // contextual ones. Interfaces with no entry get t6.c_2, and other classes give null.
        U_2.d(rawClass, *serializers.toTypedArray())?.let {
            // The first serializer found among the given ones wins, and later sources are not
            // consulted.
            return it
        }
        // Because of the elvis operator, the module's contextual serializers are asked only when
        // the built-in table has no entry for the class.
        val builtin = b0_2.a.get(rawClass.kotlin) as KSerializer<*>? ?: module.real.getContextual(rawClass.kotlin, serializers)
        if (builtin == null) {
            if (rawClass.isInterface) {
                return t6.c_2(rawClass.kotlin)
            }
            return null
        }
        return builtin
    }

    /**
     * With useSpecified true, element and argument types go to D4.b_2.b. With false, they recurse
     * here, and the whole result becomes null as soon as any part has no serializer. For example,
     * List<String> with false resolves String through lookupSerializer and wraps the result with
     * t0.f_2.b.
     */
    fun serializerForType(module: x4.g_2, type: Type, useSpecified: Boolean): KSerializer<*>? {
        return when (type) {
            is GenericArrayType -> {
                var componentType: Type = type.genericComponentType
                // A wildcard component is narrowed to its first upper bound before its serializer
                // and class are looked up.
                if (componentType is WildcardType) {
                    componentType = componentType.upperBounds.first()
                }
                val serializer: KSerializer<*> = if (useSpecified) {
                    D4.b_2.b(module, componentType)
                } else {
                    serializerForType(module, componentType, false) ?: return null
                }
                // Only a parameterized component or a KClass yields the element class. Any other
                // component type throws here.
                val kClass: KClass<*> = when (componentType) {
                    is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                    is KClass<*> -> componentType
                    else -> throw IllegalStateException("unsupported type in GenericArray: ${componentType::class}")
                }
                @Suppress("UNCHECKED_CAST")
                x6.c0_2(kClass as KClass<Any>, serializer)
            }

            is Class<*> -> {
                // Primitive arrays such as int[] and all non-array classes skip this branch and go
                // to lookupSerializer with no type-argument serializers.
                if (type.isArray && !type.componentType.isPrimitive) {
                    val componentType: Class<*> = type.componentType
                    val serializer: KSerializer<*> = if (useSpecified) {
                        D4.b_2.b(module, componentType)
                    } else {
                        serializerForType(module, componentType, false) ?: return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    x6.c0_2(componentType.kotlin as KClass<Any>, serializer)
                } else {
                    lookupSerializer(module, type, emptyList())
                }
            }

            is ParameterizedType -> {
                val rawType = type.rawType as Class<*>
                val args = type.actualTypeArguments
                val typeArgs = ArrayList<KSerializer<*>>(args.size)
                if (!useSpecified) {
                    for (arg in args) {
                        // The return inside the loop leaves serializerForType itself, so one
                        // unresolvable argument makes the whole type unresolvable.
                        typeArgs.add(serializerForType(module, arg, false) ?: return null)
                    }
                } else {
                    for (arg in args) {
                        typeArgs.add(D4.b_2.b(module, arg))
                    }
                }
                when {
                    // Set is tested before the general Collection check because every Set is also
                    // a Collection. Map is not a Collection, so it needs its own branch below.
                    Set::class.java.isAssignableFrom(rawType) -> {
                        x6.c_2(typeArgs[0], 1)
                    }

                    // Any other List or Collection, including queues, is served by the same
                    // t0.f_2.b wrapper around the element serializer.
                    List::class.java.isAssignableFrom(rawType) || Collection::class.java.isAssignableFrom(
                        rawType
                    ) -> {
                        t0.f_2.b(typeArgs[0])
                    }

                    Map::class.java.isAssignableFrom(rawType) -> {
                        t0.f_2.c(
                            typeArgs[0],
                            typeArgs[1]
                        )
                    }

                    // Map.Entry and Pair both use N_2 over the first two argument serializers and
                    // differ only in the last argument, 0 or 1.
                    Map.Entry::class.java.isAssignableFrom(rawType) -> {
                        N_2(
                            typeArgs[0],
                            typeArgs[1],
                            0
                        )
                    }

                    Pair::class.java.isAssignableFrom(rawType) -> {
                        N_2(
                            typeArgs[0],
                            typeArgs[1],
                            1
                        )
                    }

                    Triple::class.java.isAssignableFrom(rawType) -> {
                        x6.i0_2(
                            typeArgs[0],
                            typeArgs[1],
                            typeArgs[2]
                        )
                    }

                    else -> {
                        // For other generic classes, the resolved argument serializers are handed
                        // on so that lookupSerializer can build a serializer for the parameterized
                        // class.
                        @Suppress("UNCHECKED_CAST")
                        lookupSerializer(
                            module,
                            rawType,
                            typeArgs.map { it as KSerializer<Any?> }
                        )
                    }
                }
            }

            is WildcardType -> {
                // A wildcard is always resolved with useSpecified set to true, whatever flag the
                // caller passed.
                serializerForType(module, type.upperBounds.first(), true)
            }

            else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
        }
    }
}
