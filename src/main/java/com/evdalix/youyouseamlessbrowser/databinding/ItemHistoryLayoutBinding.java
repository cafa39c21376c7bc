/*
 * Fills one history cell from a SearchHistory record received through setVariable, using the same
 * colour helper as the website cells. Only BR.item is taken; other ids return false.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.data.bean.SearchHistory;
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

/** A history cell: its name on its colour, and item_del while in delete mode. */
public class ItemHistoryLayoutBinding extends ViewDataBinding {
    public final TextView itemName;
    public final TextView itemDel;
    private SearchHistory mItem;

    private ItemHistoryLayoutBinding(View root) {
        super(root);
        itemName = find(R.id.itemName);
        itemDel = find(R.id.item_del);
    }

    public static ItemHistoryLayoutBinding bind(View view) {
        return new ItemHistoryLayoutBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.item) return false;
        mItem = (SearchHistory) value;
        rebind();
        return true;
    }

    @Override
    protected void onBind() {
        if (mItem == null) return;
        itemName.setText(mItem.getName());
        // The static helper on WebsiteListViewModel applies the record's bgColor to the name view,
        // so history and site cells colour their names the same way.
        WebsiteListViewModel.setBgColor(itemName, mItem.getBgColor());
        // The delete flag is read once per bind and no callback is registered on it, so a change
        // shows only after the cell is bound again.
        itemDel.setVisibility(mItem.getDelete().get() ? View.VISIBLE : View.GONE);
    }
}
