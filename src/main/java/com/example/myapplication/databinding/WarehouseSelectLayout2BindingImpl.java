/*
 * Keeps the warehouse_select_layout2 views in step with WarehouseSelectViewModel2 and writes edits
 * in the warehouse EditText back into it. Each watched observable owns one bit of mDirtyFlags:
 * detail count, counter text colour, the scan-visibility StateFlow, title, warehouse input, footer
 * info and the footer binding. Bit 0x80 marks a new view model and 0x100 marks a full refresh.
 * Change callbacks and setViewModel only set bits and request a rebind; executeBindings later
 * takes and clears the bits under the lock, re-reads and re-registers only the dirty observables,
 * and pushes their values into views before running the footer's bindings.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.myapplication.R;

public class WarehouseSelectLayout2BindingImpl extends WarehouseSelectLayout2Binding {

  /**
   * Eleven slots make up the bindings array, and the footer_layout include under the root view
   * (slot 0) goes into slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"footer_layout"},
        new int[] {5},
        new int[] {com.example.myapplication.R.layout.footer_layout});
    // Views that have ids but no binding expression go into slots 6 to 10; mapBindings fills the
    // other slots, 0 to 4, from the views that carry bindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 6);
    sViewsWithIds.put(R.id.WarehouseLinearLayout, 7);
    sViewsWithIds.put(R.id.ListRecyclerView, 8);
    sViewsWithIds.put(R.id.NinushiNameTextView, 9);
    sViewsWithIds.put(R.id.AccountNameTextView, 10);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private InverseBindingListener WarehouseEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.warehouseInput.getValue()
      //         is viewModel.warehouseInput.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WarehouseEditText);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.warehouseInput != null
      boolean viewModelWarehouseInputJavaLangObjectNull = false;
      // viewModel.warehouseInput
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarehouseInput = null;
      // viewModel
      com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2 viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelWarehouseInput = viewModel.getWarehouseInput();

        viewModelWarehouseInputJavaLangObjectNull = (viewModelWarehouseInput) != (null);
        if (viewModelWarehouseInputJavaLangObjectNull) {




          viewModelWarehouseInput.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces the value
   * with 0x100.
   */
  private long mDirtyFlags = -1L;

  public WarehouseSelectLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 11 slots that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WarehouseSelectLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 local fields are the observable slots 0 to 6 that onFieldChange handles.
    super(bindingComponent, root, 7
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.EditText) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.ImageButton) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      );
    // These views were found through binding tags, and their tags are cleared once the references
    // are held.
    this.CounterTextView.setTag(null);
    // Registering the footer as a contained binding makes its changes arrive here as local field
    // 6.
    setContainedBinding(this.FooterLayout);
    this.RootConstraintLayout.setTag(null);
    this.WarehouseEditText.setTag(null);
    this.WarehouseScanButton.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This schedules the first full bind, so the views show model values once a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned, not ORed, because every mask in executeBindings includes 0x100,
        // so this one bit re-reads all observables and also attaches the text watcher.
        mDirtyFlags = 0x100L;
    }
    // The footer is invalidated as well, so the next pass rebinds it in full too.
    FooterLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending while any bit is still set, or while the footer binding has its own
    // pending work.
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
    // Only variable id 4 is accepted, and the value is cast to WarehouseSelectViewModel2, so an
    // object of another type throws ClassCastException. Any other id returns false.
    if (4 == variableId) {
      setViewModel((com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Each read mask includes 0x80, so a new model refreshes every observable: for example 0x181
      // is 0x100, 0x80 and 0x1 together.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * The footer gets the same owner, because LiveData-backed bindings only observe changes while
   * they have a lifecycle owner.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    FooterLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to the registration calls in executeBindings.
    // Returning true asks the base class to rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetailCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDetailCounterTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelIsWarehouseScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelWarehouseInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
      case 6 :
        return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetailCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailCount, int fieldId) {
    // Only fieldId 0, meaning the whole value changed, marks the slot dirty; other ids leave the
    // flags alone and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDetailCounterTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailCounterTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsWarehouseScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsWarehouseScanVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWarehouseInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWarehouseInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * No view update in executeBindings tests bit 0x40. The bit only keeps hasPendingBindings true
   * until the next pass clears it, while the footer's own updates run through executeBindingsOn.
   */
  private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a change that lands during the
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelWarehouseInputGetValue = null;
    java.lang.String viewModelDetailCountGetValue = null;
    int viewModelIsWarehouseScanVisibleUnboxed = 0;
    java.lang.Integer viewModelIsWarehouseScanVisibleGetValue = null;
    com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
    androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWarehouseInput = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailCounterTextColor = null;
    java.lang.Integer rootViewModelDetailCounterTextColorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailCount2 = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsWarehouseScanVisible = null;
    com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2 viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle2 = null;

    // 0x1bf is the union of the six read masks. If only the title changed, the flags are 0x8, and
    // only the 0x188 block below runs.
    if ((dirtyFlags & 0x1bfL) != 0) {


        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailCount
                    viewModelDetailCount2 = viewModel.getDetailCount();
                }
                // Registration runs even when the model is null, so the observer moves off the old
                // LiveData instead of staying attached to it.
                updateLiveDataRegistration(0, viewModelDetailCount2);


                if (viewModelDetailCount2 != null) {
                    // read viewModel.detailCount.getValue()
                    viewModelDetailCountGetValue = viewModelDetailCount2.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailCounterTextColor
                    viewModelDetailCounterTextColor = viewModel.getDetailCounterTextColor();
                }
                updateLiveDataRegistration(1, viewModelDetailCounterTextColor);


                if (viewModelDetailCounterTextColor != null) {
                    // read viewModel.detailCounterTextColor.getValue()
                    rootViewModelDetailCounterTextColorGetValue = viewModelDetailCounterTextColor.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWarehouseScanVisible
                    viewModelIsWarehouseScanVisible = viewModel.isWarehouseScanVisible();
                }
                // The StateFlow needs the Kotlin helper for its registration; it plays the same
                // role as updateLiveDataRegistration for LiveData slots.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsWarehouseScanVisible);
            if(viewModelIsWarehouseScanVisible != null) {
                // read viewModel.isWarehouseScanVisible.getValue()
                viewModelIsWarehouseScanVisibleGetValue = viewModelIsWarehouseScanVisible.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWarehouseScanVisible.getValue())
                viewModelIsWarehouseScanVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWarehouseScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle2 = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle2);


                if (viewModelTitle2 != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = viewModelTitle2.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.warehouseInput
                    viewModelWarehouseInput = viewModel.getWarehouseInput();
                }
                updateLiveDataRegistration(4, viewModelWarehouseInput);


                if (viewModelWarehouseInput != null) {
                    // read viewModel.warehouseInput.getValue()
                    viewModelWarehouseInputGetValue = viewModelWarehouseInput.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.footerInfo
                    viewModelFooterInfo = viewModel.getFooterInfo();
                }
                updateLiveDataRegistration(5, viewModelFooterInfo);


                if (viewModelFooterInfo != null) {
                    // read viewModel.footerInfo.getValue()
                    viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x181L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelDetailCountGetValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        // api target 1

        com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.CounterTextView, rootViewModelDetailCounterTextColorGetValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // api target 1

        this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WarehouseEditText, viewModelWarehouseInputGetValue);
    }
    // The watcher is attached only on a full refresh and not on a model swap, because the listener
    // reads mViewModel each time it fires.
    if ((dirtyFlags & 0x100L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WarehouseEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WarehouseEditTextandroidTextAttrChanged);
    }
    // The unboxed Integer goes straight to setVisibility, so the StateFlow has to emit View
    // visibility constants.
    if ((dirtyFlags & 0x184L) != 0) {
        // api target 1

        this.WarehouseScanButton.setVisibility(viewModelIsWarehouseScanVisibleUnboxed);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
    // The footer's pending bindings run after this binding's own, so the entity set above reaches
    // the footer views in the same pass.
    executeBindingsOn(FooterLayout);
  }
}
