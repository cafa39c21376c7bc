/*
 * Wires the home page against its page and view model: the search box is linked to the view
 * model's text, six buttons open pages or change the list, and the incognito switch mirrors
 * MyApplication's shared incognitoMode. Both setters call rebind, and onBind returns early until
 * both are set.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.evdalix.youyouseamlessbrowser.MyApplication;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.addurl.AddUrlActivity;
import com.evdalix.youyouseamlessbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment;
import com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list.SearchHistoryListViewModel;
import com.evdalix.youyouseamlessbrowser.module.home_page.search_history_list.UncollectedHistoryClearer;
import com.evdalix.youyouseamlessbrowser.module.hotnew.HotNewPageActivity;
import com.welsalia.base.util.PageStarter;

/** The home page: search box, links, incognito switch, delete mode and clear controls. */
public class FragmentSearchHistoryListBinding extends ViewDataBinding {
    public final EditText searchEditText;
    public final Switch incognitoSwitch;
    private SearchHistoryListFragment mPage;
    private SearchHistoryListViewModel mViewModel;

    private FragmentSearchHistoryListBinding(View root) {
        super(root);
        searchEditText = find(R.id.searchEditText);
        incognitoSwitch = find(R.id.incognitoSwitch);
    }

    public static FragmentSearchHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_search_history_list, parent, attach));
    }

    public static FragmentSearchHistoryListBinding bind(View view) {
        return new FragmentSearchHistoryListBinding(view);
    }

    public SearchHistoryListFragment getPage() {
        return mPage;
    }

    public void setPage(SearchHistoryListFragment page) {
        mPage = page;
        rebind();
    }

    public SearchHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SearchHistoryListViewModel viewModel) {
        mViewModel = viewModel;
        rebind();
    }

    @Override
    protected void onBind() {
        SearchHistoryListFragment page = mPage;
        SearchHistoryListViewModel vm = mViewModel;
        // Both are needed: the listeners use the page to start screens and the view model for
        // search text and delete mode.
        if (page == null || vm == null) return;
        bindText(searchEditText, vm.getSearchText());
        // Collect and history open the same tab fragment and differ only in the "type" extra: 0
        // for collect and 1 for history.
        find(R.id.btnCollect).setOnClickListener(v -> PageStarter.Companion.create(page).putExtra("type", 0)
                .startFragment(CollectHistoryTabFragment.class));
        find(R.id.btnHistory).setOnClickListener(v -> PageStarter.Companion.create(page).putExtra("type", 1)
                .startFragment(CollectHistoryTabFragment.class));
        find(R.id.btnHot).setOnClickListener(v -> page.startActivity(new Intent(page.requireContext(), HotNewPageActivity.class)));
        find(R.id.btnWebsite).setOnClickListener(v -> AddUrlActivity.Companion.start(page.requireContext()));
        // The flag is set before reload, so the reload already runs with delete mode on.
        find(R.id.btnDeleteMode).setOnClickListener(v -> {
            vm.getDeleteMode().setValue(true);
            vm.reload();
        });
        // Each tap makes a new clearer bound to the page and runs it once.
        find(R.id.btnClear).setOnClickListener(v -> new UncollectedHistoryClearer(page).invoke());
        MutableLiveData<Boolean> incognito = MyApplication.Companion.getIncognitoMode();
        // Setting the switch to the state it already has reports no change, so a value passed from
        // the flag to the switch and back settles after one round.
        observe(incognito, incognitoSwitch::setChecked);
        // Writes the user's choice into the app-wide flag, which lives in MyApplication's
        // companion and so outlasts this page.
        incognitoSwitch.setOnCheckedChangeListener((button, checked) -> incognito.setValue(checked));
    }
}
