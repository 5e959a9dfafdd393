/*
 * Holds state for several unrelated jobs, and each constructor decides what the shared untyped
 * fields mean: a scroll handler, a profile installer, a renderer context, or a cache of media
 * source factories keyed by content type. Each method casts fields back to the types its
 * constructor stored, so it only works on an instance built by the matching constructor. In the
 * scroll path, events queue in the channel and are merged and fed to the velocity tracker. They
 * are then animated inside userScroll, and a fling is launched on the node's session scope. In the
 * media path, getFactorySupplier builds and caches a supplier per content type, and
 * getMediaSourceFactory instantiates, configures and caches the factory.
 */
package androidx.media3.exoplayer.source

import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import animation.AnimationStates
import animation.MotionSpec
import collect.ArrayFrozenList
import collect.ArrayFrozenMap
import config.ScrollConfig
import defaults.DefaultValue
import drm.DrmProvider
import extract.ExtractorFactory
import geometry.VectorPacking
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.HashMap
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import loader.ClassSupplier
import loading.ErrorPolicy
import node.NodeHolder
import profile.ProfileDiagnostics
import profile.ProfileVersions
import render.RendererConfig
import scroll.FlingTask
import scroll.LogicScope
import scroll.NextEventBlock
import scroll.PendingEventsBlock
import scroll.ScrollAnimationBlock
import scroll.ScrollDeltas
import scroll.ScrollEvent
import scroll.ScrollLogic
import scroll.ScrollOrientation
import scroll.UserScrollBlock
import subtitle.ParserFactory
import supply.FactorySupplier
import tasks.ResultTask
import tasks.SharedTask
import upstream.SourceFactory
import velocity.PlanarVelocityTracker

class q_2 {
    /**
     * Holds the ScrollLogic, the Executor or the application context, depending on the
     * constructor, and is never reassigned.
     */
    @JvmField
    val host: Any?

    @JvmField
    val delegate: Any?

    @JvmField
    var payload: Any? = null

    /**
     * Read as an optional DrmProvider when a media factory is first built; the renderer
     * constructor stores DefaultValue.instance here.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Holds the velocity tracker for scrolling; the media path reads it as an optional
     * ErrorPolicy.
     */
    @JvmField
    var auxiliary: Any? = null

    /**
     * In the scroll path it is true only while userScroll runs; the media constructor sets it to
     * true, and getMediaSourceFactory passes it on as the parse-during-extraction setting.
     */
    @JvmField
    var flag: Boolean = false

    @JvmField
    var resource: Any? = null

    /**
     * Holds the NodeHolder, the chosen profile version, or the cache of built factories by content
     * type.
     */
    @JvmField
    var store: Any? = null

    constructor(logic: ScrollLogic, spec: MotionSpec, holder: NodeHolder, config: ScrollConfig) {
        this.host = logic
        this.delegate = spec
        store = holder
        this.resource = config
        // A capacity of Int.MAX_VALUE is Channel.UNLIMITED, so sending scroll events never
        // suspends.
        payload = Channel<ScrollEvent>(Int.MAX_VALUE)
        auxiliary = PlanarVelocityTracker(11)
    }

    constructor(
        assets: AssetManager,
        executor: Executor,
        diagnostics: ProfileDiagnostics,
        path: String,
        file: File
    ) {
        flag = false
        this.host = executor
        this.delegate = diagnostics
        this.payload = path
        this.resource = file
        // For example, SDK 29 falls into the 28..30 branch and stores forApi28, and SDK 23 leaves
        // store null.
        val sdk = Build.VERSION.SDK_INT
        var version: ByteArray? = null
        // Pick the profile version matching the running platform; none below API 24.
        if (sdk >= 24) {
            if (sdk >= 31) {
                version = ProfileVersions.forApi31
            } else {
                when (sdk) {
                    24, 25 -> version = ProfileVersions.forApi24
                    26 -> version = ProfileVersions.forApi26
                    27 -> version = ProfileVersions.forApi27
                    28, 29, 30 -> version = ProfileVersions.forApi28
                    else -> {}
                }
            }
        }
        store = version
    }

    constructor(context: Context, config: RendererConfig) {
        host = context.applicationContext
        this.delegate = config
        val emptyList = ArrayFrozenList.empty
        payload = ArrayFrozenMap.empty
        extra = DefaultValue.instance
        auxiliary = SharedTask.instance
    }

    constructor(extractors: ExtractorFactory, parserFactory: ParserFactory) {
        this.host = extractors
        this.payload = parserFactory
        delegate = HashMap<Int, FactorySupplier>()
        store = HashMap<Int, E_2>()
        flag = true
    }

    /**
     * Returns the cached factory if there is one; otherwise it builds one from the supplier and
     * caches it.
     */
    fun getMediaSourceFactory(contentType: Int): E_2 {
        val factories = store as HashMap<Int, E_2>
        val cached = factories[contentType]
        if (cached != null) {
            return cached
        }
        val factory = getFactorySupplier(contentType).get() as E_2
        // DRM and error policy are applied only when present, and only at creation, so later
        // changes to these fields do not reach factories that are already cached.
        val drmProvider = this.extra as DrmProvider?
        if (drmProvider != null) {
            factory.setDrmSessionManagerProvider(drmProvider)
        }
        val errorPolicy = this.auxiliary as ErrorPolicy?
        if (errorPolicy != null) {
            factory.setLoadErrorHandlingPolicy(errorPolicy)
        }
        factory.setSubtitleParserFactory(payload as ParserFactory)
        factory.experimentalParseSubtitlesDuringExtraction(flag)
        factory.experimentalSetCodecsToParseWithinGopSampleDependencies(0)
        // The factory is cached only after all setters ran, so a factory that is handed out is
        // always configured.
        factories[contentType] = factory
        return factory
    }

    /**
     * Maps 0 to DASH, 1 to SmoothStreaming, 2 to HLS, 3 to RTSP through ClassSupplier, and 4 to a
     * p_2 built on this instance; any other value throws IllegalArgumentException.
     */
    fun getFactorySupplier(contentType: Int): FactorySupplier {
        val suppliers = this.delegate as HashMap<Int, FactorySupplier>
        val cached = suppliers[contentType]
        if (cached != null) {
            return cached
        }
        // Cast before the branch, so this fails even for content types whose supplier does not use
        // it.
        val sourceFactory = this.resource as SourceFactory
        val supplier: FactorySupplier
        if (contentType != 0) {
            if (contentType != 1) {
                if (contentType != 2) {
                    if (contentType != 3) {
                        if (contentType != 4) {
                            throw IllegalArgumentException("Unrecognized contentType: $contentType")
                        }
                        supplier = p_2(this, sourceFactory, 3)
                    } else {
                        val factoryClass = RtspMediaSource.Factory::class.java.asSubclass(E_2::class.java)
                        supplier = ClassSupplier(4, factoryClass)
                    }
                } else {
                    val factoryClass = HlsMediaSource.Factory::class.java.asSubclass(E_2::class.java)
                    supplier = p_2(factoryClass, sourceFactory, 2)
                }
            } else {
                // Loaded by name so the module stays optional.
                val factoryClass = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                    .asSubclass(E_2::class.java)
                // Class.forName throws ClassNotFoundException when the SmoothStreaming module is
                // absent, and nothing is cached in that case.
                supplier = p_2(factoryClass, sourceFactory, 1)
            }
        } else {
            val factoryClass = DashMediaSource.Factory::class.java.asSubclass(E_2::class.java)
            supplier = p_2(factoryClass, sourceFactory, 0)
        }
        // Suppliers are cached per type, so each content type resolves its class only once.
        suppliers[contentType] = supplier
        return supplier
    }

    /**
     * Returns a stream over the asset's file descriptor, or null when the asset cannot be opened
     * that way; any IOException other than FileNotFoundException propagates.
     */
    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Compressed assets cannot be opened as file descriptors.
            if (message != null && message.contains("compressed")) {
                (delegate as ProfileDiagnostics).reportCompressed()
            }
            // The caller gets null in every not-found case, whether or not diagnostics were told.
            return null
        }
    }

    fun postResult(code: Int, data: Serializable?) {
        // Runs the ResultTask on the executor from the profile constructor, so the result is
        // delivered off the calling thread.
        val task = ResultTask(this, code, data, 3)
        (host as Executor).execute(task)
    }

    fun trackVelocity(event: ScrollEvent) {
        val time = event.timeMillis
        val tracker = this.auxiliary as PlanarVelocityTracker
        val delta = event.delta
        // The delta packs x in the high and y in the low 32 bits.
        val x = Float.fromBits((delta shr 32).toInt())
        tracker.xTracker.addDataPoint(time, x)
        // The mask keeps the low 32 bits and toInt truncates the shift, so each half is read
        // independently as float bits.
        val y = Float.fromBits((delta and 0xffffffffL).toInt())
        tracker.yTracker.addDataPoint(time, y)
    }

    /**
     * The flag marks the span of the scroll block, and it resets only after coroutineScope has
     * finished all of the block's children.
     */
    suspend fun userScroll(logic: ScrollLogic, block: ScrollAnimationBlock) {
        flag = true
        coroutineScope(UserScrollBlock(logic, block, null))
        flag = false
    }

    companion object {
        @JvmStatic
        fun scrollByDelta(owner: q_2, scope: LogicScope, delta: Float): Float {
            // Converts the delta into an axis offset, dispatches it through the scope's logic with
            // its scroll source, and turns the dispatch result back into a single-axis float.
            val logic = owner.host as ScrollLogic
            val offset = logic.toAxisOffset(logic.adjustDirection(delta))
            val target = scope.logic
            return logic.toSingleAxis(
                logic.adjustOffsetDirection(ScrollLogic.dispatchScroll(target, target.scrollSource, offset, 1)))
        }

        @JvmStatic
        suspend fun animateScroll(
            owner: q_2,
            logic: ScrollLogic,
            event: ScrollEvent,
            scale: Float,
            maxSpeed: Float
        ) {
            // The event, target and animation state live in Ref holders so that
            // ScrollAnimationBlock and awaitNextEvent can replace them while the animation runs.
            val eventRef = Ref.ObjectRef<ScrollEvent>()
            eventRef.element = event
            owner.trackVelocity(event)
            // Every event already queued is folded into the current one, so a burst of events
            // becomes a single animation target.
            val pending = mergePendingEvents(owner.payload as Channel<ScrollEvent>)
            if (pending != null) {
                owner.trackVelocity(pending)
                eventRef.element = eventRef.element.merge(pending)
            }
            val targetRef = Ref.FloatRef()
            targetRef.element = logic.toSingleAxis(logic.adjustOffsetDirection(eventRef.element.delta))
            // A negligible target returns before any animation, so no fling is launched.
            if (ScrollDeltas.isNegligible(targetRef.element)) {
                return
            }
            val stateRef = Ref.ObjectRef<Any?>()
            stateRef.element = AnimationStates.create(30, 0.0f)
            val block = ScrollAnimationBlock(targetRef, stateRef, eventRef, scale, owner, maxSpeed, logic, null)
            owner.userScroll(logic, block)
            val tracker = owner.auxiliary as PlanarVelocityTracker
            // Velocity is computed after the animation, so it includes every data point recorded
            // by awaitNextEvent.
            var velocity = VectorPacking.pack(
                tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
                tracker.yTracker.calculateVelocity(Float.MAX_VALUE))
            // Without tracked velocity, derive one from the remaining distance.
            if (velocity == 0L) {
                // For example, with a target of 250, maxSpeed 2 and a sign left unchanged by
                // adjustDirection, speed is min(2.5, 2) = 2 and scaled is 2000.
                val speed = Math.min(Math.abs(targetRef.element) / 100, maxSpeed)
                val scaled = logic.adjustDirection(Math.signum(targetRef.element)) * speed * 1000
                if (scaled == 0.0f) {
                    velocity = 0L
                } else {
                    velocity = if (logic.orientation == ScrollOrientation.Horizontal) {
                        VectorPacking.pack(scaled, 0.0f)
                    } else {
                        VectorPacking.pack(0.0f, scaled)
                    }
                }
            }
            val node = (owner.store as NodeHolder).node
            // The fling runs in the node's session scope, so it outlives this suspend call.
            node.session.scope().launch(block = FlingTask(node, velocity, null))
        }

        @JvmStatic
        suspend fun awaitNextEvent(
            owner: q_2,
            eventRef: Ref.ObjectRef<ScrollEvent>,
            targetRef: Ref.FloatRef,
            logic: ScrollLogic,
            stateRef: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout ends the animation at once, without waiting for events.
            if (timeoutMillis < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis, NextEventBlock(owner, null)) as ScrollEvent?
            val hasMore: Boolean
            if (next != null) {
                val exact = eventRef.element.exact
                val delta = next.delta
                // Keeps the current event's exact flag and takes only the delta and time from the
                // new event.
                eventRef.element = ScrollEvent(delta, next.timeMillis, exact)
                targetRef.element = logic.toSingleAxis(logic.adjustOffsetDirection(delta))
                // Resets the animation state so the next target animates from a fresh start.
                stateRef.element = AnimationStates.create(30, 0.0f)
                owner.trackVelocity(next)
                // Returns true only when the new target is large enough to keep animating.
                hasMore = !ScrollDeltas.isNegligible(targetRef.element)
            } else {
                hasMore = false
            }
            return hasMore
        }

        /**
         * Drains the events that are waiting without suspending and merges them left to right;
         * returns null when none are waiting.
         */
        @JvmStatic
        fun mergePendingEvents(channel: Channel<ScrollEvent>): ScrollEvent? {
            val receive = androidx.lifecycle.Q(13, channel)
            var merged: ScrollEvent? = null
            val events = iterator(PendingEventsBlock(receive, null))
            while (events.hasNext()) {
                var next = events.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
