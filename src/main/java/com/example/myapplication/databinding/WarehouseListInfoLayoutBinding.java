/*
 * Holds the two text views of one warehouse list row from warehouse_list_info_layout and the
 * WarehouseInfo shown in it. The inflate and bind methods pass that layout id to ViewDataBinding,
 * which builds the concrete subclass and calls the protected constructor with both views located.
 * setEntity is left to the subclass, which stores the row's entity.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.entity.master.WarehouseInfo;
import com.example.myapplication.view.MultilineTextView;

public abstract class WarehouseListInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MultilineTextView WarehouseCodeTextView;
    @NonNull
    public final MultilineTextView WarehouseNameTextView;

    /**
     * Read by getEntity. This class never assigns it, so it is null until the subclass's setEntity
     * stores one.
     */
    @Bindable
    protected WarehouseInfo mEntity;

    /**
     * Both views share the MultilineTextView type, so swapped arguments compile and show code and
     * name in each other's place; the code view must come first.
     */
    protected WarehouseListInfoLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull MultilineTextView WarehouseCodeTextView
            , @NonNull MultilineTextView WarehouseNameTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.WarehouseCodeTextView = WarehouseCodeTextView;
        this.WarehouseNameTextView = WarehouseNameTextView;

    }


    public abstract void setEntity(@Nullable WarehouseInfo Data);

    @Nullable
    public WarehouseInfo getEntity() {
        return mEntity;
    }

    /**
     * Uses the default component. attachToRoot decides whether the row view is added to root or
     * root only supplies layout parameters.
     */
    public static WarehouseListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WarehouseListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<WarehouseListInfoLayoutBinding>inflateInternal(inflater, R.layout.warehouse_list_info_layout, root, attachToRoot, component);
    }
    public static WarehouseListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WarehouseListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<WarehouseListInfoLayoutBinding>inflateInternal(inflater, R.layout.warehouse_list_info_layout, null, false, component);
    }
    public static WarehouseListInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WarehouseListInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the warehouse_list_info_layout id and casts it, so the view
        // should be the root of that layout.
        return (WarehouseListInfoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.warehouse_list_info_layout);
    }

}
