/*
 * Binding for the fragment_vip layout: inflate inflates it and hands the root to bind, whose
 * private constructor looks up the three views by id. The page and view model fields only hold
 * references; setting them updates no view.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.common.R;
import com.welsalia.common.module.mine.vip.AhzyVipFragment;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

public class FragmentVipBinding extends ViewDataBinding {
    public final TextView protocol;
    public final TextView reCheckVip;
    public final RecyclerView priceRecyclerView;
    private AhzyVipFragment mPage;
    private AhzyVipViewModel mViewModel;

    private FragmentVipBinding(View root) {
        super(root);
        protocol = find(R.id.protocol);
        reCheckVip = find(R.id.reCheckVip);
        priceRecyclerView = find(R.id.priceRecyclerView);
    }

    /**
     * This public static signature is what ViewBindingUtil looks up, which is how a page naming
     * this class as its VB argument gets inflated.
     */
    public static FragmentVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_vip, parent, attach));
    }

    public static FragmentVipBinding bind(View view) {
        return new FragmentVipBinding(view);
    }

    public AhzyVipFragment getPage() {
        return mPage;
    }

    public void setPage(AhzyVipFragment page) {
        mPage = page;
    }

    public AhzyVipViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(AhzyVipViewModel viewModel) {
        mViewModel = viewModel;
    }
}
