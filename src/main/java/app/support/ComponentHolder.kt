/*
 * A general holder with three untyped slots (primary, secondary, tertiary) and an integer kind.
 * Each constructor fills the slots for one role, and most methods cast the slots to the types that
 * role expects. The roles include hidden-child bookkeeping for a RecyclerView, suspend calls to
 * template, live-room and stats repositories, print submission, styled-attribute lookups, a cached
 * locale list, a per-thread value, connectivity tracking and code-point tree matching over text. A
 * method called on a holder built for a different role fails with ClassCastException on its first
 * cast.
 */
package app.support

import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.LocaleList
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import g1.s2
import g1.u1_2

import printing.PrintCoordinator
import printing.PrintFreeze
import printing.PrintRequest
import printing.PrintResultHolder
import printing.PrintRuntime
import printing.PrintValidationException
import printing.PrinterSource

import repository.BatchRepository
import repository.BatchTemplate
import repository.BatchTemplateKey
import repository.LiveRoomRepository
import repository.StatsRepository
import app.live.TagTemplate
import repository.TagTemplateKey
import app.live.TagTemplateRepository
import repository.TemplateQuery
import repository.TimeSlot
import repository.UpdateBatchTemplateTask
import repository.UpdateTagTemplateTask

import app.login.AudienceState as Session

import tags.TemplateSummary

import java.io.Serializable
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import w2.y1_2

/**
 * kind is fixed at construction, and toString uses it to pick an output for kinds 0 and 21. The
 * slots are mutable because several constructors and methods fill or replace them after
 * delegation.
 */
class ComponentHolder(@JvmField var primary: Any?, @JvmField var secondary: Any?, @JvmField var tertiary: Any?, @JvmField val kind: Int) : t1.f_2, u4.g_2, w6.e_2 {
    /**
     * Kind 5. The tertiary slot is filled in the body because its factory needs this, which cannot
     * be passed in the delegation call.
     */
    constructor(u1: u1_2) : this(q1.a_2(0), b_2(6), null, 5) { this.tertiary = c.f_2(10, this, u1) }
    /**
     * Kind 0. The tertiary ArrayList is the hidden-view list that addHiddenChild,
     * removeHiddenChild, getHiddenCount and toString share.
     */
    constructor(c0: c0_2) : this(c0, c_2(), ArrayList<View>(), 0)
    /**
     * Kind 9. Both later slots are filled in the body so that the factory for secondary can
     * capture this.
     */
    constructor(view: View) : this(view, null, null, 9) {
        this.secondary = m3.d_2.D(LazyThreadSafetyMode.NONE, b2.e0_2(4, this))
        this.tertiary = l3.w_2(view)
    }
    /**
     * Kind 2. The methods that read or write the delay, source, strategy and listener all go
     * through the f2.b_2 kept in tertiary.
     */
    constructor(j: f2.b_2) : this(null, null, j, 2) { this.primary = a2.j_2(this) }
    constructor(k: Context, l: TypedArray) : this(k, l, null, 11)
    /**
     * Kind 19. A CopyOnWriteArrayList and a HashMap sit beside the runnable.
     */
    constructor(k: Runnable) : this(k, CopyOnWriteArrayList<Any>(), HashMap<Any, Any>(), 19)
    constructor(k: Context, l: LocationManager) : this(k, l, g0.b_2(), 7)
    /**
     * Kind 24. The callback is stored in tertiary before it is registered so that shutdown can
     * unregister the same object. If registerNetworkCallback throws, no holder is produced.
     */
    constructor(k: ConnectivityManager, l: b7.l) : this(k, l, null, 24) {
        val callback = w6.f_2(this)
        this.tertiary = callback
        k.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }
    constructor(l: b4.e_2) : this(c4.b_2(), l, ArrayList<Any>(), 1)
    constructor(k: TagTemplateRepository, l: BatchRepository, j: PrintRuntime) : this(k, l, j, 15)
    /**
     * Kind 10. The application context is stored instead of the given one, so the holder does not
     * pin an Activity context.
     */
    constructor(context: Context) : this(context.applicationContext, b7.d_2.a, b7.i_2(), 10)
    /**
     * Kind 3. The arguments are stored as (k, l, j), so primary is the x7.e_2, secondary is the
     * a4.d_2 whose tree segmentText walks, and tertiary is the f5.d_2 that hasGlyph uses. Each
     * code-point array is turned into a String and run through segmentText with maxCount 1 and
     * replaceAll true. Each string gets a fresh f5.s_2 callback. An empty set does nothing.
     */
    constructor(l: a4.d_2, k: x7.e_2, j: f5.d_2, set: Set<IntArray>) : this(k, l, j, 3) {
        if (!set.isEmpty()) {
            for (codePoints in set) {
                val s = String(codePoints, 0, codePoints.size)
                segmentText(s, 0, s.length, 1, true, f5.s_2(0, s))
            }
        }
    }
    /**
     * Kind 13. The AtomicBoolean starts false, so only the first tryFreeze call reaches the
     * coordinator.
     */
    constructor(coordinator: PrintCoordinator, k: PrintFreeze) : this(k, l3.w_2(coordinator), AtomicBoolean(false), 13)
    /**
     * Kind 16. tertiary snapshots k.value at construction, and isFrozenChain compares that
     * snapshot against the current value.
     */
    constructor(k: l3.i0_2, l: ComponentHolder?) : this(k, l, k.value, 16)
    constructor(k: LiveRoomRepository, l: TagTemplateRepository, j: StatsRepository) : this(k, l, j, 14)
    /**
     * The Byte parameter only separates this overload from constructor(Int). The slot layout
     * depends on i1, and any kind not listed fills only primary.
     */
    constructor(i1: Int, b1: Byte) : this(null, null, null, i1) {
        when (i1) {
            8 -> {
                this.primary = i1_2(16)
                this.secondary = r.g0_2()
                this.tertiary = l3.x_2(7)
            }
            12 -> {
                this.tertiary = l3.x_2(7)
            }
            17 -> {
                this.primary = WeakHashMap<Any, Any>()
                this.secondary = WeakHashMap<Any, Any>()
                this.tertiary = WeakHashMap<Any, Any>()
            }
            18 -> {
                // Kind 18. setValue locks on the plain Any in secondary. getValue reads the
                // AtomicReference without that lock.
                this.primary = AtomicReference(q1.e_2.c)
                this.secondary = Any()
            }
            23 -> {
                // Kind 23. These three sets are the queues that enqueue fills and that
                // hasPendingItems and isRemovable inspect.
                this.primary = u.y1_2(8)
                this.secondary = u.y1_2(8)
                this.tertiary = u.y1_2(8)
            }
            else -> {
                this.primary = r.g0_2()
            }
        }
    }
    /**
     * Kind 6. An argument of 1 leaves primary null; any other value builds i1_2 with that size.
     */
    constructor(i: Int) : this(if (i != 1) i1_2(i) else null, null, null, 6)

    fun hasPendingItems(): Boolean {
        // Returns true when at least one of the three kind-23 sets has entries.
        return !(((this.primary as u.y1_2).j as y1_2).isEmpty() && ((this.tertiary as u.y1_2).j as y1_2).isEmpty() && ((this.secondary as u.y1_2).j as y1_2).isEmpty())
    }

    /**
     * If the current value is the same object as the snapshot, the answer comes from the parent,
     * and a missing parent gives false. So the method returns true when this holder or any holder
     * up the chain has a value that differs from its snapshot. For a chain A→B→null where only B's
     * value has changed, A defers to B, and B returns true.
     */
    fun isFrozenChain(): Boolean {
        if ((this.primary as s2).value === this.tertiary) {
            val parent = this.secondary as ComponentHolder?
            if (parent == null || !parent.isFrozenChain()) return false
        }
        return true
    }

    /**
     * Needs the kind-15 layout. isDelegated selects the BatchRepository in secondary; otherwise
     * the TagTemplateRepository in primary is used. A blank templateId creates a template. Any
     * other id is trimmed, for example " 42 " becomes "42", and the update runs through the
     * repository's keyedMutex under a key built from that trimmed id.
     */
    suspend fun fetchTemplateData(tagId: String, templateId: String, isDelegated: Boolean, name: String, version: String, uuid: Session): Any? {
        val batchRepository = this.secondary as BatchRepository
        if (isDelegated) {
            val template = BatchTemplate(templateId, name, version)
            if (templateId.isBlank()) {
                return batchRepository.createTemplate(tagId, template, uuid)
            }
            val trimmedId = templateId.trim()
            if (trimmedId.length == 0) {
                return Pair(Pair(-1, "\u6a21\u677fID\u4e0d\u80fd\u4e3a\u7a7a"), false)
            }
            return batchRepository.keyedMutex.runExclusive(BatchTemplateKey(trimmedId), UpdateBatchTemplateTask(batchRepository, trimmedId, template, tagId, uuid, null))
        }
        if (templateId.isBlank()) {
            return (this.primary as TagTemplateRepository).createTemplate(tagId, name, version, uuid)
        }
        val tagRepository = this.primary as TagTemplateRepository
        val trimmedId = templateId.trim()
        if (trimmedId.length == 0) {
            return Pair(Pair(-1, "\u6a21\u677fID\u4e0d\u80fd\u4e3a\u7a7a"), false)
        }
        return tagRepository.keyedMutex.runExclusive(TagTemplateKey(trimmedId), UpdateTagTemplateTask(tagRepository, trimmedId, name, version, tagId, uuid, null, 3))
    }

    /**
     * b, d and getDescription read a slot directly, so they fit only the layouts where those slots
     * hold a Uri or a ClipDescription.
     */
    override fun b(): Uri {
        return this.primary as Uri
    }

    /**
     * When q1.e_2.c() equals q1.l.a, the value lives in tertiary. Otherwise it is looked up in the
     * map held by the AtomicReference, and a miss returns null.
     */
    fun getValue(): Any? {
        val c = q1.e_2.c()
        if (c == q1.l.a) return this.tertiary
        val threadMap = (this.primary as AtomicReference<*>).get() as q1.k
        val index = threadMap.a(c)
        if (index >= 0) return threadMap.c[index]
        return null
    }

    override fun d(): Uri {
        return this.tertiary as Uri
    }

    /**
     * Unregisters the callback stored by the ConnectivityManager constructor. Android throws
     * IllegalArgumentException for a callback that is not registered, so this should run once per
     * registration.
     */
    override fun shutdown() {
        (this.primary as ConnectivityManager).unregisterNetworkCallback(this.tertiary as w6.f_2)
    }

    /**
     * Q and R are saved and set to 0 around the y and v calls, then restored with negatives
     * clamped to 0. For example, a saved Q of -5 comes back as 0. Afterwards E is called on the
     * b4.e_2 held in secondary.
     */
    fun restoreMargins(e: b4.e_2, width: Int, height: Int) {
        val minWidth = e.Q
        val minHeight = e.R
        e.Q = 0
        e.R = 0
        e.y(width)
        e.v(height)
        e.Q = if (minWidth < 0) 0 else minWidth
        e.R = if (minHeight < 0) 0 else minHeight
        (this.secondary as b4.e_2).E()
    }

    /**
     * Needs the kind-14 layout, where secondary is the TagTemplateRepository. name is passed on as
     * the template id argument.
     */
    suspend fun fetchInfo(tagId: String, name: String, version: Session): Serializable {
        return (this.secondary as TagTemplateRepository).fetchTemplate(tagId, name, version)
    }

    fun getChildCount(): Int {
        // This count includes hidden children.
        return (this.primary as c0_2).a.childCount
    }

    fun getHiddenCount(): Int {
        // Subtracts the tracked hidden views from the parent's child count. For example, 10
        // children with 3 tracked gives 7.
        return (this.primary as c0_2).a.childCount - (this.tertiary as ArrayList<*>).size
    }

    /**
     * Converts an offset into a raw child index. Starting at offset, each step moves the candidate
     * forward by offset minus (candidate minus bucket.c(candidate)) until that gap is 0. The
     * method then steps past every index for which bucket.h holds. A negative offset, or running
     * past the child count, returns -1. If bucket.c returns 0 and bucket.h is false for index 2,
     * an offset of 2 maps straight to 2.
     */
    fun mapToChild(offset: Int): Int {
        val bucket = this.secondary as c_2
        if (offset < 0) return -1
        val childCount = (this.primary as c0_2).a.childCount
        var offset2 = offset
        while (offset2 < childCount) {
            val diff = offset - (offset2 - bucket.c(offset2))
            if (diff == 0) {
                while (bucket.h(offset2)) {
                    offset2++
                }
                return offset2
            }
            offset2 += diff
        }
        return -1
    }

    fun addChildView(view: View, offset: Int, hidden: Boolean) {
        val parent: ViewGroup = (this.primary as c0_2).a
        // A negative offset appends after the last child. The bucket is updated before addView so
        // that its indices line up with the parent's.
        val i: Int = if (offset < 0) parent.childCount else mapToChild(offset)
        (this.secondary as c_2).j(i, hidden)
        if (hidden) addHiddenChild(view)
        parent.addView(view, i)
        RecyclerView.I(view)
    }

    /**
     * The view is added to the list before the holder is touched, so removeHiddenChild can find it
     * even when RecyclerView.I returns null. holder.p receives holder.q, or the view's current
     * importantForAccessibility when q is -1, so that removeHiddenChild can restore it. The value
     * 4 is then either queued through holder.q and x0 when recyclerView.L() is true, or written to
     * the view immediately.
     */
    fun addHiddenChild(view: View) {
        (this.tertiary as ArrayList<View>).add(view)
        val callback = this.primary as c0_2
        val holder = RecyclerView.I(view)
        if (holder != null) {
            val itemView = holder.a
            val recyclerView = callback.a
            val pendingState = holder.q
            if (pendingState != -1) {
                holder.p = pendingState
            } else {
                holder.p = itemView.importantForAccessibility
            }
            if (recyclerView.L()) {
                holder.q = 4
                recyclerView.x0.add(holder)
                return
            }
            itemView.importantForAccessibility = 4
        }
    }

    /**
     * The holder must pass holder.j() or holder.o(), otherwise the call throws. Bit 0x100 is
     * cleared from holder.j before the view is attached. detachViewFromParent sets that same bit
     * through holder.a(256), so the two calls must alternate.
     */
    fun attachViewToParent(view: View, offset: Int, params: ViewGroup.LayoutParams?, hidden: Boolean) {
        val recyclerView = (this.primary as c0_2).a
        val index: Int = if (offset < 0) recyclerView.childCount else mapToChild(offset)
        (this.secondary as c_2).j(index, hidden)
        if (hidden) addHiddenChild(view)
        val holder = RecyclerView.I(view)
        if (holder != null) {
            if (!holder.j() && !holder.o()) {
                throw IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.y())
            }
            holder.j = holder.j and 0x100.inv()
        }
        RecyclerView.a(recyclerView, view, index, params)
    }

    fun detachViewFromParent(offset: Int) {
        // The offset is mapped and the bucket updated first, so the index passed to RecyclerView.c
        // refers to the child being detached.
        val index = mapToChild(offset)
        (this.secondary as c_2).o(index)
        val recyclerView = (this.primary as c0_2).a
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            val holder = RecyclerView.I(child)
            if (holder != null) {
                // Detaching a child that already passes holder.j() but not holder.o() is rejected
                // before any bit is set.
                if (holder.j() && !holder.o()) {
                    throw IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.y())
                }
                holder.a(256)
            }
        }
        RecyclerView.c(recyclerView, index)
    }

    suspend fun queryOnline(tagId: String, seatId: String, uuid: Session): Any? {
        // Needs the kind-14 layout, where primary is the LiveRoomRepository.
        return (this.primary as LiveRoomRepository).queryOnline(tagId, seatId, uuid)
    }

    fun removeHiddenChild(view: View) {
        // Acts only when the view was in the hidden list, so a repeated call does nothing. The
        // value saved in holder.p is queued or applied in the same way addHiddenChild chose, and
        // then p is reset to 0.
        if ((this.tertiary as ArrayList<View>).remove(view)) {
            val callback = this.primary as c0_2
            val holder = RecyclerView.I(view)
            if (holder != null) {
                val recyclerView = callback.a
                val i: Int = holder.p
                if (recyclerView.L()) {
                    holder.q = i
                    recyclerView.x0.add(holder)
                } else {
                    holder.a.importantForAccessibility = i
                }
                holder.p = 0
            }
        }
    }

    fun getChildAtOffset(offset: Int): View? {
        // When mapToChild returns -1, getChildAt(-1) returns null.
        val offsetToChild = mapToChild(offset)
        return (this.primary as c0_2).a.getChildAt(offsetToChild)
    }

    override fun getDescription(): ClipDescription {
        return this.secondary as ClipDescription
    }

    fun getCallback(): d2.w_2 {
        return (this.tertiary as f2.b_2).i.c
    }

    fun getChild(offset: Int): View? {
        // Uses the raw index, without skipping hidden children as getChildAtOffset does.
        return (this.primary as c0_2).a.getChildAt(offset)
    }

    fun setSource(b: t3.c_2) {
        (this.tertiary as f2.b_2).i.a = b
    }

    fun setStrategy(o: t3.m_2) {
        (this.tertiary as f2.b_2).i.b = o
    }

    suspend fun queryStats(tagId: String, dateStr: String, period: TagTemplate, timeSlot: TimeSlot, uuid: Session): Any? {
        // The TagTemplate is reduced to a TemplateQuery built from its templateId and content
        // before the repository is called.
        return (this.primary as LiveRoomRepository).queryStats(tagId, dateStr, TemplateQuery(period.templateId, period.content), timeSlot, uuid)
    }

    /** The template print under the name the editor's print action calls. */
    fun submit(r: PrintRequest): a2.j_2 = printDocument(r)

    /**
     * Needs the kind-15 layout, with the PrintRuntime in tertiary. A PrintValidationException
     * returns a wrapper around an already-completed deferred holding (false, message), and a blank
     * message is replaced by a fixed text. Otherwise the printer is read from the scope holder at
     * submission time. The job is launched UNDISPATCHED, so it runs on the caller's thread until
     * its first suspension, and the caller receives a wrapper around the done signal.
     */
    fun printDocument(r: PrintRequest): a2.j_2 {
        val runtime = this.tertiary as PrintRuntime
        try {
            PrintRuntime.validate(r)
        } catch (e: PrintValidationException) {
            val message = e.message ?: ""
            val text = if (message.isBlank()) "\u6253\u5370\u53c2\u6570\u65e0\u6548" else message
            val result = Pair(false, text)
            val deferred = CompletableDeferred<Pair<Boolean, String>>()
            deferred.complete(result)
            return a2.j_2(b5.x_2(deferred, null, 3))
        }
        val holder = runtime.scopeHolder
        val done = q9.m_2()
        val printer = (holder.a as PrinterSource).current()
        val scope = holder.b as CoroutineScope
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = kstub.suspending(androidx.lifecycle.f0_2(holder, r, printer, done, null, 5)))
        return a2.j_2(b5.x_2(PrintResultHolder(done), null, 4))
    }

    /**
     * Needs the kind-11 layout. A non-zero resource id is resolved through h4.c_2.b first. When
     * there is no value, the id is 0, or that lookup returns null, TypedArray.getColorStateList is
     * used instead.
     */
    fun resolveColorStateList(i: Int): ColorStateList? {
        val tArr = this.secondary as TypedArray
        if (tArr.hasValue(i)) {
            val resourceId = tArr.getResourceId(i, 0)
            if (resourceId != 0) {
                val k = h4.c_2.b(this.primary as Context, resourceId)
                if (k != null) {
                    return k
                }
            }
        }
        return tArr.getColorStateList(i)
    }

    /**
     * The cache is reused only while LocaleList.getDefault() returns the same object as the one
     * stored in primary. Any other object rebuilds the list and replaces both slots. The lock is
     * the l3.x_2 held in tertiary.
     */
    fun resolveLocales(): o3.b_2 {
        val localesList = LocaleList.getDefault()
        synchronized(this.tertiary as l3.x_2) {
            val cached = this.secondary as o3.b_2?
            if (cached == null || localesList !== this.primary) {
                val size = localesList.size()
                val array = ArrayList<o3.a_2>(size)
                for (i in 0 until size) {
                    array.add(o3.a_2(localesList.get(i)))
                }
                val result = o3.b_2(array)
                this.primary = localesList
                this.secondary = result
                return result
            }
            return cached
        }
    }

    /**
     * The TypedValue in tertiary is created on the first call and reused afterwards. The method
     * returns null when the resource id is 0 or the context is restricted.
     */
    fun resolveTypeface(index: Int, style: Int, callback: o.r0_2): Typeface? {
        val resourceId = (this.secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (this.tertiary as TypedValue? == null) {
                this.tertiary = TypedValue()
            }
            val context = this.primary as Context
            val typedValue = this.tertiary as TypedValue
            if (!context.isRestricted) {
                return j4.m_2.b(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Tries a resource-id lookup first and falls back to TypedArray.getDrawable.
     */
    fun resolveDrawable(i: Int): Drawable? {
        val tArr = this.secondary as TypedArray
        if (tArr.hasValue(i)) {
            val resourceId = tArr.getResourceId(i, 0)
            if (resourceId != 0) {
                return a.a_2.v(this.primary as Context, resourceId)
            }
        }
        return tArr.getDrawable(i)
    }

    /**
     * Unlike resolveDrawable, this returns null instead of falling back to the TypedArray. The
     * lookup runs while holding the lock on the shared object returned by o.t_2.a().
     */
    fun resolveCachedDrawable(i: Int): Drawable? {
        val tArr = this.secondary as TypedArray
        if (tArr.hasValue(i)) {
            val resourceId = tArr.getResourceId(i, 0)
            if (resourceId != 0) {
                val manager = o.t_2.a()
                val context = this.primary as Context
                synchronized(manager) {
                    return manager.a.d(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * A matching entry is overwritten in place. Otherwise the map returned by threadMap.b replaces
     * the one in the AtomicReference. Both steps run under the secondary lock, so two concurrent
     * writers cannot drop each other's new entry.
     */
    fun setValue(value: Any?) {
        val c = q1.e_2.c()
        if (c == q1.l.a) {
            this.tertiary = value
            return
        }
        synchronized(this.secondary as Any) {
            val threadMap = (this.primary as AtomicReference<Any?>).get() as q1.k
            val index = threadMap.a(c)
            if (index >= 0) {
                threadMap.c[index] = value
                return
            }
            (this.primary as AtomicReference<Any?>).set(threadMap.b(c, value))
        }
    }

    fun setDelay(f: Long) {
        (this.tertiary as f2.b_2).i.d = f
    }

    fun getDelay(): Long {
        return (this.tertiary as f2.b_2).i.d
    }

    fun setListener(c2: d2.w_2) {
        (this.tertiary as f2.b_2).i.c = c2
    }

    override fun a(): Any? {
        return null
    }

    override fun c() {}

    override fun e(): Boolean {
        // Returns true as soon as any network reports capability 12. No networks, or null
        // capabilities on every network, gives false.
        val ci = this.primary as ConnectivityManager
        for (network in ci.allNetworks) {
            val it = network
            val networkCapabilities = ci.getNetworkCapabilities(it)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) return true
        }
        return false
    }

    /**
     * Both branches reshape the repository's (status, template) pair into (status, TemplateSummary
     * or null). A result of any other shape fails on the casts.
     */
    suspend fun loadAsync(tagId: String, templateId: String, isDelegated: Boolean, uuid: Session): Serializable {
        if (!isDelegated) {
            val result = (this.primary as TagTemplateRepository).fetchTemplate(tagId, templateId, uuid) as Pair<*, *>
            val first = result.first as Pair<*, *>
            val template = result.second as TagTemplate?
            return Pair(first, if (template != null) TemplateSummary(template.name, template.content) else null)
        }
        val result = (this.secondary as BatchRepository).fetchTemplate(tagId, templateId, uuid) as Pair<*, *>
        val first = result.first as Pair<*, *>
        val template = result.second as BatchTemplate?
        return Pair(first, if (template != null) TemplateSummary(template.name, template.content) else null)
    }

    /**
     * The two behaviour values from b.c0 are copied into measure. A value of 3 is replaced by 1
     * when app.dispatch.L is positive and the matching entry of b.l_2 is 4. After f.a measures,
     * the results are copied back into b, and measure.j is cleared so the shouldUpdate flag does
     * not carry into the next call.
     */
    fun measureChild(f: d4.f_2, b: b4.d_2, shouldUpdate: Boolean): Boolean {
        val measure = this.primary as c4.b_2
        val behaviours = b.c0
        val matchDefaults = b.l_2
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = b.l()
        measure.d = b.i()
        measure.i = false
        measure.j = shouldUpdate
        val horizontalMatch = measure.a == 3
        val verticalMatch = measure.b == 3
        val horizontalRatio = horizontalMatch && app.dispatch.L > 0.0f
        val verticalRatio = verticalMatch && app.dispatch.L > 0.0f
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.a = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.b = 1
        }
        f.a(b, measure)
        b.y(measure.e)
        b.v(measure.f)
        b.w = measure.h
        app.dispatch.P = measure.g
        b.w = app.dispatch.P > 0
        measure.j = false
        return measure.i
    }

    fun isRemovable(f: w2.f0_2): Boolean {
        // Returns true only when f.p is non-null and the node is in the first or second set.
        val missing = f.p == null
        val contained = ((this.primary as u.y1_2).j as y1_2).contains(f) || ((this.secondary as u.y1_2).j as y1_2).contains(f)
        return !missing && contained
    }

    /**
     * Ordinals 0 and 1 add the node to the first or second set and also to the third. Ordinals 2
     * and 3 add it only to the third set when node.p is non-null, and otherwise only to the first
     * or second. Any other ordinal throws c3.e_2(0).
     */
    fun enqueue(node: w2.f0_2, type: w2.t_2) {
        val firstSet = this.primary as u.y1_2
        val secondSet = this.secondary as u.y1_2
        val thirdSet = this.tertiary as u.y1_2
        when (type.ordinal) {
            0 -> {
                firstSet.j(node)
                thirdSet.j(node)
            }
            1 -> {
                secondSet.j(node)
                thirdSet.j(node)
            }
            2 -> {
                if (node.p != null) {
                    thirdSet.j(node)
                    return
                }
                firstSet.j(node)
            }
            3 -> {
                if (node.p != null) {
                    thirdSet.j(node)
                    return
                }
                secondSet.j(node)
            }
            else -> throw c3.e_2(0)
        }
    }

    /**
     * Walks the code-point tree rooted in the kind-3 secondary slot from start to end. It stops
     * after maxCount reported matches, or when the callback returns false. Action 1 means no
     * match: scanning restarts one code point after segmentStart. Action 2 extends the match and
     * advances. Action 3 means a match ended before cursor; it is reported unless replaceAll is
     * false and hasGlyph is true. The next segment then starts at cursor itself. The method
     * returns callback.a().
     */
    fun segmentText(str: CharSequence, start: Int, end: Int, maxCount: Int, replaceAll: Boolean, callback: f5.q_2): Any? {
        val state = f5.t_2((this.secondary as a4.d_2).k_2 as f5.w_2)
        var cursor = start
        var codePointAt = Character.codePointAt(str, cursor)
        var count = 0
        var keepGoing = true
        outer@ while (true) {
            // Start of the sequence currently being matched
            val segmentStart = cursor
            while (cursor < end && count < maxCount && keepGoing) {
                val children = state.c.a
                val node: f5.w_2? = if (children == null) null else children.get(codePointAt) as f5.w_2?
                val action: Int
                // While no match is open, a child node opens one with a length of 1, and no child
                // resets the state.
                if (state.a != 2) {
                    if (node == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = node
                        state.f = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.c = node
                    state.f++
                    action = 2
                } else if (codePointAt == 65038) {
                    state.a()
                    action = 1
                } else if (codePointAt != 65039) {
                    val current = state.c
                    // An open match can end only at a node whose b is non-null. A match one code
                    // point long also needs state.b() to be true.
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.e = codePointAt
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        if (!replaceAll && hasGlyph(str, segmentStart, cursor, state.d.b)) {
                            continue@outer
                        }
                        keepGoing = callback.h(str, segmentStart, cursor, state.d.b)
                        count++
                        continue@outer
                    }
                    cursor = Character.charCount(codePointAt) + cursor
                    if (cursor < end) {
                        codePointAt = Character.codePointAt(str, cursor)
                    }
                    continue
                }
                cursor = Character.charCount(Character.codePointAt(str, segmentStart)) + segmentStart
                if (cursor < end) {
                    codePointAt = Character.codePointAt(str, cursor)
                }
                continue@outer
            }
            // Handles a match still open when the text runs out, under the same length, count and
            // glyph rules as action 3. Its callback result is not stored.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && count < maxCount && keepGoing
                    && (replaceAll || !hasGlyph(str, segmentStart, cursor, state.c.b))) {
                callback.h(str, segmentStart, cursor, state.c.b)
            }
            return callback.a()
        }
    }

    /**
     * The low two bits of metadata.c cache the result: 0 means unchecked, 2 means the glyph exists
     * and 1 means it does not. Bit 4 is kept. For example, c = 4 with a positive check becomes 6,
     * and later calls read (6 and 3) == 2 without checking again.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: f5.z): Boolean {
        if ((metadata.c and 3) == 0) {
            val glyphChecker = this.tertiary as f5.d_2
            val metadataItem = metadata.b()
            val offset = metadataItem.a(8)
            if (offset != 0) {
                (metadataItem.l as ByteBuffer).getShort(offset + metadataItem.i)
            }
            // The StringBuilder kept in f5.d_2.b is created once and cleared before each use, so
            // no new builder is allocated per check.
            val builderHolder = f5.d_2.b
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = glyphChecker.a.hasGlyph(builder.toString())
            val cacheBit = metadata.c and 4
            metadata.c = if (hasGlyph) cacheBit or 2 else cacheBit or 1
        }
        return (metadata.c and 3) == 2
    }

    fun recycle() {
        (this.secondary as TypedArray).recycle()
    }

    fun tryFreeze(): Boolean {
        // compareAndSet lets only the first caller through, and every later call returns false
        // without touching the coordinator.
        if (!(this.tertiary as AtomicBoolean).compareAndSet(false, true)) {
            return false
        }
        val wrapper = this.secondary as l3.w_2
        val freeze = this.primary as PrintFreeze
        return (wrapper.j as PrintCoordinator).freeze(freeze)
    }

    /** Releases the held discovery freeze, at most once (PrinterManageViewModel's pending callback). */
    fun freezeOnce() {
        tryFreeze()
    }

    /**
     * Removes tertiary from the list stored under the key. The list is handed back to map.m only
     * while it still has entries.
     */
    fun unregister() {
        val map = this.primary as r.g0_2
        val key = this.secondary as String
        val list = map.k(key) as MutableList<Any?>?
        list?.remove(this.tertiary)
        if (list != null && !list.isEmpty()) {
            map.m(key, list)
        }
    }

    override fun toString(): String {
        // Kind 0 prints the bucket and the hidden-list size. Kind 21 prints only the parts that
        // are not null, so a holder with just a Uri gives "NavDeepLinkRequest{ uri=… }".
        when (kind) {
            0 -> return (this.secondary as c_2).toString() + ", hidden list:" + (this.tertiary as ArrayList<*>).size
            21 -> {
                val mimeType = this.tertiary as String?
                val action = this.secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = this.primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: ComponentHolder? = null

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ComponentHolder {
            // The returned holder owns the TypedArray, and recycle must be called on it after use.
            return ComponentHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        fun updateNetworkState(holder: ComponentHolder, network: Network, isOnline: Boolean) {
            val connectivityManager = holder.primary as ConnectivityManager
            var anyOnline = false
            for (candidate in connectivityManager.allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(candidate)
                    online = networkCapabilities != null && networkCapabilities.hasCapability(12)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = holder.secondary as b7.l
            synchronized(callbacks) {
                if (callbacks.i.get() != null) {
                    callbacks.m = anyOnline
                } else {
                    callbacks.b()
                }
            }
        }

        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, f5.a0_2::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart
                                    || selectionStart > spanStart && selectionStart < spanEnd) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
