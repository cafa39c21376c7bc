/*
 * Data binding for the oil_fragment_today_oil layout that keeps only the root view, with no child
 * references or variables.
 */
package com.hfyl.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.hfyl.oil.R;

public class OilFragmentTodayOilBinding extends ViewDataBinding {

    /**
     * Private, so instances come only from inflate or bind.
     */
    private OilFragmentTodayOilBinding(View root) {
        super(root);
    }

    public static OilFragmentTodayOilBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.oil_fragment_today_oil, parent, attach));
    }

    public static OilFragmentTodayOilBinding bind(View view) {
        return new OilFragmentTodayOilBinding(view);
    }
}
