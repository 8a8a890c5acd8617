/*
 * Binds warehouse_select_layout to WarehouseSelectViewModel, and only the view model's footer info
 * reaches a view, through the included footer binding. mDirtyFlags uses 0x1 for footer info, 0x2
 * for the footer binding, 0x4 for a new view model and 0x8 for a full refresh. Callbacks and
 * setViewModel set bits and request a rebind, and executeBindings then clears the bits and pushes
 * the footer entity.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.myapplication.R;

public class WarehouseSelectLayoutBindingImpl extends WarehouseSelectLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are eight slots: the root is in slot 0 and the footer_layout include goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"footer_layout"},
        new int[] {1},
        new int[] {com.example.myapplication.R.layout.footer_layout});
    // The views with ids fill slots 2 to 7, so all of them are held only as references and none
    // has a binding expression.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.WarehouseLinearLayout, 3);
    sViewsWithIds.put(R.id.WarehouseText, 4);
    sViewsWithIds.put(R.id.WarehouseChangeButton, 5);
    sViewsWithIds.put(R.id.NinushiNameTextView, 6);
    sViewsWithIds.put(R.id.AccountNameTextView, 7);
  }

  /**
   * Every bit starts set until the constructor's invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  public WarehouseSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WarehouseSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are tracked: slot 0 for the footer info LiveData and slot 1 for the footer
    // binding.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[7]
      , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageButton) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      );
    setContainedBinding(this.FooterLayout);
    // Only the root's binding tag is cleared, since it is the one tagged view besides the include.
    this.RootLinearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of the 0xd mask, so a full refresh re-reads the footer info.
        mDirtyFlags = 0x8L;
    }
    FooterLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (FooterLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is handled, and its value is cast to WarehouseSelectViewModel; other ids return
    // false.
    if (4 == variableId) {
      setViewModel((com.example.myapplication.viewmodel.login.WarehouseSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.myapplication.viewmodel.login.WarehouseSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also falls within the 0xd mask, so swapping the model re-reads and re-registers its
      // footer info.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    FooterLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration call below and the footer contained
    // binding; anything else returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFooterInfo((androidx.lifecycle.LiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
      case 1 :
        return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFooterInfo(androidx.lifecycle.LiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // No mask in executeBindings tests 0x2, so this bit only keeps hasPendingBindings true
          // until the next pass clears it.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.myapplication.viewmodel.login.WarehouseSelectViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
    com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;

    // 0xd combines 0x8, 0x4 and 0x1. For example, a footer info emission sets 0x1, and both this
    // read and the later setEntity run.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.footerInfo
                    viewModelFooterInfo = viewModel.getFooterInfo();
                }
                // Registration runs even with a null model, so a replaced model's LiveData stops
                // being observed.
                updateLiveDataRegistration(0, viewModelFooterInfo);


                if (viewModelFooterInfo != null) {
                    // read viewModel.footerInfo.getValue()
                    viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        // api target 1

        this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
    }
    // This runs the footer's own bindings right away, so the entity set above reaches its views in
    // this pass.
    executeBindingsOn(FooterLayout);
  }
}
