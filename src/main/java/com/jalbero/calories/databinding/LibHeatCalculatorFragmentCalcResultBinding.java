/*
 * Data binding for the calorie result layout: six public text views found once, plus holders for
 * the page and the view model.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.jalbero.calories.R;
import com.jalbero.calories.module.calc.CalcResultFragment;
import com.jalbero.calories.module.calc.CalcResultViewModel;

public class LibHeatCalculatorFragmentCalcResultBinding extends ViewDataBinding {
    public final TextView bmiResultTv;
    public final TextView heightTv;
    public final TextView weightTv;
    public final TextView dangerousTv;
    public final TextView bodyStatusTv;
    public final TextView standardWeightTv;
    /**
     * Neither holder triggers a rebind and there is no onBind, so the text views show only what
     * other code writes into them.
     */
    private CalcResultFragment mPage;
    private CalcResultViewModel mViewModel;

    private LibHeatCalculatorFragmentCalcResultBinding(View root) {
        super(root);
        bmiResultTv = find(R.id.bmiResultTv);
        heightTv = find(R.id.heightTv);
        weightTv = find(R.id.weightTv);
        dangerousTv = find(R.id.dangerousTv);
        bodyStatusTv = find(R.id.bodyStatusTv);
        standardWeightTv = find(R.id.standardWeightTv);
    }

    public static LibHeatCalculatorFragmentCalcResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.lib_heat_calculator_fragment_calc_result, parent, attach));
    }

    public static LibHeatCalculatorFragmentCalcResultBinding bind(View view) {
        return new LibHeatCalculatorFragmentCalcResultBinding(view);
    }

    public CalcResultFragment getPage() {
        return mPage;
    }

    public void setPage(CalcResultFragment page) {
        mPage = page;
    }

    public CalcResultViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CalcResultViewModel viewModel) {
        // Stores the view model only; assigning a new one does not refresh any text.
        mViewModel = viewModel;
    }
}
