/*
 * Fills one website cell from a Nav received through setVariable, refusing any id but BR.item with
 * false. Each bind redraws the name, its background colour and the collected mark from the current
 * item.
 */
package com.evdalix.youyouseamlessbrowser.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import com.evdalix.youyouseamlessbrowser.R;
import com.evdalix.youyouseamlessbrowser.data.bean.web.Nav;
import com.evdalix.youyouseamlessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel;

/** A site's cell: its name on its colour (bg_color), and the collected mark. */
public class WebsiteItemWebsiteBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView collected;
    private Nav mItem;

    private WebsiteItemWebsiteBinding(View root) {
        super(root);
        name = find(R.id.name);
        collected = find(R.id.collected);
    }

    public static WebsiteItemWebsiteBinding bind(View view) {
        return new WebsiteItemWebsiteBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.item) return false;
        mItem = (Nav) value;
        rebind();
        return true;
    }

    @Override
    protected void onBind() {
        if (mItem == null) return;
        name.setText(mItem.getName());
        // Shares WebsiteListViewModel's static colour helper with the history cell, so site and
        // history names are coloured alike.
        WebsiteListViewModel.setBgColor(name, mItem.getBgColor());
        // GONE removes the mark's space, so uncollected sites lay out without it.
        collected.setVisibility(mItem.getCollectStatus() ? View.VISIBLE : View.GONE);
    }
}
