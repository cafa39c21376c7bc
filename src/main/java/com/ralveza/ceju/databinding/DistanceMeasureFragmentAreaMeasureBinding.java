/*
 * Data binding for the area measuring layout. It finds the AreaMeasureView once and has no
 * variables, so everything drawn there comes from code that uses the view directly; instances come
 * only from inflate or bind, both of which end in the private constructor.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.area.AreaMeasureView;

public class DistanceMeasureFragmentAreaMeasureBinding extends ViewDataBinding {
    public final AreaMeasureView areaMeasureView;

    private DistanceMeasureFragmentAreaMeasureBinding(View root) {
        super(root);
        areaMeasureView = find(R.id.areaMeasureView);
    }

    public static DistanceMeasureFragmentAreaMeasureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.distance_measure_fragment_area_measure, parent, attach));
    }

    public static DistanceMeasureFragmentAreaMeasureBinding bind(View view) {
        return new DistanceMeasureFragmentAreaMeasureBinding(view);
    }
}
