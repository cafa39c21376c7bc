// Stand-in for androidx.viewbinding:viewbinding (no served build): the interface every binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
