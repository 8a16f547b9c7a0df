/*
 * Lazily created singleton that initializes MMKV with the app context, then returns the per-user
 * or default MMKV store, fetched again on each property read.
 */
package app.storage3

import com.shared.core.app.AppContextHolder
import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {
    val userStore: MMKV?
        get() = MMKV.mmkvWithID(MMKY_BY_USER)

    val defaultStore: MMKV?
        get() = MMKV.defaultMMKV()

    companion object {
        const val MMKY_BY_USER: String = "mmkv_by_user"

        const val PARAMS_AGREE: String = "params_agree"

        private val holder: MmkvStore by lazy { MmkvStore() }

        @JvmStatic
        fun getInstance() = holder

    }

    /**
     * Runs once, when getInstance first creates the holder, so MMKV is initialized before either
     * store property can be read.
     */
    init {
        MMKV.initialize(AppContextHolder.get())
    }


}
