/*
 * Data binding for the photo-taking layout: it exposes the camera PreviewView and wires the
 * private take view to the bound page. Setting the page rebinds so the click target follows it,
 * while setting the view model only stores it.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment;
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel;

/** The camera preview and the take control (page.onClickTake()). */
public class DistanceMeasureFragmentAreaTakePhotoBinding extends ViewDataBinding {
    public final PreviewView previewView;
    private final View take;
    private AreaTakePhotoFragment mPage;
    private AreaTakePhotoViewModel mViewModel;

    private DistanceMeasureFragmentAreaTakePhotoBinding(View root) {
        super(root);
        previewView = find(R.id.previewView);
        take = find(R.id.take);
    }

    public static DistanceMeasureFragmentAreaTakePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflate(inflater, R.layout.distance_measure_fragment_area_take_photo, parent, attach));
    }

    public static DistanceMeasureFragmentAreaTakePhotoBinding bind(View view) {
        return new DistanceMeasureFragmentAreaTakePhotoBinding(view);
    }

    public AreaTakePhotoFragment getPage() {
        return mPage;
    }

    public void setPage(AreaTakePhotoFragment page) {
        mPage = page;
        rebind();
    }

    public AreaTakePhotoViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(AreaTakePhotoViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    protected void onBind() {
        // Copied to a local so the lambda calls the page that was bound at this rebind.
        AreaTakePhotoFragment page = mPage;
        // A null page clears the listener, so the take view does nothing until a page is set.
        take.setOnClickListener(page == null ? null : v -> page.onClickTake());
    }
}
