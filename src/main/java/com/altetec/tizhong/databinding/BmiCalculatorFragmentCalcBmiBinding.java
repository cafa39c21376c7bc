/*
 * Wraps the BMI input layout, taking the two ruler inputs and the calculate button by id once, at
 * construction. The page and view model are plain holders: each setter only stores its reference,
 * and this class adds no bind step of its own.
 */
package com.altetec.tizhong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.altetec.tizhong.R;
import com.altetec.tizhong.module.calc.BmiCalcFragment;
import com.altetec.tizhong.module.calc.CalcViewModel;
import com.altetec.tizhong.widget.RulerView;

public class BmiCalculatorFragmentCalcBmiBinding extends ViewDataBinding {
    public final RulerView heightRv;
    public final RulerView weightRv;
    public final Button calcBtn;
    private BmiCalcFragment mPage;
    private CalcViewModel mViewModel;

    private BmiCalculatorFragmentCalcBmiBinding(View root) {
        super(root);
        heightRv = find(R.id.heightRv);
        weightRv = find(R.id.weightRv);
        calcBtn = find(R.id.calcBtn);
    }

    /**
     * Inflates bmi_calculator_fragment_calc_bmi, attaching it to parent when asked, then wraps the
     * result through bind, so both entry points share one constructor.
     */
    public static BmiCalculatorFragmentCalcBmiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.bmi_calculator_fragment_calc_bmi, parent, attach));
    }

    public static BmiCalculatorFragmentCalcBmiBinding bind(View view) {
        return new BmiCalculatorFragmentCalcBmiBinding(view);
    }

    public BmiCalcFragment getPage() {
        return mPage;
    }

    public void setPage(BmiCalcFragment page) {
        mPage = page;
    }

    public CalcViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CalcViewModel viewModel) {
        mViewModel = viewModel;
    }
}
