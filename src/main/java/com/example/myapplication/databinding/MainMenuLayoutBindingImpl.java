/*
 * Implements the main menu binding: the constructor maps the inflated tree into a 30-slot array,
 * passes the typed views to the parent constructor, and creates seven click callbacks that call
 * back into _internalCallbackOnClick with source ids 1 to 7. Pending work is kept in mDirtyFlags:
 * 0x1 when the view model's footer LiveData changes, 0x2 when the footer binding reports a change,
 * 0x4 on setViewModel, and 0x8 on full invalidation. setViewModel, onFieldChange and invalidateAll
 * only set bits and ask for a rebind; executeBindings later takes and clears the bits under the
 * lock, rebinds the footer entity when 0x1, 0x4 or 0x8 is set, and wires the click listeners only
 * for 0x8. Clicks go to the current view model, and are ignored while it is null.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Implementing the Listener lets each callback object route its click back here together with its
 * source id.
 */
public class MainMenuLayoutBindingImpl extends MainMenuLayoutBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

  /**
   * Describes which slots hold included layouts; the footer include is the only entry.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to 30, the same total slot count that mapBindings is given in the constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
    // Under the root at slot 0, the footer_layout include goes into slot 8 as a nested binding,
    // which is why the constructor casts bindings[8] to FooterLayoutBinding.
    sIncludes.setIncludes(0, 
        new String[] {"footer_layout"},
        new int[] {8},
        new int[] {R.layout.footer_layout});
    // Views found only by their id, with no binding expressions, take slots 9 to 29. Slots 0 to 7
    // hold the root, the tagged views (the settings image at 1, the six row layouts at 2 to 7) and
    // the include at 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 9);
    sViewsWithIds.put(R.id.MainMenuListLinearLayout, 10);
    sViewsWithIds.put(R.id.MainMenuArrivalIconImage, 11);
    sViewsWithIds.put(R.id.MainMenuArrivalTextView, 12);
    sViewsWithIds.put(R.id.MainMenuArrivalArrowImage, 13);
    sViewsWithIds.put(R.id.MainMenuShipmentIconImage, 14);
    sViewsWithIds.put(R.id.MainMenuShipmentTextView, 15);
    sViewsWithIds.put(R.id.MainMenuShipmentArrowImage, 16);
    sViewsWithIds.put(R.id.MainMenuTransferIconImage, 17);
    sViewsWithIds.put(R.id.MainMenuTransferTextView, 18);
    sViewsWithIds.put(R.id.MainMenuTransferArrowImage, 19);
    sViewsWithIds.put(R.id.MainMenuInventoryIconImage, 20);
    sViewsWithIds.put(R.id.MainMenuInventoryTextView, 21);
    sViewsWithIds.put(R.id.MainMenuStockIconImage, 22);
    sViewsWithIds.put(R.id.MainMenuStockTextView, 23);
    sViewsWithIds.put(R.id.MainMenuStockArrowImage, 24);
    sViewsWithIds.put(R.id.MainMenuToolIconImage, 25);
    sViewsWithIds.put(R.id.MainMenuToolTextView, 26);
    sViewsWithIds.put(R.id.MainMenuToolArrowImage, 27);
    sViewsWithIds.put(R.id.MainMenuWarehouseDisplayTextView, 28);
    sViewsWithIds.put(R.id.MainMenuUserDisplayTextView, 29);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  /**
   * Starts with every bit set so anything that checks before the constructor finishes sees pending
   * work; invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public MainMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills the array using the tagged views plus the two static
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private MainMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local field slots are 0 for the view model's footer LiveData and 1 for the footer
    // binding, matching the two cases in onFieldChange. The indexes follow the mapping tables,
    // e.g. the arrival row layout at 2 and its arrow image at 13.
    super(bindingComponent, root, 2
      , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[8]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[21]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[23]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[26]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[28]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.Toolbar) bindings[9]
      );
    // Links the footer binding to this one so that a rebind request from the footer is routed
    // through this binding.
    setContainedBinding(this.FooterLayout);
    // Clearing the tags removes the markers mapBindings used to locate these views, so they don't
    // linger on the views.
    this.MainMenuArrivalRowLayout.setTag(null);
    this.MainMenuInventoryRowLayout.setTag(null);
    this.MainMenuShipmentRowLayout.setTag(null);
    this.MainMenuStockRowLayout.setTag(null);
    this.MainMenuToolRowLayout.setTag(null);
    this.MainMenuTransferRowLayout.setTag(null);
    this.RootLinearLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback8 = new com.example.myapplication.generated.callback.OnClickListener(this, 7);
    mCallback6 = new com.example.myapplication.generated.callback.OnClickListener(this, 5);
    mCallback4 = new com.example.myapplication.generated.callback.OnClickListener(this, 3);
    mCallback2 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
    mCallback7 = new com.example.myapplication.generated.callback.OnClickListener(this, 6);
    mCallback5 = new com.example.myapplication.generated.callback.OnClickListener(this, 4);
    mCallback3 = new com.example.myapplication.generated.callback.OnClickListener(this, 2);
    // Must come after the callbacks are created, because the first executeBindings assigns them to
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x8 lies inside both the 0xd and 0x8 masks in
        // executeBindings, so the next pass binds everything.
        mDirtyFlags = 0x8L;
    }
    // The footer is invalidated too so its views are refreshed on the same pass.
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
    // A pending footer counts as pending here because executeBindings runs the footer's bindings
    // as part of this binding.
    if (FooterLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is accepted and treated as the view model; any other id returns false so the
    // caller knows it was not set.
    if (4 == variableId) {
      setViewModel((com.example.myapplication.viewmodel.menu.MainMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.myapplication.viewmodel.menu.MainMenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads the footer info from the new
      // view model.
      mDirtyFlags |= 0x4L;
    }
    // Announces the change of the bindable view model property to observers of this binding.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The footer needs the same owner so that its own LiveData observations follow the lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    FooterLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration; anything outside 0 and 1 returns false so no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFooterInfo((androidx.lifecycle.LiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
      case 1 :
        return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, which reports the whole object as changed, counts; it marks bit 0x1 and
   * returns true so the caller requests a rebind.
   */
  private boolean onChangeViewModelFooterInfo(androidx.lifecycle.LiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  /**
   * Marks bit 0x2 for a whole-object change of the footer binding, which in turn causes this
   * binding to be scheduled again.
   */
  private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags inside the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.myapplication.viewmodel.menu.MainMenuViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
    com.example.myapplication.entity.footer.FooterInfo footerInfoGetValue = null;

    // 0xd: footer info changed, view model set or full invalidation
    if ((dirtyFlags & 0xdL) != 0) {



                // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the
                // footer info is read again; with a null view model it stays null.
                if (viewModel != null) {
                    // read com.example.myapplication.entity.footer.FooterInfo
                    viewModelFooterInfo = viewModel.getFooterInfo();
                }


                // Observes the new LiveData in slot 0 and drops the previous one; when null is
                // passed the slot is unregistered. Later values return through onFieldChange case
                // 0 as bit 0x1.
                updateLiveDataRegistration(0, viewModelFooterInfo);


                // getValue can still be null before the LiveData holds a value, in which case the
                // footer receives a null entity.
                if (viewModelFooterInfo != null) {
                    // read com.example.myapplication.entity.footer.FooterInfo.getValue()
                    footerInfoGetValue = viewModelFooterInfo.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.FooterLayout.setEntity(footerInfoGetValue);
    }
    // The callbacks are final and read mViewModel at click time, so they only need attaching on a
    // full pass, not after each setViewModel.
    if ((dirtyFlags & 0x8L) != 0) {
      this.MainMenuArrivalRowLayout.setOnClickListener(mCallback3);
      this.MainMenuInventoryRowLayout.setOnClickListener(mCallback6);
      this.MainMenuShipmentRowLayout.setOnClickListener(mCallback4);
      this.MainMenuStockRowLayout.setOnClickListener(mCallback7);
      this.MainMenuToolRowLayout.setOnClickListener(mCallback8);
      this.MainMenuTransferRowLayout.setOnClickListener(mCallback5);
      this.mboundView1.setOnClickListener(mCallback2);
    }
    // Runs the footer's pending bindings in this same pass, after its entity has been updated.
    executeBindingsOn(FooterLayout);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // ViewModel.onClickSettingsButton()
        com.example.myapplication.viewmodel.menu.MainMenuViewModel viewModel = mViewModel;
        boolean viewModelBoolean = false;
        // ViewModel != null
        viewModelBoolean = viewModel != null;
        if (viewModelBoolean) {



          viewModel.onClickSettingsButton();
        }
        break;
      }
      // Cases 2 to 7 differ only in which TransitionEvent instance they pass to onClickMenu.
      case 2: {
        // ViewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionArrivalActivity.INSTANCE)
        com.example.myapplication.viewmodel.menu.MainMenuViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionArrivalActivity.INSTANCE);
        }
        break;
      }
      case 3: {
        // ViewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionShipmentActivity.INSTANCE)
        com.example.myapplication.viewmodel.menu.MainMenuViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionShipmentActivity.INSTANCE);
        }
        break;
      }
      case 4: {
        // ViewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionTransferActivity.INSTANCE)
        com.example.myapplication.viewmodel.menu.MainMenuViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionTransferActivity.INSTANCE);
        }
        break;
      }
      case 5: {
        // ViewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionInventoryActivity.INSTANCE)
        com.example.myapplication.viewmodel.menu.MainMenuViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionInventoryActivity.INSTANCE);
        }
        break;
      }
      case 6: {
        // ViewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionStockActivity.INSTANCE)
        com.example.myapplication.viewmodel.menu.MainMenuViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionStockActivity.INSTANCE);
        }
        break;
      }
      case 7: {
        // ViewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionToolActivity.INSTANCE)
        com.example.myapplication.viewmodel.menu.MainMenuViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickMenu(com.example.myapplication.viewmodel.menu.TransitionEvent.TransitionToolActivity.INSTANCE);
        }
        break;
      }
    }
  }

}
