// Stand-in for androidx.databinding.DataBindingUtil (the runtime has no served build). As the real one, it
// asks the app's generated mapper, androidx.databinding.DataBinderMapperImpl, for the binding of a layout id.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The app's layout id to binding mapper: its getDataBinder(View, int) binds a view of that layout. */
    public interface Mapper {
        ViewDataBinding getDataBinder(View view, int layoutId);
    }

    private static Mapper sMapper;

    private static Mapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (Mapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no DataBinderMapperImpl", e);
            }
        }
        return sMapper;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = ViewDataBinding.inflate(inflater, layoutId, parent, attachToParent);
        return (T) mapper().getDataBinder(view, layoutId);
    }
}
