/*
 * Binds the web page to its view model: the search box is linked to searchText, and the window
 * counter shows windowCount. Only setViewModel rebinds, because onBind reads nothing from the
 * page. The WebView is exposed as a field and is not bound here.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment;
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel;

/** The web page: its search box (two-way searchText), the window count, the WebView. */
public class FragmentOpenWebBinding extends ViewDataBinding {
    public final EditText searchEditText;
    public final TextView ivTestTop;
    public final WebView webview;
    private OpenWebFragment mPage;
    private OpenWebViewModel mViewModel;

    private FragmentOpenWebBinding(View root) {
        super(root);
        searchEditText = find(R.id.searchEditText);
        ivTestTop = find(R.id.ivTestTop);
        webview = find(R.id.webview);
    }

    public static FragmentOpenWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.fragment_open_web, parent, attach));
    }

    public static FragmentOpenWebBinding bind(View view) {
        return new FragmentOpenWebBinding(view);
    }

    public OpenWebFragment getPage() {
        return mPage;
    }

    public void setPage(OpenWebFragment page) {
        mPage = page;
    }

    public OpenWebViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(OpenWebViewModel viewModel) {
        mViewModel = viewModel;
        rebind();
    }

    @Override
    protected void onBind() {
        // Until a view model arrives, the search box and the counter are left unbound.
        if (mViewModel == null) return;
        bindText(searchEditText, mViewModel.getSearchText());
        // Each new count replaces the counter's text with its decimal form; for example, 3 shows
        // as "3".
        observe(mViewModel.getWindowCount(), count -> ivTestTop.setText(String.valueOf(count)));
    }
}
