/*
 * Supplies an optional key-value pair that EventTracker adds to tracked events.
 */
package event.track

import androidx.core.util.Pair

interface ParamProvider {
    /**
     * 提供额外的上报参数
     */
    fun provide(): Pair<String, String>?
}
