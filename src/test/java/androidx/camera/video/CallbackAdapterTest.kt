/*
 * Checks the properties a CallbackAdapter builds from a held oaid, and that construct throws with
 * its target as the message. SmDeviceHelper.smPolicyCode is shared static state, so the test sets
 * it before each assertion that depends on it.
 */
package androidx.camera.video

import com.google.gson.JsonIOException
import com.welsalia.common.common.SmDeviceHelper
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test

class CallbackAdapterTest {
    private fun properties(oaid: String?) =
        CallbackAdapter(Ref.ObjectRef<String?>().apply { element = oaid }).getDynamicSuperProperties()!!

    @Test
    fun dynamicSuperProperties() {
        SmDeviceHelper.smPolicyCode = null
        assertEquals("o1", properties("o1").getString("oaid"))
        // "unknown", the empty string and null are each expected to leave out the oaid key.
        for (unknown in listOf("unknown", "", null)) assertFalse(properties(unknown).has("oaid"))
        assertEquals(SmDeviceHelper.getSmId(), properties(null).getString("sm_id"))
        // A null policy code is expected to come out as an empty string.
        assertEquals("", properties(null).getString("sm_policy_code"))
        SmDeviceHelper.smPolicyCode = "c"
        assertEquals("c", properties(null).getString("sm_policy_code"))
    }

    @Test
    fun constructThrowsWithTarget() {
        assertEquals("T", assertThrows(JsonIOException::class.java) { CallbackAdapter("T").construct() }.message)
    }
}
