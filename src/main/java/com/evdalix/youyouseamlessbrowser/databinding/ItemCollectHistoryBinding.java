/*
 * Fills one collect or history row from a SearchHistory record that setVariable receives, and
 * redraws the row for each new record.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory;

/** A collect/history record: its name and url, marked when selected. */
public class ItemCollectHistoryBinding extends ViewDataBinding {
    public final TextView itemMark;
    public final TextView itemName;
    public final TextView itemUrl;
    private SearchHistory mItem;

    private ItemCollectHistoryBinding(View root) {
        super(root);
        itemMark = find(R.id.itemMark);
        itemName = find(R.id.itemName);
        itemUrl = find(R.id.itemUrl);
    }

    public static ItemCollectHistoryBinding bind(View view) {
        return new ItemCollectHistoryBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id but BR.item is refused with false and leaves the current record untouched.
        if (variableId != BR.item) return false;
        mItem = (SearchHistory) value;
        rebind();
        return true;
    }

    @Override
    protected void onBind() {
        // With a null record the views keep whatever the previous bind drew.
        if (mItem == null) return;
        // INVISIBLE rather than GONE keeps the mark's space, so name and url do not shift when a
        // record is marked or unmarked.
        itemMark.setVisibility(mItem.isSelectable() ? View.VISIBLE : View.INVISIBLE);
        itemName.setText(mItem.getName());
        itemUrl.setText(mItem.getUrl());
    }
}
