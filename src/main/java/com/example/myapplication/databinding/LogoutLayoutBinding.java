/*
 * Gives the logout screen's layout a typed handle: final references to its message text, root
 * constraint layout and toolbar, plus a bindable LogoutViewModel slot. Each inflate and bind
 * factory resolves R.layout.logout_layout through ViewDataBinding and returns an instance of the
 * concrete subclass. The overloads without a component use DataBindingUtil's default component,
 * and the deprecated ones accept one explicitly.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.login.LogoutViewModel;

public abstract class LogoutLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView LogoutMessageTextView;
    @NonNull
    public final ConstraintLayout RootConstraintLayout;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Set only by the subclass's setViewModel; getViewModel returns it as stored, which may be
     * null.
     */
    @Bindable
    protected LogoutViewModel mViewModel;
    /**
     * The views are final and fixed once built; _localFieldCount tells the base class how many
     * observables the subclass may register.
     */
    protected LogoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView LogoutMessageTextView
        , ConstraintLayout RootConstraintLayout
        , Toolbar toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LogoutMessageTextView = LogoutMessageTextView;
        this.RootConstraintLayout = RootConstraintLayout;
        this.toolBar = toolBar;
    }
    public abstract void setViewModel(@Nullable LogoutViewModel viewModel);
    @Nullable
    public LogoutViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LogoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LogoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogoutLayoutBinding>inflateInternal(inflater, R.layout.logout_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LogoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add binding.getRoot() to a view
        // tree itself.
        return ViewDataBinding.<LogoutLayoutBinding>inflateInternal(inflater, R.layout.logout_layout, null, false, component);
    }
    public static LogoutLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LogoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from logout_layout.
        return (LogoutLayoutBinding)bind(component, view, R.layout.logout_layout);
    }
}
