// Stand-in for CameraX's ProcessCameraProvider (no camera here): binding hands the preview's surface provider a
// surface request, as a started camera does; the use cases need nothing more (ImageCapture writes its own file).
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class ProcessCameraProvider {
    public static ProcessCameraProvider getInstance(Context context) {
        return new ProcessCameraProvider();
    }

    public void bindToLifecycle(LifecycleOwner owner, boolean backCamera, Preview.SurfaceProvider preview, List<?> useCases) {
        preview.onSurfaceRequested(new SurfaceRequest());
    }
}
