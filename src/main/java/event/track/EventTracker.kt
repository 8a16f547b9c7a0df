/*
 * Keeps one shared tracker that turns UI actions into named events and sends them through a
 * OneTrack instance. Until init has run, oneTrack is null, so events and privacy settings are
 * logged or dropped instead of sent. Each typed helper builds a map with a "tip" entry and any
 * caller params, then passes it through track to sendEvent. sendEvent appends the pairs from
 * registered ParamProvider objects before sending the event.
 */
package event.track

import android.content.Context
import androidx.collection.ArrayMap
import com.valletro.common.Constants
import com.valletro.common.drariro.RpcType
import com.valletro.common.report.Event
import com.xiaomi.onetrack.Configuration
import com.xiaomi.onetrack.OneTrack
import logging.core.Logger2 as Logger
import java.util.concurrent.atomic.AtomicBoolean

class EventTracker private constructor() {
    /**
     * compareAndSet on this flag lets only the first init call configure OneTrack. Later calls
     * return at once, even with different arguments.
     */
    private val initLock = AtomicBoolean(false)
    private var userId: Long? = null

    private var oneTrack: OneTrack? = null
    private val ONE_TRACK_APP_ID = "YOUR_ONE_TRACK_APP_ID"

    private val paramProviders = mutableListOf<ParamProvider>()

    companion object {
        @Volatile
        private var instance: EventTracker? = null
            private set
            get
        @JvmStatic
        fun getInstance() = instance ?: synchronized(this) {
            if (instance == null) {
                instance = EventTracker()
            }
            instance
        }!!
    }



    fun setUserId(userId: Long) {
        this.userId = userId
    }

    /**
     * Has no effect before init, because oneTrack is still null.
     */
    fun setPrivacyPolicyAccepted(isAccepted: Boolean){
        oneTrack?.setCustomPrivacyPolicyAccepted(isAccepted)
    }

    fun init(
        context: Context,
        isDebug: Boolean,
        channel: String,
        instanceId: String?,
    ) {
        if (initLock.compareAndSet(false, true)) {
            val oneTrackConfig: Configuration = Configuration.Builder()
                .setAppId(ONE_TRACK_APP_ID)
                .setInternational(false)
                .setMode(OneTrack.Mode.APP)
                .setChannel(channel)
                .build()
            oneTrack = OneTrack.createInstance(context, oneTrackConfig)
            if (instanceId != null) {
                oneTrack?.setInstanceId(instanceId)
            }
            // Test mode whenever the RPC environment is not the online one
            if (Constants.serverType != RpcType.ONLINE) {
                OneTrack.setTestMode(true)
            } else {
                OneTrack.setTestMode(false)
            }
        }
    }

    private fun checkInit(): Nothing = throw IllegalStateException("EventTrack not init")

    private fun sendEvent(eventName: String, params: Map<String, String>?) {
        // Properties are null only when params is null and no provider is registered. An empty
        // params map with no providers gives an empty map, not null.
        val properties = if (params == null && paramProviders.isEmpty()) {
            null
        } else {
        ArrayMap<String,String>().apply {
                if(params != null){
                    putAll(params)
                }
                // Providers run in the order they were added, after the caller params, so a
                // provider key replaces a caller key with the same name. A provider that returns
                // null adds nothing.
                paramProviders.forEach {provier->
                    provier.provide()?.let {
                        put(it.first, it.second)
                    }
                }
            }
        }
        Logger.d("one track log: eventName:$eventName ,p:$properties")
        // Before init the event is still logged but never sent.
        oneTrack?.track(eventName, properties)
    }

    /**
     * The same provider added twice runs twice for each event. removeParamProvider removes only
     * one entry, found by equals.
     */
    fun addParamProvider(provider: ParamProvider){
        paramProviders.add(provider)
    }

    fun removeParamProvider(provider: ParamProvider){
        paramProviders.remove(provider)
    }

    fun track(eventName: String, params: Map<String, String>?) {
        sendEvent(eventName, params)
    }

    /**
     * For example, trackView("home", "splash") sends a view event with {tip=home, ref_tip=splash}.
     * ref_tip is left out when refTips is null.
     */
    fun trackView(tip: String, refTips: String? = null) = Event.view.name.let { key ->
        ArrayMap<String, String>().apply {
            put("tip", tip)
            refTips?.let {
                put("ref_tip", it)
            }
        }.let { value ->
            track(key, value)
        }
    }
    /**
     * params is merged after tip and ref_tip, so a params entry named "tip" replaces the tip
     * argument.
     */
    fun trackViewWithRefAndParams(tip: String, refTips: String? = null, params: Map<String, String>?) = Event.view.name.let { key ->
        ArrayMap<String, String>().apply {
            put("tip", tip)
            refTips?.let {
                put("ref_tip", it)
            }
            params?.let {
                putAll(it)
            }
        }.let { value ->
            track(key, value)
        }
    }


    fun trackExpose(tip: String, params: Map<String, String>?) = Event.expose.name.let { key ->
        ArrayMap<String, String>().apply {
            put("tip", tip)
            params?.let {
                putAll(it)
            }
        }.let { value ->
            track(key, value)
        }
    }

    fun trackClick(tip: String, params: Map<String, String>?) = Event.click.name.let {
        ArrayMap<String, String>().apply {
            put("tip", tip)
            params?.let {
                putAll(it)
            }
        }.let { value ->
            track(it, value)
        }
    }

    /**
     * element_name is added only when name is non-null. Otherwise the swipe event carries just the
     * tip.
     */
    fun trackSwipeWithElement(name: String?, tip: String) {
        val properties  = android.util.ArrayMap<String,String>()
        name?.let {
            properties["element_name"] = it
        }
        trackSwipe(tip, properties)
    }

    fun trackSwipe(tip: String, params: Map<String, String>?) = Event.swipe.name.let {
        ArrayMap<String, String>().apply {
            put("tip", tip)
            params?.let {
                putAll(it)
            }
        }.let { value ->
            track(it, value)
        }
    }

    fun trackClickWithElement(name: String?, tip: String) {
        val properties  = android.util.ArrayMap<String,String>()
        name?.let {
            properties["element_name"] = it
        }
        trackClick(tip, properties)
    }

    /**
     * The duration itself is not measured here and arrives only through params.
     */
    fun trackDuration(tip: String, params: Map<String, String>?) = Event.EVENT_DURATION.name.let {
        ArrayMap<String, String>().apply {
            put("tip", tip)
            params?.let {
                putAll(it)
            }
        }.let { value ->
            track(it, value)
        }
    }

    fun trackLogin(tip: String, params: Map<String, String>?) = Event.login.name.let {
        ArrayMap<String, String>().apply {
            put("tip", tip)
            params?.let {
                putAll(it)
            }
        }.let { value ->
            track(it, value)
        }
    }

}
