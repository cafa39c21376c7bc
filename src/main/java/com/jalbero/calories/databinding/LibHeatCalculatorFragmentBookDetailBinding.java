/*
 * Data binding for the cookbook detail layout. It exposes the book frame and the description
 * views, keeps the title view private, and fills the title from the bound view model. Setting the
 * view model rebinds, while setting the page only stores it.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.jalbero.calories.R;
import com.jalbero.calories.module.cookbook.BookDetailFragment;
import com.jalbero.calories.module.cookbook.BookDetailViewModel;

/** A cookbook's detail: its title (from the view model's book), and the description block. */
public class LibHeatCalculatorFragmentBookDetailBinding extends ViewDataBinding {
    public final View flBook;
    public final View llDesc;
    public final ImageView ivDesc;
    /**
     * Private, so the title is changed only through onBind.
     */
    private final TextView title;
    private BookDetailFragment mPage;
    private BookDetailViewModel mViewModel;

    private LibHeatCalculatorFragmentBookDetailBinding(View root) {
        super(root);
        flBook = find(R.id.flBook);
        llDesc = find(R.id.llDesc);
        ivDesc = find(R.id.ivDesc);
        title = find(R.id.title);
    }

    public static LibHeatCalculatorFragmentBookDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.lib_heat_calculator_fragment_book_detail, parent, attach));
    }

    public static LibHeatCalculatorFragmentBookDetailBinding bind(View view) {
        return new LibHeatCalculatorFragmentBookDetailBinding(view);
    }

    public BookDetailFragment getPage() {
        return mPage;
    }

    public void setPage(BookDetailFragment page) {
        // No rebind here, because onBind does not read the page.
        mPage = page;
    }

    public BookDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(BookDetailViewModel viewModel) {
        mViewModel = viewModel;
        rebind();
    }

    @Override
    protected void onBind() {
        // If the view model or its book info is null, the title keeps whatever text it had.
        // getBookInfo is called twice, so it must return the same book both times.
        if (mViewModel != null && mViewModel.getBookInfo() != null) title.setText(mViewModel.getBookInfo().getTitle());
    }
}
