// Stand-in for CameraX's PreviewView: a FrameLayout whose surface provider keeps the camera's latest request.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public class PreviewView extends FrameLayout {
    public SurfaceRequest surfaceRequest;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> surfaceRequest = request;
    }
}
