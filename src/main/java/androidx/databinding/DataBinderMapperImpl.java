package androidx.databinding;

import android.view.View;
import java.util.Locale;

/**
 * The app's layout id to binding mapper, as the data binding compiler would generate it: a layout
 * named foo_bar_2 is bound by FooBar2Binding, found in the databinding package of the module that
 * holds it.
 */
public class DataBinderMapperImpl implements DataBindingUtil.Mapper {
    private static final String[] PACKAGES = {"com.evdalix.youyouseamlessbrowser", "com.welsalia.common",
            "com.altetec.tizhong", "com.jalbero.calories", "com.ralveza.ceju", "com.hfyl.oil"};

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        StringBuilder name = new StringBuilder();
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            if (!part.isEmpty()) name.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        name.append("Binding");
        for (String pkg : PACKAGES) {
            try {
                Class<?> binding = Class.forName(pkg + ".databinding." + name, true, getClass().getClassLoader());
                return (ViewDataBinding) binding.getMethod("bind", View.class).invoke(null, view);
            } catch (ClassNotFoundException e) {
                // not this module's layout
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot bind " + name, e);
            }
        }
        throw new IllegalArgumentException("no binding for layout " + name);
    }
}
