/*
 * Concrete binding for hilt_test_layout that keeps two views in step with HiltTestViewModel: the
 * isBackButtonVisible flow sets BackLinearLayout visibility, and the backText flow sets
 * BackTextView text. Each cause of change sets a bit in mDirtyFlags and then leads to a rebind:
 * setModel, a flow emission reported through onFieldChange, or invalidateAll. executeBindings
 * takes and clears those bits under the lock, re-reads only the flows whose bits are set,
 * re-registers them so later emissions come back through onFieldChange, and updates only the
 * affected views.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class HiltTestLayoutBindingImpl extends HiltTestLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array that the private constructor indexes. Slots
        // 0 to 2 are missing here because those views are located by their tags instead, and they
        // are the three whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.WarehouseLinearLayout, 4);
        sViewsWithIds.put(R.id.WarehouseText, 5);
        sViewsWithIds.put(R.id.WarehouseChangeButton, 6);
        sViewsWithIds.put(R.id.NinushiNameTextView, 7);
        sViewsWithIds.put(R.id.AccountNameTextView, 8);
        sViewsWithIds.put(R.id.FooterGridLayout, 9);
        sViewsWithIds.put(R.id.BackImageView, 10);
        sViewsWithIds.put(R.id.SpaceTextView, 11);
    }

    public HiltTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private HiltTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed fields: the two StateFlows, which use ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.GridLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping, so the tags carry
        // nothing from the binding afterwards.
        this.BackLinearLayout.setTag(null);
        this.BackTextView.setTag(null);
        this.RootLinearLayout.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, so the views show model values before any change has been
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) alone is enough to refresh everything, because both binding masks
                // include it: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so both blocks in
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever input caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "model" variable
        if (3 == variableId) {
            setModel((com.example.myapplication.viewmodel.HiltTestViewModel) variable);
        }
        else {
            // An unknown variable id is ignored and reported as false, so the caller can tell that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.myapplication.viewmodel.HiltTestViewModel Model) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 (0x4) is included in both 0xd and 0xe, so a new model makes both flows be read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        // 3 is the same id that setVariable uses for the model variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateStateFlowRegistration: slot 0 is the
        // visibility flow and slot 1 is the text flow; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBackButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelBackText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 dirty; returning true reports that a rebind is needed, while
     * other field ids change nothing.
     */
    private boolean onChangeModelIsBackButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelIsBackButtonVisible, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the visibility handler, but it sets bit 1 (0x2), which only the text mask
     * 0xe contains.
     */
    private boolean onChangeModelBackText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelBackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this
        // method runs sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsBackButtonVisibleGetValueBackLinearLayoutAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.Integer modelIsBackButtonVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelIsBackButtonVisibleGetValueInt0 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelBackText = null;
        com.example.myapplication.viewmodel.HiltTestViewModel model = mModel;
        java.lang.String modelBackTextGetValue = null;

        // 0xf covers all four flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3, meaning the visibility flow emitted, the model changed, or a
            // full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read Model.isBackButtonVisible
                        modelIsBackButtonVisibleGetValueInt0 = model.isBackButtonVisible();
                    }
                    // This runs even when model is null, so slot 0 then tracks null instead of a
                    // flow from an earlier model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsBackButtonVisibleGetValueInt0);


                    // A null model, flow or value unboxes to 0, which is View.VISIBLE. The number
                    // reaches setVisibility unchanged, so an emitted 8 hides the layout with GONE
                    // and an emitted 4 makes it INVISIBLE.
                    if (modelIsBackButtonVisibleGetValueInt0 != null) {
                        // read Model.isBackButtonVisible.getValue()
                        modelIsBackButtonVisibleGetValue = modelIsBackButtonVisibleGetValueInt0.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isBackButtonVisible.getValue())
                    modelIsBackButtonVisibleGetValueBackLinearLayoutAndroidViewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBackButtonVisibleGetValue);
            }
            // 0xe is bits 1, 2 and 3, so the text flow is re-read for its own emission, a new
            // model, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read Model.backText
                        modelBackText = model.getBackText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelBackText);


                    // With no model or no flow, the text stays null and BackTextView is given
                    // null.
                    if (modelBackText != null) {
                        // read Model.backText.getValue()
                        modelBackTextGetValue = (java.lang.String) modelBackText.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the view is only touched when its value was actually
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.BackLinearLayout.setVisibility(modelIsBackButtonVisibleGetValueBackLinearLayoutAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BackTextView, modelBackTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isBackButtonVisible
        flag 1 (0x2L): model.backText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
