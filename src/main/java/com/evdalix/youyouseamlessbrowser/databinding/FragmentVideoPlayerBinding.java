/*
 * Binds the video player layout, exposing its player view and back control, and wires the back
 * control to the page that owns it. Setting the page calls rebind, setting the view model does
 * not, and the binding never reads the view model.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.privacy_space.video_player.VideoPlayerActivity;
import com.evdalix.youyouseamlessbrowser.module.privacy_space.video_player.VideoPlayerViewModel;

public class FragmentVideoPlayerBinding extends ViewDataBinding {
    public final PlayerView playerView;
    public final TextView back;
    private VideoPlayerActivity mPage;
    private VideoPlayerViewModel mViewModel;

    private FragmentVideoPlayerBinding(View root) {
        super(root);
        // Both views are looked up once, in the constructor, so they are final and in place before
        // any setter or onBind runs.
        playerView = find(R.id.playerView);
        back = find(R.id.back);
    }

    public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_video_player, parent, attach));
    }

    public static FragmentVideoPlayerBinding bind(View view) {
        return new FragmentVideoPlayerBinding(view);
    }

    public VideoPlayerActivity getPage() {
        return mPage;
    }

    public void setPage(VideoPlayerActivity page) {
        mPage = page;
        rebind();
    }

    public VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(VideoPlayerViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    protected void onBind() {
        // The method reference fixes the page at bind time; with no page no listener is set, so
        // one from an earlier bind stays in place.
        if (mPage != null) back.setOnClickListener(mPage::onClickBack);
    }
}
