package app.storage3

import app.context.AppContextHolder
import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {
    val userStore: MMKV?
        get() = MMKV.mmkvWithID(MMKY_BY_USER)

    fun getDefaultStore(): MMKV? {
        return MMKV.defaultMMKV()
    }

    companion object {
        const val MMKY_BY_USER: String = "mmkv_by_user"

        const val PARAMS_AGREE: String = "params_agree"

        @JvmStatic
        val instance: MmkvStore by lazy { MmkvStore() }

    }

    init {
        MMKV.initialize(AppContextHolder.get())
    }


}
