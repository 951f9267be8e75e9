// Stand-in for the BRV library (com.drake.brv, not served): a RecyclerView adapter whose item
// view type is the layout registered for the model's type (matched through reflect.types'
// matchesExactType, then isAssignableTo), with view bindings bound by their static bind(View).
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import reflect.types.isAssignableTo
import reflect.types.matchesExactType
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * A RecyclerView adapter whose item view type is the layout id that addType registered for the
 * model's type: getItemViewType matches the model first by exact type, then by assignability, and
 * onCreateViewHolder inflates that id before running the onCreate block. The models setter,
 * addModels and expand flatten expanded ItemExpand models into the one _models list that rows are
 * read from, and collapse removes as many rows after the item as its flattened sublist counts.
 * Before the onBind and onPayload blocks run, the adapter sets the holder's boundModel.
 * getBindingOrNull builds a binding through its static bind(View) and caches it on the holder.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model type to its layout (the block gets the model as receiver and its position). */
    @PublishedApi
    internal val typePool = LinkedHashMap<KType, Any?.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onPayload: (BindingViewHolder.(payloads: List<Any>) -> Unit)? = null
    private var recyclerView: RecyclerView? = null

    private var _models: ArrayList<Any?>? = null

    /** The shown rows; setting it flattens expanded ItemExpand models into their sublists. */
    var models: List<Any?>?
        get() = _models
        set(value) {
            _models = value?.let { flat(it) }
            notifyDataSetChanged()
        }

    val mutable: ArrayList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[typeOf<M>()] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[typeOf<M>()] = block as Any?.(Int) -> Int
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onPayload(block: BindingViewHolder.(payloads: List<Any>) -> Unit) {
        onPayload = block
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> getModel(position: Int): M = models!![position] as M

    inline fun <reified M> getModelOrNull(position: Int): M? = models?.getOrNull(position) as? M

    /** Inserts models (flattened like the models setter) at index, or at the end for -1. */
    fun addModels(models: List<Any?>?, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val rows = flat(models)
        val list = mutable
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, rows)
        notifyItemRangeInserted(at, rows.size)
    }

    /** Shows the ItemExpand model's sublist after it; returns the number of rows added. */
    fun expand(position: Int, scrollTop: Boolean = false): Int {
        val item = getModel<ItemExpand>(position)
        if (item.itemExpand) return 0
        item.itemExpand = true
        notifyItemChanged(position)
        val rows = flat(item.itemSublist.orEmpty())
        mutable.addAll(position + 1, rows)
        notifyItemRangeInserted(position + 1, rows.size)
        if (scrollTop) (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        return rows.size
    }

    /** Hides the rows the ItemExpand model shows; returns the number of rows removed. */
    fun collapse(position: Int): Int {
        val item = getModel<ItemExpand>(position)
        if (!item.itemExpand) return 0
        val count = flat(item.itemSublist.orEmpty()).size
        item.itemExpand = false
        notifyItemChanged(position)
        mutable.subList(position + 1, position + 1 + count).clear()
        notifyItemRangeRemoved(position + 1, count)
        return count
    }

    fun expandOrCollapse(position: Int, scrollTop: Boolean = false): Int =
        if (getModel<ItemExpand>(position).itemExpand) collapse(position) else expand(position, scrollTop)

    private fun flat(list: List<Any?>): ArrayList<Any?> {
        val rows = ArrayList<Any?>()
        list.forEachIndexed { index, item ->
            rows.add(item)
            if (item is ItemExpand) {
                item.itemGroupPosition = index
                if (item.itemExpand) rows.addAll(flat(item.itemSublist.orEmpty()))
            }
        }
        return rows
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
            ?: throw IllegalStateException("null model at $position")
        val entry = typePool.entries.firstOrNull { it.key.matchesExactType(model) }
            ?: typePool.entries.firstOrNull { it.key.isAssignableTo(model) }
            ?: throw IllegalStateException("no addType for ${model.javaClass.name}")
        return entry.value.invoke(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        // RecyclerView sets the type only after this returns; onCreate blocks read itemViewType.
        itemViewTypeField.setInt(holder, viewType)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.boundModel = getModel(position)
        onBind?.invoke(holder)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = onPayload
        if (payload != null && payloads.isNotEmpty()) {
            holder.boundModel = getModel(position)
            payload.invoke(holder, payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        @PublishedApi
        internal var boundModel: Any? = null

        @PublishedApi
        internal var viewBinding: ViewBinding? = null

        @Suppress("UNCHECKED_CAST")
        inline fun <reified M> getModel(): M = boundModel as M

        /** The item's binding of type B, or null when itemView doesn't fit B. */
        inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
            (viewBinding as? B)?.let { return it }
            return try {
                (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B)
                    .also { viewBinding = it }
            } catch (e: Exception) {
                null
            }
        }

        fun expandOrCollapse(scrollTop: Boolean = false): Int =
            this@BindingAdapter.expandOrCollapse(layoutPosition, scrollTop)
    }

    private companion object {
        val itemViewTypeField = RecyclerView.ViewHolder::class.java
            .getDeclaredField("mItemViewType").apply { isAccessible = true }
    }
}
