/*
 * Resolves a wallpaper's image by resource name at bind time, so the item carries a string rather
 * than a resource id.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.data.bean.Wallpaper;

/** A wallpaper's cell: the drawable its appBg names. */
public class WallpaperItemWallpaperInfoBinding extends ViewDataBinding {
    public final ImageView appBg;
    private Wallpaper mItem;

    private WallpaperItemWallpaperInfoBinding(View root) {
        super(root);
        appBg = find(R.id.appBg);
    }

    public static WallpaperItemWallpaperInfoBinding bind(View view) {
        return new WallpaperItemWallpaperInfoBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.item) return false;
        mItem = (Wallpaper) value;
        rebind();
        return true;
    }

    @Override
    protected void onBind() {
        // A null item leaves the previous image in place.
        if (mItem == null) return;
        View root = getRoot();
        // getIdentifier searches the app package's drawables by name, so an appBg of wallpaper_1
        // yields R.drawable.wallpaper_1, and a name with no such drawable yields 0.
        appBg.setImageResource(root.getResources().getIdentifier(mItem.getAppBg(), "drawable", root.getContext().getPackageName()));
    }
}
