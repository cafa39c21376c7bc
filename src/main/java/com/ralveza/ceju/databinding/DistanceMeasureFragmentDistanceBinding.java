/*
 * Data binding for the measuring menu layout. It finds the compass and area buttons once and has
 * no variables or onBind, so code using these fields sets their click handling.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;

public class DistanceMeasureFragmentDistanceBinding extends ViewDataBinding {
    public final Button compass;
    public final Button area;

    private DistanceMeasureFragmentDistanceBinding(View root) {
        super(root);
        compass = find(R.id.compass);
        area = find(R.id.area);
    }

    public static DistanceMeasureFragmentDistanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.distance_measure_fragment_distance, parent, attach));
    }

    public static DistanceMeasureFragmentDistanceBinding bind(View view) {
        return new DistanceMeasureFragmentDistanceBinding(view);
    }
}
