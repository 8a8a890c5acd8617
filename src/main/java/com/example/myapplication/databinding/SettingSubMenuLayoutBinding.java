/*
 * Abstract binding for the setting submenu screen. It keeps final references to the root
 * ConstraintLayout, the included footer binding, the toolbar, the title TextView and the submenu
 * list LinearLayout, together with the bindable SettingSubMenuViewModel. The static inflate and
 * bind factories all target R.layout.setting_sub_menu_layout via ViewDataBinding. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * provides the actual views and the setViewModel logic.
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
import com.example.myapplication.viewmodel.menu.SettingSubMenuViewModel;

public abstract class SettingSubMenuLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout RootLinearLayout;
    @NonNull
    public final FooterLayoutBinding FooterLayout;

    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView SettingSubMenuToolbarTextView;
    @NonNull
    public final LinearLayout SettingSubMenuListLinearLayout;
    /**
     * In the code shown here, only the subclass's setViewModel assigns this. It is null until
     * then, and getViewModel hands it back directly.
     */
    @Bindable
    protected SettingSubMenuViewModel mViewModel;

    /**
     * Parameter order is footer, root, list, title text view, toolbar, which is not the field
     * order. The subclass must keep to it. localFieldCount tells the superclass how many observed
     * values to track.
     */
    protected SettingSubMenuLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull FooterLayoutBinding FooterLayout
            , @NonNull ConstraintLayout RootLinearLayout
            , @NonNull LinearLayout SettingSubMenuListLinearLayout
            , @NonNull TextView SettingSubMenuToolbarTextView
            , @NonNull Toolbar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.FooterLayout = FooterLayout;

        this.RootLinearLayout = RootLinearLayout;
        this.SettingSubMenuListLinearLayout  = SettingSubMenuListLinearLayout;
        this.SettingSubMenuToolbarTextView  = SettingSubMenuToolbarTextView;

        this.toolBar = toolBar;
    }


    public abstract void setViewModel(@Nullable SettingSubMenuViewModel Data);

    @Nullable
    public SettingSubMenuViewModel getViewModel() {
        return mViewModel;
    }

    public static SettingSubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards. A null root with attachToRoot false
        // inflates a detached layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingSubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        return ViewDataBinding.<SettingSubMenuLayoutBinding>inflateInternal(inflater, R.layout.setting_sub_menu_layout, root, attachToRoot, component);
    }
    public static SettingSubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingSubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a view group
        // itself.
        return ViewDataBinding.<SettingSubMenuLayoutBinding>inflateInternal(inflater, R.layout.setting_sub_menu_layout, null, false, component);
    }
    public static SettingSubMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingSubMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding ViewDataBinding.bind returns is cast to this type, so the view must come
        // from setting_sub_menu_layout.
        return (SettingSubMenuLayoutBinding) ViewDataBinding.bind(component, view, R.layout.setting_sub_menu_layout);
    }

}
