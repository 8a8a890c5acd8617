/*
 * Abstract binding for the setting menu screen. It holds final references to the root
 * ConstraintLayout, the included footer binding, the toolbar, the toolbar's TextView and the menu
 * list LinearLayout, plus the bindable view model that a subclass stores through setViewModel.
 * Every static inflate and bind factory resolves to R.layout.setting_menu_layout through
 * ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views.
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
import com.example.myapplication.viewmodel.menu.SettingMenuViewModel;

public abstract class SettingMenuLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout RootLinearLayout;
    @NonNull
    public final FooterLayoutBinding FooterLayout;

    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView SettingMenuToolbarTextView;
    @NonNull
    public final LinearLayout SettingMenuListLinearLayout;
    /**
     * Only the subclass's setViewModel writes this in the code here, and getViewModel returns it
     * unchanged, so it stays null until a model is set.
     */
    @Bindable
    protected SettingMenuViewModel mViewModel;

    /**
     * The subclass must pass the views in this order: footer, root, list, text view, toolbar. That
     * differs from the field order. localFieldCount sizes the slots the superclass keeps for
     * observed values.
     */
    protected SettingMenuLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull FooterLayoutBinding FooterLayout
            , @NonNull ConstraintLayout RootLinearLayout
            , @NonNull LinearLayout SettingMenuListLinearLayout
            , @NonNull TextView SettingMenuToolbarTextView
            , @NonNull Toolbar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.FooterLayout = FooterLayout;

        this.RootLinearLayout = RootLinearLayout;
        this.SettingMenuListLinearLayout  = SettingMenuListLinearLayout;
        this.SettingMenuToolbarTextView  = SettingMenuToolbarTextView;

        this.toolBar = toolBar;
    }


    public abstract void setViewModel(@Nullable SettingMenuViewModel Data);

    @Nullable
    public SettingMenuViewModel getViewModel() {
        return mViewModel;
    }

    public static SettingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated layout
        // is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<SettingMenuLayoutBinding>inflateInternal(inflater, R.layout.setting_menu_layout, root, attachToRoot, component);
    }
    public static SettingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not added to any view
        // group.
        return ViewDataBinding.<SettingMenuLayoutBinding>inflateInternal(inflater, R.layout.setting_menu_layout, null, false, component);
    }
    public static SettingMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must belong to
        // setting_menu_layout.
        return (SettingMenuLayoutBinding) ViewDataBinding.bind(component, view, R.layout.setting_menu_layout);
    }

}
