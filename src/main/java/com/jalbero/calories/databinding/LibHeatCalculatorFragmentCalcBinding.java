/*
 * Data binding for the calorie calculator layout: six views are found once, and there are no
 * variables or onBind, so CalcFragment drives all of them.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.jalbero.calories.R;

public class LibHeatCalculatorFragmentCalcBinding extends ViewDataBinding {
    /**
     * CalcFragment reads editWeight and editEnergy as floats, and text that does not parse stops
     * the calculation.
     */
    public final EditText editWeight;
    public final EditText editEnergy;
    public final TextView kilocalorieTv;
    /**
     * CalcFragment sets the listeners on both check boxes.
     */
    public final CheckBox checkOne;
    public final CheckBox checkTwo;
    /**
     * Each click runs CalcFragment.calculate.
     */
    public final Button calcBtn;

    private LibHeatCalculatorFragmentCalcBinding(View root) {
        super(root);
        editWeight = find(R.id.editWeight);
        editEnergy = find(R.id.editEnergy);
        kilocalorieTv = find(R.id.kilocalorieTv);
        checkOne = find(R.id.checkOne);
        checkTwo = find(R.id.checkTwo);
        calcBtn = find(R.id.calcBtn);
    }

    public static LibHeatCalculatorFragmentCalcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.lib_heat_calculator_fragment_calc, parent, attach));
    }

    public static LibHeatCalculatorFragmentCalcBinding bind(View view) {
        return new LibHeatCalculatorFragmentCalcBinding(view);
    }
}
