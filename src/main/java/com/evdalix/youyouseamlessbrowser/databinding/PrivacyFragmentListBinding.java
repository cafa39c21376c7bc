/*
 * Binds the privacy video list page and lets its edit control switch the view model's edit mode.
 * The label follows isEditMode through observe, so it changes whenever that LiveData does, not
 * only on rebind. setViewModel triggers rebind; setPage only stores the page.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.privacy_space.PrivacyVideoListFragment;
import com.evdalix.youyouseamlessbrowser.module.privacy_space.PrivacyVideoListViewModel;

/** The edit control turns edit mode on; in edit mode it leaves it, clearing the selection. */
public class PrivacyFragmentListBinding extends ViewDataBinding {
    public final TextView edit;
    public final RecyclerView recyclerView;
    private PrivacyVideoListFragment mPage;
    private PrivacyVideoListViewModel mViewModel;

    private PrivacyFragmentListBinding(View root) {
        super(root);
        edit = find(R.id.edit);
        recyclerView = find(R.id.recyclerView);
    }

    public static PrivacyFragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.privacy_fragment_list, parent, attach));
    }

    public static PrivacyFragmentListBinding bind(View view) {
        return new PrivacyFragmentListBinding(view);
    }

    public PrivacyVideoListFragment getPage() {
        return mPage;
    }

    public void setPage(PrivacyVideoListFragment page) {
        mPage = page;
    }

    public PrivacyVideoListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(PrivacyVideoListViewModel viewModel) {
        mViewModel = viewModel;
        rebind();
    }

    @Override
    protected void onBind() {
        // Without a view model nothing is wired, so the edit control gets neither label updates
        // nor a click handler until setViewModel is called.
        if (mViewModel == null) return;
        // The label reads 完成 while edit mode is on and 编辑 while it is off.
        observe(mViewModel.isEditMode(), on -> edit.setText(on ? "完成" : "编辑"));
        edit.setOnClickListener(v -> {
            // A null value counts as off, so a tap before any value is set turns edit mode on;
            // when on, this branch only calls resetSelection and writes nothing to isEditMode
            // itself.
            if (Boolean.TRUE.equals(mViewModel.isEditMode().getValue())) mViewModel.resetSelection();
            else mViewModel.isEditMode().setValue(true);
        });
    }
}
