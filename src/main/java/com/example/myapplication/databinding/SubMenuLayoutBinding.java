/*
 * Holds typed references to the views of the sub_menu_layout screen and to the SubMenuViewModel
 * bound to it. The inflate and bind methods pass that layout id to ViewDataBinding, which builds
 * the concrete subclass. The protected constructor copies the located views into final fields.
 * setViewModel is left to the subclass, which decides how the model is stored and how it reaches
 * the views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.menu.SubMenuViewModel;

public abstract class SubMenuLayoutBinding extends ViewDataBinding {

    /**
     * Typed ConstraintLayout despite its name, so any cast of it or of its layout parameters must
     * use ConstraintLayout types.
     */
    @NonNull
    public final ConstraintLayout RootLinearLayout;
    /**
     * Binding of the included footer layout rather than a View; its widgets and variables are
     * reached through this object.
     */
    @NonNull
    public final FooterLayoutBinding FooterLayout;

    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView SubMenuToolbarTextView;
    @NonNull
    public final TextView SubMenuUserDisplayTextView;
    @NonNull
    public final TextView SubMenuWarehouseDisplayTextView;
    @NonNull
    public final LinearLayout SubMenuListLinearLayout;
    /**
     * Read by getViewModel. This class never assigns it, so it is null until the subclass's
     * setViewModel stores a model.
     */
    @Bindable
    protected SubMenuViewModel mViewModel;

    /**
     * Arguments are matched by position and sorted by name, not in field order. The three
     * consecutive TextView parameters can be swapped without a compile error, which would wire the
     * wrong views, so callers must keep this exact order.
     */
    protected SubMenuLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull FooterLayoutBinding FooterLayout
            , @NonNull ConstraintLayout RootLinearLayout
            , @NonNull LinearLayout SubMenuListLinearLayout
            , @NonNull TextView SubMenuToolbarTextView
            , @NonNull TextView SubMenuUserDisplayTextView
            , @NonNull TextView SubMenuWarehouseDisplayTextView
            , @NonNull Toolbar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.FooterLayout = FooterLayout;

        this.RootLinearLayout = RootLinearLayout;
        this.SubMenuListLinearLayout  = SubMenuListLinearLayout;
        this.SubMenuToolbarTextView  = SubMenuToolbarTextView;
        this.SubMenuUserDisplayTextView  = SubMenuUserDisplayTextView;
        this.SubMenuWarehouseDisplayTextView  = SubMenuWarehouseDisplayTextView;

        this.toolBar = toolBar;
    }


    public abstract void setViewModel(@Nullable SubMenuViewModel Data);

    @Nullable
    public SubMenuViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new view is added to root or
     * root only supplies layout parameters.
     */
    public static SubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<SubMenuLayoutBinding>inflateInternal(inflater, R.layout.sub_menu_layout, root, attachToRoot, component);
    }
    public static SubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<SubMenuLayoutBinding>inflateInternal(inflater, R.layout.sub_menu_layout, null, false, component);
    }
    public static SubMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the sub_menu_layout id and casts it, so the view should be the
        // root of that layout.
        return (SubMenuLayoutBinding) ViewDataBinding.bind(component, view, R.layout.sub_menu_layout);
    }

}
