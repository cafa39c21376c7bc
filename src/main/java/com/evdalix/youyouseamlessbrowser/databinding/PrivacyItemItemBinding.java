/*
 * Draws one privacy video cell and keeps its selection label in step with the item's isSelect
 * observable and the page view model's edit mode. setVariable accepts BR.page and BR.item,
 * rebinding after either, and onBind waits until both are set. showSelection alone draws the
 * select view, called from the selection callback and the edit-mode observer.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.data.bean.PrivacyVideo;
import com.evdalix.youyouseamlessbrowser.module.privacy_space.PrivacyVideoListFragment;
import java.io.File;

/** A video's cell: its file name, and in edit mode whether it is selected. */
public class PrivacyItemItemBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView select;
    private PrivacyVideo mItem;
    private PrivacyVideoListFragment mPage;
    /**
     * A single instance is kept for the binding's life so the very object added to one item can
     * later be removed from it.
     */
    private final Observable.OnPropertyChangedCallback mSelectCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showSelection();
        }
    };

    private PrivacyItemItemBinding(View root) {
        super(root);
        name = find(R.id.name);
        select = find(R.id.select);
    }

    public static PrivacyItemItemBinding bind(View view) {
        return new PrivacyItemItemBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.page) {
            mPage = (PrivacyVideoListFragment) value;
        } else if (variableId == BR.item) {
            // Detaching first keeps a recycled cell from redrawing when an item it no longer shows
            // changes its selection.
            if (mItem != null) mItem.isSelect().removeOnPropertyChangedCallback(mSelectCallback);
            mItem = (PrivacyVideo) value;
            mItem.isSelect().addOnPropertyChangedCallback(mSelectCallback);
        } else {
            return false;
        }
        rebind();
        return true;
    }

    @Override
    protected void onBind() {
        if (mItem == null || mPage == null) return;
        // Only the last path segment is shown: an imgUrl of /videos/clip.mp4 shows clip.mp4.
        name.setText(new File(mItem.getImgUrl()).getName());
        observe(mPage.getMViewModel().isEditMode(), on -> showSelection());
    }

    private void showSelection() {
        // A null edit-mode value counts as off, which hides the select view.
        boolean editMode = Boolean.TRUE.equals(mPage.getMViewModel().isEditMode().getValue());
        select.setVisibility(editMode ? View.VISIBLE : View.GONE);
        select.setText(mItem.isSelect().get() ? "已选" : "未选");
    }
}
