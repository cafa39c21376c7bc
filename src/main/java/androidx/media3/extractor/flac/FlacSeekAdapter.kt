/*
 * An adapter acts as a permission result callback or a FLAC seek converter, passing each call to
 * target, which must fit the interface in use.
 */
package androidx.media3.extractor.flac

import androidx.activity.result.ActivityResultCallback
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.b_2

class FlacSeekAdapter(val target: Any?) : BinarySearchSeeker.SeekTimestampConverter, ActivityResultCallback<Boolean>
{
    override fun onActivityResult(result: Boolean) {
        val fragment = target as InvisibleFragment
        fragment.g(b_2(fragment, result))
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Binary search compares against sample numbers, so seek times in microseconds are turned
        // into them.
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }
}
