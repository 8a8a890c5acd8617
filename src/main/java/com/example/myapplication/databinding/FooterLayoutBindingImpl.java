/*
 * Keeps a footer of four like slots in step with a FooterInfo entity. Each slot is a LinearLayout
 * holding an ImageView and a TextView, and their image, text, visibility and enabled state come
 * from the LiveData fields of one FooterUnit. setEntity, invalidateAll and the LiveData change
 * handlers only set bits in a shared dirty mask and ask for a rebind. executeBindings later takes
 * and clears that mask, re-reads just the marked values, re-registers the LiveData observers under
 * ids 0 to 15, and pushes the results onto the views. Every access to the mask happens under the
 * object's lock.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.adapter.BindingAdaptersKt;

/**
 * The view fields handed to the superclass are filled from the array that mapBindings builds. This
 * class adds the root view, the dirty mask and the logic that maps each observed LiveData onto one
 * view property.
 */
public class FooterLayoutBindingImpl extends FooterLayoutBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no id-only
     * views to collect, so all 13 views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    /**
     * Collects the 13 views into an array in a fixed order. Index 0 is the root. Each slot then
     * takes three consecutive indices for its LinearLayout, ImageView and TextView: first at 1 to
     * 3, second at 4 to 6, third at 7 to 9 and fourth at 10 to 12.
     */
    public FooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of locally observed fields and matches ids 0 to 15 in
        // updateLiveDataRegistration and onFieldChange. The casts depend on the index order above;
        // for example, bindings[11] must be the fourth slot's ImageView or the cast throws a
        // ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings located these views by their tags, and the tags are cleared once each view
        // is held in a field.
        this.FirstImageView.setTag(null);
        this.FirstLinearLayout.setTag(null);
        this.FirstTextView.setTag(null);
        this.FourthImageView.setTag(null);
        this.FourthLinearLayout.setTag(null);
        this.FourthTextView.setTag(null);
        this.SecondImageView.setTag(null);
        this.SecondLinearLayout.setTag(null);
        this.SecondTextView.setTag(null);
        this.ThirdImageView.setTag(null);
        this.ThirdLinearLayout.setTag(null);
        this.ThirdTextView.setTag(null);
        // Index 0, the root LinearLayout, is kept in this class rather than passed to the
        // superclass, and its tag is cleared like the others.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single invalidate bit, so the first
        // executeBindings pass reads and applies every value.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Bit 17 (0x20000) is part of every mask tested in executeBindings,
     * so it alone forces every read, re-registration and view write, and any bits already pending
     * add nothing more.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        // Asks for a later executeBindings pass, which applies the mask set here.
        requestRebind();
    }

    /**
     * Returns true from any mark until the next executeBindings pass resets the mask to zero. The
     * check runs under the lock so it sees marks made on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id. Only id 1 is the entity; false for any other id tells the
     * caller this layout has no such variable. A value of the wrong type for id 1 fails at the
     * cast, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEntity((com.example.myapplication.entity.footer.FooterInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 16 (0x10000), which is part of every mask in executeBindings. Replacing the entity
     * therefore re-reads all four units and moves all 16 LiveData registrations to the new
     * entity's fields. With a null entity, every registration is cleared and the views get null
     * text and image, visibility 0 and a disabled state.
     */
    @Override
    public void setEntity(@Nullable com.example.myapplication.entity.footer.FooterInfo Entity) {
        // Written before the lock is taken, so the lock release that follows publishes the new
        // reference to the next pass that takes the lock and reads mEntity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies property listeners on the binding itself that variable 1 changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(1);
        // Requests a later pass; marks ORed in before that pass runs are handled together in one
        // mask.
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered under a local id reports a change. Each id from 0 to 15 goes
     * to a handler that sets the bit 1 shifted left by that id; for example, id 12 (the third
     * slot's text) sets 0x1000. Each case's cast must match the LiveData type registered under
     * that id in executeBindings. A true result leads the base class to request a rebind, and an
     * id outside 0 to 15 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityFourthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityFirstText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityFirstImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEntityFourthIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEntitySecondIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEntitySecondVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEntityThirdVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeEntitySecondImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeEntityFirstVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeEntityFourthVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeEntityFourthImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeEntityThirdImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeEntityThirdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeEntityFirstIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeEntityThirdIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeEntitySecondText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only when fieldId is 0, meaning the whole observed object changed, and
     * returns false for other field ids so nothing is redrawn. This handler's bit feeds only
     * FourthTextView.
     */
    private boolean onChangeEntityFourthText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only FirstTextView's text.
     */
    private boolean onChangeEntityFirstText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only FirstImageView, through bindSrc.
     */
    private boolean onChangeEntityFirstImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> EntityFirstImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only FourthLinearLayout's enabled state.
     */
    private boolean onChangeEntityFourthIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EntityFourthIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only SecondLinearLayout's enabled state.
     */
    private boolean onChangeEntitySecondIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EntitySecondIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only SecondLinearLayout's visibility.
     */
    private boolean onChangeEntitySecondVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> EntitySecondVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only ThirdLinearLayout's visibility.
     */
    private boolean onChangeEntityThirdVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> EntityThirdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only SecondImageView.
     */
    private boolean onChangeEntitySecondImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> EntitySecondImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only FirstLinearLayout's visibility.
     */
    private boolean onChangeEntityFirstVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> EntityFirstVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only FourthLinearLayout's visibility.
     */
    private boolean onChangeEntityFourthVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> EntityFourthVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only FourthImageView.
     */
    private boolean onChangeEntityFourthImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> EntityFourthImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only ThirdImageView.
     */
    private boolean onChangeEntityThirdImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> EntityThirdImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds only ThirdTextView.
     */
    private boolean onChangeEntityThirdText(androidx.lifecycle.MutableLiveData<java.lang.String> EntityThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds only FirstLinearLayout's enabled state.
     */
    private boolean onChangeEntityFirstIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EntityFirstIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds only ThirdLinearLayout's enabled state.
     */
    private boolean onChangeEntityThirdIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EntityThirdIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds only SecondTextView, the highest of the 16 observed ids.
     */
    private boolean onChangeEntitySecondText(androidx.lifecycle.MutableLiveData<java.lang.String> EntitySecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and re-registers each marked value into locals; then it
     * writes each view property under the same mask as its read, so a local that was never read,
     * and is still null, 0 or false, never reaches a view. For example, if only the third slot's
     * text changed, the mask is 0x1000: it passes the 0x3ffff and 0x35840 tests, reads
     * entity.getThird() and its text, and only ThirdTextView's write passes its 0x31000 test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that lands while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every slot in this pass uses the same entity even if setEntity runs
        // meanwhile.
        com.example.myapplication.entity.footer.FooterInfo entity = mEntity;
        com.example.myapplication.entity.footer.FooterUnit entityFirst = null;
        com.example.myapplication.entity.footer.FooterUnit entitySecond = null;
        com.example.myapplication.entity.footer.FooterUnit entityThird = null;
        com.example.myapplication.entity.footer.FooterUnit entityFourth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> entityFirstText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> entityFirstImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> entityFirstVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> entityFirstIsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> entitySecondText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> entitySecondImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> entitySecondVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> entitySecondIsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> entityThirdText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> entityThirdImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> entityThirdVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> entityThirdIsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> entityFourthText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> entityFourthImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> entityFourthVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> entityFourthIsEnabled = null;
        java.lang.String entityFirstTextGetValue = null;
        java.lang.Integer entityFirstImageGetValue = null;
        java.lang.Integer entityFirstVisibleGetValue = null;
        java.lang.Boolean entityFirstIsEnabledGetValue = null;
        java.lang.String entitySecondTextGetValue = null;
        java.lang.Integer entitySecondImageGetValue = null;
        java.lang.Integer entitySecondVisibleGetValue = null;
        java.lang.Boolean entitySecondIsEnabledGetValue = null;
        java.lang.String entityThirdTextGetValue = null;
        java.lang.Integer entityThirdImageGetValue = null;
        java.lang.Integer entityThirdVisibleGetValue = null;
        java.lang.Boolean entityThirdIsEnabledGetValue = null;
        java.lang.String entityFourthTextGetValue = null;
        java.lang.Integer entityFourthImageGetValue = null;
        java.lang.Integer entityFourthVisibleGetValue = null;
        java.lang.Boolean entityFourthIsEnabledGetValue = null;
        // These defaults stand only when their block is skipped, and in that case the matching
        // view write is skipped too.
        int entityFirstVisibleSafeUnbox = 0;
        boolean entityFirstIsEnabledSafeUnbox = false;
        int entitySecondVisibleSafeUnbox = 0;
        boolean entitySecondIsEnabledSafeUnbox = false;
        int entityThirdVisibleSafeUnbox = 0;
        boolean entityThirdIsEnabledSafeUnbox = false;
        int entityFourthVisibleSafeUnbox = 0;
        boolean entityFourthIsEnabledSafeUnbox = false;

        // 0x3ffff covers flags 0 to 17; with no bit set, the pass reads nothing and writes
        // nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // First-slot gate: flags 1, 2, 8 and 13, plus bits 16 and 17, which every mask
            // includes.
            if ((dirtyFlags & 0x32106L) != 0) {

                // A null entity leaves the unit null, and each read below then yields a null
                // LiveData.
                if (entity != null) {
                    // read entity.first
                    entityFirst = entity.getFirst();
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (entityFirst != null) {
                        // read entity.first.text
                        entityFirstText = entityFirst.getText();
                    }
                    // Registration runs even when the LiveData is null. That drops the observer
                    // left under id 1 from an earlier entity, so the old unit's text stops
                    // triggering rebinds; a non-null value takes its place under id 1.
                    updateLiveDataRegistration(1, entityFirstText);

                    if (entityFirstText != null) {
                        // read entity.first.text.getValue()
                        entityFirstTextGetValue = entityFirstText.getValue();
                    }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (entityFirst != null) {
                        // read entity.first.image
                        entityFirstImage = entityFirst.getImage();
                    }
                    updateLiveDataRegistration(2, entityFirstImage);

                    if (entityFirstImage != null) {
                        // read entity.first.image.getValue()
                        entityFirstImageGetValue = entityFirstImage.getValue();
                    }
                }
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE, so a missing visible value shows the slot.
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (entityFirst != null) {
                        // read entity.first.visible
                        entityFirstVisible = entityFirst.getVisible();
                    }
                    updateLiveDataRegistration(8, entityFirstVisible);

                    if (entityFirstVisible != null) {
                        // read entity.first.visible.getValue()
                        entityFirstVisibleGetValue = entityFirstVisible.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(entity.first.visible.getValue())
                    entityFirstVisibleSafeUnbox = ViewDataBinding.safeUnbox(entityFirstVisibleGetValue);
                }
                // A null Boolean unboxes to false, which leaves the slot's LinearLayout disabled.
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (entityFirst != null) {
                        // read entity.first.isEnabled
                        entityFirstIsEnabled = entityFirst.isEnabled();
                    }
                    updateLiveDataRegistration(13, entityFirstIsEnabled);

                    if (entityFirstIsEnabled != null) {
                        // read entity.first.isEnabled.getValue()
                        entityFirstIsEnabledGetValue = entityFirstIsEnabled.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(entity.first.isEnabled.getValue())
                    entityFirstIsEnabledSafeUnbox = ViewDataBinding.safeUnbox(entityFirstIsEnabledGetValue);
                }
            }
            // Fourth-slot gate: flags 0, 3, 9 and 10, plus bits 16 and 17.
            if ((dirtyFlags & 0x30609L) != 0) {

                if (entity != null) {
                    // read entity.fourth
                    entityFourth = entity.getFourth();
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (entityFourth != null) {
                        // read entity.fourth.text
                        entityFourthText = entityFourth.getText();
                    }
                    // As with every slot, the id passed here must equal the one whose handler sets
                    // this block's bit, here id 0 and bit 0x1.
                    updateLiveDataRegistration(0, entityFourthText);

                    if (entityFourthText != null) {
                        // read entity.fourth.text.getValue()
                        entityFourthTextGetValue = entityFourthText.getValue();
                    }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (entityFourth != null) {
                        // read entity.fourth.isEnabled
                        entityFourthIsEnabled = entityFourth.isEnabled();
                    }
                    updateLiveDataRegistration(3, entityFourthIsEnabled);

                    if (entityFourthIsEnabled != null) {
                        // read entity.fourth.isEnabled.getValue()
                        entityFourthIsEnabledGetValue = entityFourthIsEnabled.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(entity.fourth.isEnabled.getValue())
                    entityFourthIsEnabledSafeUnbox = ViewDataBinding.safeUnbox(entityFourthIsEnabledGetValue);
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (entityFourth != null) {
                        // read entity.fourth.visible
                        entityFourthVisible = entityFourth.getVisible();
                    }
                    updateLiveDataRegistration(9, entityFourthVisible);

                    if (entityFourthVisible != null) {
                        // read entity.fourth.visible.getValue()
                        entityFourthVisibleGetValue = entityFourthVisible.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(entity.fourth.visible.getValue())
                    entityFourthVisibleSafeUnbox = ViewDataBinding.safeUnbox(entityFourthVisibleGetValue);
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (entityFourth != null) {
                        // read entity.fourth.image
                        entityFourthImage = entityFourth.getImage();
                    }
                    updateLiveDataRegistration(10, entityFourthImage);

                    if (entityFourthImage != null) {
                        // read entity.fourth.image.getValue()
                        entityFourthImageGetValue = entityFourthImage.getValue();
                    }
                }
            }
            // Third-slot gate: flags 6, 11, 12 and 14, plus bits 16 and 17.
            if ((dirtyFlags & 0x35840L) != 0) {

                if (entity != null) {
                    // read entity.third
                    entityThird = entity.getThird();
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (entityThird != null) {
                        // read entity.third.visible
                        entityThirdVisible = entityThird.getVisible();
                    }
                    updateLiveDataRegistration(6, entityThirdVisible);

                    if (entityThirdVisible != null) {
                        // read entity.third.visible.getValue()
                        entityThirdVisibleGetValue = entityThirdVisible.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(entity.third.visible.getValue())
                    entityThirdVisibleSafeUnbox = ViewDataBinding.safeUnbox(entityThirdVisibleGetValue);
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (entityThird != null) {
                        // read entity.third.image
                        entityThirdImage = entityThird.getImage();
                    }
                    updateLiveDataRegistration(11, entityThirdImage);

                    if (entityThirdImage != null) {
                        // read entity.third.image.getValue()
                        entityThirdImageGetValue = entityThirdImage.getValue();
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (entityThird != null) {
                        // read entity.third.text
                        entityThirdText = entityThird.getText();
                    }
                    updateLiveDataRegistration(12, entityThirdText);

                    if (entityThirdText != null) {
                        // read entity.third.text.getValue()
                        entityThirdTextGetValue = entityThirdText.getValue();
                    }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                    if (entityThird != null) {
                        // read entity.third.isEnabled
                        entityThirdIsEnabled = entityThird.isEnabled();
                    }
                    updateLiveDataRegistration(14, entityThirdIsEnabled);

                    if (entityThirdIsEnabled != null) {
                        // read entity.third.isEnabled.getValue()
                        entityThirdIsEnabledGetValue = entityThirdIsEnabled.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(entity.third.isEnabled.getValue())
                    entityThirdIsEnabledSafeUnbox = ViewDataBinding.safeUnbox(entityThirdIsEnabledGetValue);
                }
            }
            // Second-slot gate: flags 4, 5, 7 and 15, plus bits 16 and 17. Each slot reads only
            // its own unit, so the first, fourth, third, second order of the blocks does not
            // affect the result.
            if ((dirtyFlags & 0x380b0L) != 0) {

                if (entity != null) {
                    // read entity.second
                    entitySecond = entity.getSecond();
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (entitySecond != null) {
                        // read entity.second.isEnabled
                        entitySecondIsEnabled = entitySecond.isEnabled();
                    }
                    updateLiveDataRegistration(4, entitySecondIsEnabled);

                    if (entitySecondIsEnabled != null) {
                        // read entity.second.isEnabled.getValue()
                        entitySecondIsEnabledGetValue = entitySecondIsEnabled.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(entity.second.isEnabled.getValue())
                    entitySecondIsEnabledSafeUnbox = ViewDataBinding.safeUnbox(entitySecondIsEnabledGetValue);
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (entitySecond != null) {
                        // read entity.second.visible
                        entitySecondVisible = entitySecond.getVisible();
                    }
                    updateLiveDataRegistration(5, entitySecondVisible);

                    if (entitySecondVisible != null) {
                        // read entity.second.visible.getValue()
                        entitySecondVisibleGetValue = entitySecondVisible.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(entity.second.visible.getValue())
                    entitySecondVisibleSafeUnbox = ViewDataBinding.safeUnbox(entitySecondVisibleGetValue);
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (entitySecond != null) {
                        // read entity.second.image
                        entitySecondImage = entitySecond.getImage();
                    }
                    updateLiveDataRegistration(7, entitySecondImage);

                    if (entitySecondImage != null) {
                        // read entity.second.image.getValue()
                        entitySecondImageGetValue = entitySecondImage.getValue();
                    }
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                    if (entitySecond != null) {
                        // read entity.second.text
                        entitySecondText = entitySecond.getText();
                    }
                    updateLiveDataRegistration(15, entitySecondText);

                    if (entitySecondText != null) {
                        // read entity.second.text.getValue()
                        entitySecondTextGetValue = entitySecondText.getValue();
                    }
                }
            }
        }
        // Write phase: each test repeats the mask of the read block that filled its value. The
        // image goes to bindSrc as an Integer that is null when the unit or its value is missing.
        if ((dirtyFlags & 0x30004L) != 0) {
            BindingAdaptersKt.bindSrc(this.FirstImageView, entityFirstImageGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // setVisibility receives the raw int, so the LiveData must hold one of View's
            // visibility constants.
            this.FirstLinearLayout.setVisibility(entityFirstVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Only the container's enabled state changes, because View.setEnabled is not passed on
            // to the ImageView and TextView children.
            this.FirstLinearLayout.setEnabled(entityFirstIsEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // and a null value shows as empty.
            TextViewBindingAdapter.setText(this.FirstTextView, entityFirstTextGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // Fourth-slot writes mirror the first slot's, gated by flags 10, 9, 3 and 0.
            BindingAdaptersKt.bindSrc(this.FourthImageView, entityFourthImageGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.FourthLinearLayout.setVisibility(entityFourthVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.FourthLinearLayout.setEnabled(entityFourthIsEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.FourthTextView, entityFourthTextGetValue);
        }
        // Second-slot writes are gated by flags 7, 5, 4 and 15.
        if ((dirtyFlags & 0x30080L) != 0) {
            BindingAdaptersKt.bindSrc(this.SecondImageView, entitySecondImageGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.SecondLinearLayout.setVisibility(entitySecondVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.SecondLinearLayout.setEnabled(entitySecondIsEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.SecondTextView, entitySecondTextGetValue);
        }
        // Third-slot writes are gated by flags 11, 6, 14 and 12.
        if ((dirtyFlags & 0x30800L) != 0) {
            BindingAdaptersKt.bindSrc(this.ThirdImageView, entityThirdImageGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.ThirdLinearLayout.setVisibility(entityThirdVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.ThirdLinearLayout.setEnabled(entityThirdIsEnabledSafeUnbox);
        }
        // Last write. After it the mask stays zero, and hasPendingBindings reports false until a
        // handler, setEntity or invalidateAll marks it again.
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.ThirdTextView, entityThirdTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.fourth.text
        flag 1 (0x2L): entity.first.text
        flag 2 (0x4L): entity.first.image
        flag 3 (0x8L): entity.fourth.isEnabled
        flag 4 (0x10L): entity.second.isEnabled
        flag 5 (0x20L): entity.second.visible
        flag 6 (0x40L): entity.third.visible
        flag 7 (0x80L): entity.second.image
        flag 8 (0x100L): entity.first.visible
        flag 9 (0x200L): entity.fourth.visible
        flag 10 (0x400L): entity.fourth.image
        flag 11 (0x800L): entity.third.image
        flag 12 (0x1000L): entity.third.text
        flag 13 (0x2000L): entity.first.isEnabled
        flag 14 (0x4000L): entity.third.isEnabled
        flag 15 (0x8000L): entity.second.text
        flag 16 (0x10000L): entity
        flag 17 (0x20000L): null
    flag mapping end*/
}
