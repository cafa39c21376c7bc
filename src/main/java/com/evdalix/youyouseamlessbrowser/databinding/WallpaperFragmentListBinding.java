/*
 * Binds the wallpaper list page layout and exposes its RecyclerView. It has no onBind, and neither
 * setPage nor setViewModel calls rebind, so the page and view model are held only for callers that
 * read them back.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.mine.wallpaper_list.WallpaperListFragment;
import com.evdalix.youyouseamlessbrowser.module.mine.wallpaper_list.WallpaperListViewModel;

public class WallpaperFragmentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private WallpaperListFragment mPage;
    private WallpaperListViewModel mViewModel;

    private WallpaperFragmentListBinding(View root) {
        super(root);
        // Looked up once in the constructor; the binding sets no adapter or layout manager on it.
        recyclerView = find(R.id.recyclerView);
    }

    public static WallpaperFragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.wallpaper_fragment_list, parent, attach));
    }

    public static WallpaperFragmentListBinding bind(View view) {
        return new WallpaperFragmentListBinding(view);
    }

    public WallpaperListFragment getPage() {
        return mPage;
    }

    public void setPage(WallpaperListFragment page) {
        mPage = page;
    }

    public WallpaperListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(WallpaperListViewModel viewModel) {
        // Stored as given; a null clears it and nothing is redrawn.
        mViewModel = viewModel;
    }
}
