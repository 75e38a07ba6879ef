/*
 * Binds the toolbar and the recycler view of a NutritionActivity to its fields, and clears both
 * fields again on unbind.
 */
package com.norravan.mcnecomandroid.ui.nutrition;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norravan.mcnecomandroid.R;

public class NutritionActivity_ViewBinding implements Unbinder {
    private NutritionActivity target;

    /**
     * Uses the window's decor view as the search root, so both ids are looked up across the whole
     * activity layout.
     */
    public NutritionActivity_ViewBinding(NutritionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NutritionActivity_ViewBinding(NutritionActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if either id is missing from the layout or the view found
        // has the wrong type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.nutrition_recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * A second call throws IllegalStateException, because the first call sets target to null.
     */
    public void unbind() {
        NutritionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mToolbar = null;
            target.recyclerView = null;
        }
    }
}
