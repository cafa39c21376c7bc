/*
 * One adapter class implements five unrelated callback interfaces and routes each call to the
 * object passed as target. Each override casts target to the type it needs, so an instance only
 * works for the interfaces its target fits, and a mismatch throws ClassCastException when that
 * callback fires. Three methods hand off to other code, construct always throws, and only the
 * analytics handler builds its result here.
 */
package androidx.camera.video

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import cn.thinkingdata.analytics.TDAnalytics
import com.welsalia.common.common.SmDeviceHelper
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.permissionx.guolindev.request.InvisibleFragment
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class CallbackAdapter(val target: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    CacheWriter.ProgressListener,
    TDAnalytics.TDDynamicSuperPropertiesHandler,
    ObjectConstructor<Any?>,
    ActivityResultCallback<ActivityResult>
{
    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        // The fragment is passed to g_2, and the result goes back to its own g; the ActivityResult
        // itself is never read.
        fragment.g(com.permissionx.guolindev.request.g_2(fragment))
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The nullable cast lets a null target through, and whatever d returns becomes
        // attachCompleter's result.
        return VideoCaptureLegacy.d(target as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>?, completer)
    }

    override fun onProgress(requestLength: Long, bytesAlreadyCached: Long, newBytesCached: Long) {
        return ProgressiveDownloader.a(target as ProgressiveDownloader?, requestLength, bytesAlreadyCached, newBytesCached)
    }

    override fun getDynamicSuperProperties(): JSONObject? {
        // A Ref.ObjectRef is a captured mutable variable, so every call reads the oaid most
        // recently written to it.
        val oaid = target as Ref.ObjectRef<*>
        val properties = JSONObject()
        // A null element passes this cast, but a non-text value throws.
        val element = oaid.element as CharSequence?
        // The oaid is only reported when it is known
        if (!element.isNullOrEmpty() && oaid.element != "unknown") {
            properties.put("oaid", oaid.element)
        }
        properties.put("sm_id", SmDeviceHelper.getSmId())
        // A null policy code is sent as an empty string, so this key is always present.
        properties.put("sm_policy_code", SmDeviceHelper.smPolicyCode ?: "")
        return properties
    }

    override fun construct(): Any? {
        // No object is ever built: every call throws, with target as the exception message.
        throw JsonIOException(target as String?)
    }
}
