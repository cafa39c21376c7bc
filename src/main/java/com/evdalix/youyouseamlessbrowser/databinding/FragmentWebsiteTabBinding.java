/*
 * Holds the website tab page's views, a tab strip of type IQMUITabSegment and a ViewPager, along
 * with the page and view model handed to it. It overrides no onBind and neither setter calls
 * rebind, so the binding only stores them and fills no view itself.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.WebsiteTabFragment;
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.WebsiteTabViewModel;
import com.welsalia.base.widget.itab.IQMUITabSegment;

public class FragmentWebsiteTabBinding extends ViewDataBinding {
    public final IQMUITabSegment tabLayout;
    public final ViewPager viewPager;
    private WebsiteTabFragment mPage;
    private WebsiteTabViewModel mViewModel;

    private FragmentWebsiteTabBinding(View root) {
        super(root);
        // Both views are looked up once here, so tabLayout and viewPager stay fixed for the
        // binding's life.
        tabLayout = find(R.id.tabLayout);
        viewPager = find(R.id.viewPager);
    }

    public static FragmentWebsiteTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_website_tab, parent, attach));
    }

    public static FragmentWebsiteTabBinding bind(View view) {
        return new FragmentWebsiteTabBinding(view);
    }

    public WebsiteTabFragment getPage() {
        return mPage;
    }

    public void setPage(WebsiteTabFragment page) {
        // Stored as given, with no rebind.
        mPage = page;
    }

    public WebsiteTabViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(WebsiteTabViewModel viewModel) {
        mViewModel = viewModel;
    }
}
