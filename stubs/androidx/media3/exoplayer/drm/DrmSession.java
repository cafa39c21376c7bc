// Stand-in for media3's DrmSession: a DRM session holding an offline license.
package androidx.media3.exoplayer.drm;

public interface DrmSession {
    byte[] getOfflineLicenseKeySetId();

    void release();
}
