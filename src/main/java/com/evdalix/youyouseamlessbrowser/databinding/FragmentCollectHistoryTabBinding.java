/*
 * Wires the collect/history page's controls against the page given to setPage, which calls rebind.
 * Select mode lives in MyApplication's shared selectMode, so this button and anything else
 * observing that flag stay in step. The delete and add buttons hand their work to the page.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;
import com.evdalix.youyouseamlessbrowser.MyApplication;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.AddCollectDialogConfigurer;
import com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel;
import com.google.android.material.tabs.TabLayout;
import com.rainy.dialog.DialogFactory;

/** The collect/history page: tabs, pages, and the select, delete and add controls. */
public class FragmentCollectHistoryTabBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView btnSelect;
    private CollectHistoryTabFragment mPage;
    private CollectHistoryTabViewModel mViewModel;

    private FragmentCollectHistoryTabBinding(View root) {
        super(root);
        tabLayout = find(R.id.tabLayout);
        viewPager = find(R.id.viewPager);
        btnSelect = find(R.id.btnSelect);
    }

    public static FragmentCollectHistoryTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_collect_history_tab, parent, attach));
    }

    public static FragmentCollectHistoryTabBinding bind(View view) {
        return new FragmentCollectHistoryTabBinding(view);
    }

    public CollectHistoryTabFragment getPage() {
        return mPage;
    }

    public void setPage(CollectHistoryTabFragment page) {
        // Rebinds because onBind needs the page; setViewModel does not rebind, since nothing here
        // reads the view model.
        mPage = page;
        rebind();
    }

    public CollectHistoryTabViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CollectHistoryTabViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    protected void onBind() {
        CollectHistoryTabFragment page = mPage;
        // With no page set, nothing is wired and the controls stay inert.
        if (page == null) return;
        MutableLiveData<Boolean> selectMode = MyApplication.Companion.getSelectMode();
        // A null flag counts as off, so the button reads "选择" until select mode is switched on.
        observe(selectMode, on -> btnSelect.setText(Boolean.TRUE.equals(on) ? "完成" : "选择"));
        // Toggles the shared flag: null or false becomes true, and true becomes false. The
        // observer above then updates the label.
        btnSelect.setOnClickListener(v -> selectMode.setValue(!Boolean.TRUE.equals(selectMode.getValue())));
        find(R.id.btnDelete).setOnClickListener(v -> page.showDeleteConfirmDialog());
        // Each tap creates a new add dialog configured with the page and shows it over the page's
        // activity; requireActivity throws if the page is no longer attached.
        find(R.id.btnAdd).setOnClickListener(v ->
                DialogFactory.INSTANCE.create(new AddCollectDialogConfigurer(page)).show(page.requireActivity()));
    }
}
