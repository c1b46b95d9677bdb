/*
 * Bundles many unrelated behaviours behind one tag number. Each constructor fixes tag and fills
 * value with the object that the matching methods expect, and those methods cast value back to
 * that type. The tag-only constructor picks a starting value for each tag and falls back to
 * UpdateSource.DEFAULT. The typed constructors build an arc segment table (tag 1), a
 * shared-preferences handle (4), a growable long list (22), a view wrapper (24), a configured
 * handler (25) or spring specs (29). A method called on a holder whose value has another type
 * fails at its cast.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.midatix.android.MainActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.locks.ReadWriteLock
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

/** Multi-purpose holder; what [value] holds and which members apply depend on [tag]. */
open class TaggedHolder : InstallResultCallback, ValueFlow, AnimationSpecs {

    /**
     * Chooses which value kind this instance carries. It is set once in a constructor and never
     * changes.
     */
    @JvmField
    val tag: Int

    /**
     * Typed only by convention: each method casts it to the type that its tag's constructor
     * stored, for example SortedNodeSet for tag 6.
     */
    @JvmField
    var value: Any? = null

    constructor(tag: Int) {
        this.tag = tag
        // Tags 6, 12, 15, 16 and 21 get their own starting value. Every other tag, including 0,
        // stores UpdateSource.DEFAULT after prepare has been called on it.
        when (tag) {
            6 -> value = SortedNodeSet(NodeOrdering.BY_DEPTH)
            // The final true puts the map in access order, so reading an entry moves it to the end
            // of the iteration order.
            12 -> value = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            // The ApiVariant number depends on the platform: 12 on API 28 and above, 13 below.
            15 -> value = if (Build.VERSION.SDK_INT >= 28) ApiVariant(12) else ApiVariant(13)
            16 -> value = LongSparseMap(10)
            21 -> value = Region()
            else -> {
                val source = UpdateSource.DEFAULT
                source.prepare()
                value = source
                source.prepare()
            }
        }
    }

    /**
     * Sets only tag; value stays null until it is assigned from outside.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    constructor(activity: MainActivity) {
        tag = 4
        value = activity.applicationContext.getSharedPreferences("default_exit_choice_v1", 0)
    }

    constructor(config: ConfigSource) {
        tag = 25
        value = ConfiguredHandler(DefaultFactory.INSTANCE, config)
    }

    /**
     * Builds one row of ArcSegment objects for each interval between consecutive times, so times
     * of size 3 give 2 rows. points must hold at least times.size rows, because row i is paired
     * with row i+1.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        tag = 1
        val count = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(count)
        // lastAxis remembers the last axis mode so that code 3 can flip it, and mode starts at 1
        // for a leading unknown code. For example, codes 3, 3, 2 yield modes 2, 1, 2.
        var lastAxis = 1
        var mode = 1
        for (i in 0 until count) {
            // Code 3 alternates between the two axis modes; unknown codes keep the previous mode.
            when (modes[i]) {
                // Code 0 maps to mode 3 and leaves lastAxis unchanged, so a later code 3 still
                // flips from the earlier axis.
                0 -> mode = 3
                1 -> {
                    lastAxis = 1
                    mode = lastAxis
                }
                2 -> {
                    lastAxis = 2
                    mode = lastAxis
                }
                3 -> {
                    lastAxis = if (lastAxis != 1) 1 else 2
                    mode = lastAxis
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val row = points[i]
            val rowSize = row.size / 2 + row.size % 2
            val rowSegments = arrayOfNulls<ArcSegment>(rowSize)
            for (j in 0 until rowSize) {
                val k = j * 2
                // Each segment spans times[i] to times[i+1] and runs from coordinate pair j of row
                // i to pair j of row i+1. A row of 4 floats therefore gives 2 segments.
                rowSegments[j] = ArcSegment(
                    mode, times[i], times[i + 1],
                    points[i][k], points[i][k + 1],
                    points[i + 1][k], points[i + 1][k + 1]
                )
            }
            segments[i] = rowSegments
        }
        value = segments
    }

    /**
     * The stored type differs by platform. On API 30 and above the view goes into a TaggedBox with
     * tag 23; below that, into a nested TaggedHolder with tag 23.
     */
    constructor(view: View) {
        tag = 24
        if (Build.VERSION.SDK_INT >= 30) {
            val box = TaggedBox(23, view)
            box.view = view
            value = box
        } else {
            value = TaggedHolder(23, view)
        }
    }

    constructor(tag: Int, value: Any?) {
        this.tag = tag
        this.value = value
    }

    /**
     * Appends a copy of initial to a fresh list, and a null initial gives GrowableLongArray(16)
     * instead.
     */
    constructor(initial: LongArray?) {
        tag = 22
        val list: GrowableLongArray
        if (initial != null) {
            // The copy keeps later changes to the caller's array out of the list.
            val copy = initial.copyOf()
            list = GrowableLongArray(copy.size)
            val index = list.size
            if (index < 0) {
                SharedHelpers.indexError("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                var content = list.content
                // When storage is short it grows to the larger of the needed size and 1.5 times
                // the current size. For example, 4 slots with 10 needed grow to 10.
                if (content.size < required) {
                    content = content.copyOf(maxOf(required, content.size * 3 / 2))
                    list.content = content
                }
                val end = list.size
                if (index != end) {
                    // Shifts any elements from index to end right by copy.size to open a gap. When
                    // index equals the size, this step is skipped.
                    content.copyInto(content, copy.size + index, index, end)
                }
                copy.copyInto(content, index, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongArray(16)
        }
        value = list
    }

    constructor(dampingRatio: Float, stiffness: Float, vector: FloatVector) {
        tag = 29
        // Makes one FloatSpringAnimSpec per vector component, all sharing dampingRatio and
        // stiffness. get reads them back by index.
        value = (0 until vector.size()).map { FloatSpringAnimSpec(dampingRatio, stiffness, vector.get(it)) }
    }

    /**
     * Only logs the compressed-profile diagnostic under the ProfileInstaller tag; value is not
     * read.
     */
    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * A suspend state machine that runs value as a two-argument block against a CheckedCollector,
     * which wraps collector with the frame's context.
     */
    override fun collect(collector: ValueCollector, continuation: Continuation): Any? {
        val frame: CollectContinuation
        // A CollectContinuation whose sign bit is set marks this call being resumed. The bit is
        // cleared and the frame's saved label and collector are reused; any other continuation
        // gets a new frame.
        if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectContinuation(this, continuation)
        }
        val result = frame.result
        val checked: BaseContinuation
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val safeCollector = CheckedCollector(collector, frame.context)
                val outcome: Any?
                try {
                    // The wrapper is saved in the frame before the call so that branch 1 can
                    // release it after resumption.
                    frame.collector = safeCollector
                    frame.label = 1
                    outcome = (value as Function2Ref).invoke(safeCollector, frame)
                } catch (t: Throwable) {
                    // releaseIntercepted runs before collect returns or throws on every path, but
                    // not while the block is suspended.
                    safeCollector.releaseIntercepted()
                    throw t
                }
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
                checked = safeCollector
            }
            1 -> {
                checked = frame.collector
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (t: Throwable) {
                    checked.releaseIntercepted()
                    throw t
                }
            }
            else -> {
                SharedHelpers.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        checked.releaseIntercepted()
        return UnitValue.INSTANCE
    }

    /**
     * Maps the install result code to its name; any unlisted code, such as 9, gives an empty
     * message. value must be a ProfileInstallReceiver, and it receives the raw code after logging.
     */
    override fun onResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable. Every other code,
        // including unknown ones, is logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Reports an unattached node through StateChecks.fail before inserting it into the
     * SortedNodeSet built for tag 6.
     */
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as SortedNodeSet).add(node)
    }

    /**
     * Only performs the cast, so it fails unless value is a HeldTarget.
     */
    fun requireTarget() {
        value as HeldTarget
    }

    /**
     * Returns a fixed true state when the loader's currentState() is 1. Otherwise it returns a
     * mutable false state, and hands the loader a LoadCallback that holds that state and this
     * holder.
     */
    fun observeLoaded(): StateHolder<*> {
        val loader = AsyncLoader.get()
        if (loader.currentState() == 1) {
            return FixedState(true)
        }
        val loaded = StateFactory.mutableOf(false)
        val callback = LoadCallback(loaded, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // The state check and the queue add both run while the loader's write lock is held.
            // States 1 and 2 dispatch the callback right away; any other state queues it.
            if (loader.state != 1 && loader.state != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler: Handler = loader.mainHandler
                val state = loader.state
                val callbacks = Arrays.asList(callback)
                // post defers the dispatch, so the callback runs later on the handler's thread and
                // not inside this call.
                handler.post(CallbackDispatch(callbacks, state, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * Reads the spring spec that the tag-29 constructor stored at index; an out-of-range index
     * throws.
     */
    override fun get(index: Int): FloatAnimSpec {
        return (value as ArrayList<*>)[index] as FloatSpringAnimSpec
    }

    /**
     * Does nothing when value is null. Otherwise it asks the input method service to hide the soft
     * keyboard for the view's window token.
     */
    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shrinks the packed draw size by the insets and moves the canvas origin to (left, top). For
     * example, 100 by 50 with insets 10, 5, 10, 5 becomes 80 by 40.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = value as DrawContextHandle
        val canvas = context.canvas()
        val width = Float.fromBits((context.packedSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.packedSize() and 0xffffffffL).toInt()) - (bottom + top)
        // Repacks the size with width's float bits in the high 32 bits and height's in the low 32,
        // the same layout that packedSize is read with.
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // A negative result, or NaN, fails the comparison and is reported through
        // ArgumentChecks.fail before the size is stored.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        context.setPackedSize(size)
        canvas.translate(left, top)
    }

    /**
     * Performs one GET to the UpdateSource url within an overall budget of 15 seconds (15000000000
     * ns) counted from the start. Redirects are not followed and caching is off.
     */
    @Throws(IOException::class, JSONException::class)
    fun fetchRelease(): ReleaseInfo {
        val deadline = System.nanoTime() + 15000000000L
        val source = value as UpdateSource
        val connection = URL(source.url as String).openConnection() as HttpsURLConnection
        try {
            connection.requestMethod = "GET"
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Accept-Encoding", "identity")
            connection.setRequestProperty("User-Agent", "SampleClient-Optional-Update/1")
            connection.connect()
            // After connecting, each read timeout is recomputed from the time left, so slow reads
            // cannot stretch the fetch past the deadline.
            connection.readTimeout = remainingReadTimeout(deadline)
            // Only status 200 is accepted, so any redirect status also raises IOException.
            if (connection.responseCode != 200) {
                throw IOException("Update metadata unavailable")
            }
            val contentType = connection.contentType
            // Parameters after ';' are dropped and case is ignored, so "Application/JSON;
            // charset=utf-8" passes. A missing header gives null and is rejected.
            val mimeType = contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
            if (mimeType != "application/json") {
                throw IllegalArgumentException("Unexpected release manifest type")
            }
            // A declared length over 16384 bytes is refused early. An unknown length is reported
            // as -1 and passes, and the read loop then enforces the same cap.
            if (connection.contentLengthLong > 16384L) {
                throw IllegalArgumentException("Release manifest too large")
            }
            val output = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(2048)
                while (true) {
                    // Refreshed before every read, so one stalled read can only wait as long as
                    // the remaining budget allows.
                    connection.readTimeout = remainingReadTimeout(deadline)
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    // Checked before writing, so the buffer never holds more than 16384 bytes.
                    if (output.size() + read > 16384) {
                        throw IllegalArgumentException("Release manifest too large")
                    }
                    output.write(buffer, 0, read)
                }
            }
            // REPORT makes malformed or unmappable UTF-8 throw instead of being silently replaced.
            val action = CodingErrorAction.REPORT
            val text = Charsets.UTF_8.newDecoder()
                .onMalformedInput(action)
                .onUnmappableCharacter(action)
                .decode(ByteBuffer.wrap(output.toByteArray()))
                .toString()
            return ReleaseManifest.parse(JSONObject(text), source, false)
        } finally {
            // disconnect runs on every exit, including each exception thrown above.
            connection.disconnect()
        }
    }

    /**
     * Below API 27 the call is skipped entirely.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    fun noop() {}

    /**
     * Turns a batch of raw pointer events into PointerChange entries keyed by id. value keeps a
     * snapshot for each pointer that was down in an earlier batch.
     */
    fun produceChanges(batch: TaggedPair, mapper: PositionMapper): TaggedPair {
        val deleted = ContainerHelpers.DELETED
        val previous = value as LongSparseMap
        val events = batch.payload as ArrayList<*>
        val changes = LongSparseMap(events.size)
        val size = events.size
        for (i in 0 until size) {
            val event = events[i] as RawPointerEvent
            val id = event.id
            // A missing key or a DELETED slot both leave stored null, so the pointer is treated as
            // new.
            val index = CollectionUtils.binarySearch(previous.keys, previous.count, id)
            var stored: Any? = null
            if (index >= 0) {
                stored = previous.values[index]
                if (stored === deleted) {
                    stored = null
                }
            }
            val prior = stored as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A new pointer reports its current uptime and position as its previous ones, with
            // previousDown false.
            if (prior == null) {
                previousUptime = event.uptime
                previousPosition = event.position
                previousDown = false
            } else {
                previousUptime = prior.uptime
                previousDown = prior.down
                // A known pointer's stored screen position is mapped through mapper, while its
                // uptime and down flag are used as stored.
                previousPosition = mapper.mapPosition(prior.screenPosition)
            }
            changes.put(
                event.id,
                PointerChange(
                    event.id, event.uptime, event.position, event.down, event.pressure,
                    previousUptime, previousPosition, previousDown,
                    event.type, event.historical, event.scrollDelta, event.originalPosition
                )
            )
            val down = event.down
            // While the pointer is down its snapshot is replaced; when it lifts, the entry is
            // removed, so its next event in a later batch counts as new.
            if (down) {
                previous.put(id, PointerSnapshot(event.uptime, event.screenPosition, down))
            } else {
                val removeIndex = CollectionUtils.binarySearch(previous.keys, previous.count, id)
                if (removeIndex >= 0) {
                    val values = previous.values
                    if (values[removeIndex] !== deleted) {
                        // Removal only marks the slot DELETED and sets garbage; the arrays are not
                        // compacted here.
                        values[removeIndex] = deleted
                        previous.garbage = true
                    }
                }
            }
        }
        // Tag 9 pairs the new changes with the original batch.
        return TaggedPair(9, changes, batch)
    }

    /**
     * Makes the same attachment check as add, then returns whatever the SortedNodeSet reports.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as SortedNodeSet).remove(node)
    }

    /**
     * Scales about pivot, whose high 32 bits hold x's float bits and low 32 bits hold y's.
     * Translating to the pivot, scaling and translating back keeps the pivot point fixed.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (value as DrawContextHandle).canvas()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(pivotYBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    fun requestKeyboard() {
        val view = value as View?
        if (view != null) {
            // A view that is not a text editor and not in edit mode passes the request to the
            // focused view in its root. Otherwise the view takes focus itself.
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // Falls back to the root's content view when nothing has focus.
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                // The TaggedRunnable is posted only when the target has window focus, and it runs
                // later on the target's message queue.
                target.post(TaggedRunnable(11, target))
            }
        }
    }

    fun translate(dx: Float, dy: Float) {
        (value as DrawContextHandle).canvas().translate(dx, dy)
    }

    /**
     * Updates the selection in place, then sets Cursor mode when the resulting range is collapsed
     * and Selection mode otherwise.
     */
    fun updateSelection(text: TextValue, position: Long, isStart: Boolean, adjustment: SharedHelpers) {
        val controller = value as SelectionController
        controller.setMode(
            if (TextRanges.isCollapsed(controller.updateSelection(text, position, isStart, false, adjustment, false)))
                SelectionMode.Cursor
            else
                SelectionMode.Selection
        )
    }

    /**
     * Only tag 6 delegates to the node set's text; every other tag uses the default object string.
     */
    override fun toString(): String {
        return when (tag) {
            6 -> (value as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    companion object {
        /** Milliseconds left until [deadline] (a [System.nanoTime] value), capped at 8000. */
        @JvmStatic
        @Throws(SocketTimeoutException::class)
        fun remainingReadTimeout(deadline: Long): Int {
            // Example: with 3.5 s left this returns 3500, and with 20 s left it returns 8000. At
            // or past the deadline it throws, because 0 would mean an unlimited read timeout.
            val remaining = (deadline - System.nanoTime()) / 1000000L
            if (remaining <= 0L) {
                throw SocketTimeoutException("Release manifest deadline exceeded")
            }
            return (if (remaining > 8000L) 8000L else remaining).toInt()
        }
    }
}
