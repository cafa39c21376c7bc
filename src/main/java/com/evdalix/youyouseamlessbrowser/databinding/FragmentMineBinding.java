/*
 * Fills the mine page with a version line from the view model and three links that open
 * wallpapers, VIP and the privacy-password explanation as fragments. Both setters call rebind, so
 * the version text follows the latest view model.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.mine.MineFragment;
import com.evdalix.youyouseamlessbrowser.module.mine.MineViewModel;
import com.evdalix.youyouseamlessbrowser.module.mine.vip.VipFragment;
import com.evdalix.youyouseamlessbrowser.module.mine.wallpaper_list.WallpaperListFragment;
import com.evdalix.youyouseamlessbrowser.module.set_password.set_password_explain.SetPasswordExplainFragment;
import com.welsalia.base.util.PageStarter;

/** The mine page: the ad container, the version name, and the links to wallpapers, VIP and the privacy space. */
public class FragmentMineBinding extends ViewDataBinding {
    public final FrameLayout atView;
    public final TextView version;
    public final TextView wallpaper;
    public final TextView vip;
    public final TextView privacySpace;
    private MineFragment mPage;
    private MineViewModel mViewModel;

    private FragmentMineBinding(View root) {
        super(root);
        atView = find(R.id.atView);
        version = find(R.id.version);
        wallpaper = find(R.id.wallpaper);
        vip = find(R.id.vip);
        privacySpace = find(R.id.privacySpace);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_mine, parent, attach));
    }

    public static FragmentMineBinding bind(View view) {
        return new FragmentMineBinding(view);
    }

    public MineFragment getPage() {
        return mPage;
    }

    public void setPage(MineFragment page) {
        mPage = page;
        rebind();
    }

    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(MineViewModel viewModel) {
        mViewModel = viewModel;
        rebind();
    }

    @Override
    protected void onBind() {
        // Skipped while no view model is set; otherwise the version name is formatted into the
        // mine_version string.
        if (mViewModel != null) version.setText(getRoot().getContext().getString(R.string.mine_version, mViewModel.getVersionName()));
        // The links are set even before a page exists, because link reads mPage only when a link
        // is tapped.
        link(wallpaper, WallpaperListFragment.class);
        link(vip, VipFragment.class);
        link(privacySpace, SetPasswordExplainFragment.class);
    }

    private void link(View view, Class<? extends Fragment> page) {
        // The page is read from the field at tap time, so a page set after binding is still used;
        // PageStarter starts the given fragment class from it.
        view.setOnClickListener(v -> PageStarter.Companion.create(mPage).startFragment(page));
    }
}
