/*
 * Wraps the BMI result layout: a dial plus six text views for BMI, height, weight, risk, body
 * status and standard weight, each taken by id once at construction. The page and view model
 * setters only store their values without a rebind, and nothing in this class writes into the
 * views.
 */
package com.altetec.tizhong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.altetec.tizhong.R;
import com.altetec.tizhong.module.calc.CalcResultFragment;
import com.altetec.tizhong.module.calc.CalcResultViewModel;
import com.altetec.tizhong.widget.DialView;

public class BmiCalculatorFragmentCalcResultBinding extends ViewDataBinding {
    public final DialView bmiDv;
    public final TextView bmiResultTv2;
    public final TextView heightTv2;
    public final TextView weightTv2;
    public final TextView dangerousTv;
    public final TextView bodyStatusTv;
    public final TextView standardWeightTv;
    private CalcResultFragment mPage;
    private CalcResultViewModel mViewModel;

    /**
     * The fields are final and set only here, so a binding stays tied to the root it was built on.
     */
    private BmiCalculatorFragmentCalcResultBinding(View root) {
        super(root);
        bmiDv = find(R.id.bmiDv);
        bmiResultTv2 = find(R.id.bmiResultTv2);
        heightTv2 = find(R.id.heightTv2);
        weightTv2 = find(R.id.weightTv2);
        dangerousTv = find(R.id.dangerousTv);
        bodyStatusTv = find(R.id.bodyStatusTv);
        standardWeightTv = find(R.id.standardWeightTv);
    }

    /**
     * Uses the same inflate-then-bind path as the input page, with
     * bmi_calculator_fragment_calc_result.
     */
    public static BmiCalculatorFragmentCalcResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.bmi_calculator_fragment_calc_result, parent, attach));
    }

    public static BmiCalculatorFragmentCalcResultBinding bind(View view) {
        return new BmiCalculatorFragmentCalcResultBinding(view);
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
        mViewModel = viewModel;
    }
}
