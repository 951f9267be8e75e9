// Stand-in for the BRV library (com.drake.brv.item, not served): a model that BindingAdapter can
// expand (show itemSublist after it) and collapse.
package com.drake.brv.item

interface ItemExpand {
    /** The model's index in the list it was given in (set by BindingAdapter). */
    var itemGroupPosition: Int
    var itemExpand: Boolean
    val itemSublist: List<Any?>?
}
