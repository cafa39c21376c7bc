/*
 * Data binding for the cookbook tab layout that exposes its TabLayout and ViewPager and holds a
 * page and a view model. Neither setter rebinds and nothing here reads them, so the binding puts
 * no data on screen by itself; the tabs and pager are filled only by code that uses these fields.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jalbero.calories.R;
import com.jalbero.calories.module.cookbook.BookTabFragment;
import com.jalbero.calories.module.cookbook.BookTabViewModel;

public class LibHeatCalculatorFragmentBookTabBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private BookTabFragment mPage;
    private BookTabViewModel mViewModel;

    private LibHeatCalculatorFragmentBookTabBinding(View root) {
        super(root);
        tabLayout = find(R.id.tabLayout);
        viewPager = find(R.id.viewPager);
    }

    public static LibHeatCalculatorFragmentBookTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.lib_heat_calculator_fragment_book_tab, parent, attach));
    }

    public static LibHeatCalculatorFragmentBookTabBinding bind(View view) {
        return new LibHeatCalculatorFragmentBookTabBinding(view);
    }

    public BookTabFragment getPage() {
        return mPage;
    }

    public void setPage(BookTabFragment page) {
        mPage = page;
    }

    public BookTabViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(BookTabViewModel viewModel) {
        // Stores the view model only; it is not observed here.
        mViewModel = viewModel;
    }
}
