/*
 * Binds the website list page layout and exposes its RecyclerView. No onBind is overridden and
 * neither setter calls rebind, so the page and view model set here never reach a view through this
 * binding.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.WebsiteListFragment;
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

public class WebsiteFragmentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private WebsiteListFragment mPage;
    private WebsiteListViewModel mViewModel;

    private WebsiteFragmentListBinding(View root) {
        super(root);
        // Looked up once in the constructor; the binding sets no adapter or layout manager on it.
        recyclerView = find(R.id.recyclerView);
    }

    public static WebsiteFragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.website_fragment_list, parent, attach));
    }

    public static WebsiteFragmentListBinding bind(View view) {
        return new WebsiteFragmentListBinding(view);
    }

    public WebsiteListFragment getPage() {
        return mPage;
    }

    public void setPage(WebsiteListFragment page) {
        mPage = page;
    }

    public WebsiteListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(WebsiteListViewModel viewModel) {
        // Stored as given, with no rebind; null is accepted.
        mViewModel = viewModel;
    }
}
