/*
 * Data binding for the compass layout: it exposes the padding root and the dial image, and shows
 * the view model's direction in a private text view. Setting the view model rebinds, which starts
 * observing direction, while setting the page only stores it.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.compass.CompassFragment;
import com.ralveza.ceju.module.measure.compass.CompassViewModel;

/** The compass dial and the direction text (viewModel.direction). */
public class DistanceMeasureFragmentCompassBinding extends ViewDataBinding {
    public final View paddingRoot;
    public final ImageView compass;
    /**
     * Private, so it changes only through the direction observation.
     */
    private final TextView direction;
    private CompassFragment mPage;
    private CompassViewModel mViewModel;

    private DistanceMeasureFragmentCompassBinding(View root) {
        super(root);
        paddingRoot = find(R.id.paddingRoot);
        compass = find(R.id.compass);
        direction = find(R.id.direction);
    }

    public static DistanceMeasureFragmentCompassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.distance_measure_fragment_compass, parent, attach));
    }

    public static DistanceMeasureFragmentCompassBinding bind(View view) {
        return new DistanceMeasureFragmentCompassBinding(view);
    }

    public CompassFragment getPage() {
        return mPage;
    }

    public void setPage(CompassFragment page) {
        mPage = page;
    }

    public CompassViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CompassViewModel viewModel) {
        mViewModel = viewModel;
        rebind();
    }

    @Override
    protected void onBind() {
        // Each emitted direction value is written with setText. Without a view model nothing is
        // observed, and the text keeps its layout value.
        if (mViewModel != null) observe(mViewModel.getDirection(), direction::setText);
    }
}
