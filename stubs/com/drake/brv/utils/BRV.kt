// Stand-in for the BRV library's global settings (com.drake.brv.utils, not served): the shared click
// debounce that ui.click.DebounceClickListener reads.
package com.drake.brv.utils

object BRV {
    /** When true, every DebounceClickListener shares lastDebounceClickTime. */
    var debounceGlobalEnabled = false
    var lastDebounceClickTime = 0L
}
