/*
 * Pushes a CommentItem's picture, score flag, star score and star-bar listeners into the comment
 * row's views. Three observable fields of the item, isScore, img and score, each own a dirty bit:
 * 0x1, 0x2 and 0x4. Bit 0x8 marks a newly set item and 0x10 a full refresh. executeBindings takes
 * and clears the bits under the lock, then runs only the groups whose masks include them, so a
 * change in one observable leaves the other views alone.
 */
package com.jz.shop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.jz.shop.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The tv view has an id and is found through it as slot 3 rather than through a binding
        // tag; nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.tv, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // it represent whether this class has change or not.
    private long dirtyFlags = -1L;
    public ItemCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 root layout, 1 image, 2 star bar, 3 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the watched observables: 0 isScore, 1 img, 2 score.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.jz.shop.newview.StarBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.img.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask that executeBindings checks, so the first pass after
                // construction binds all views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item; other ids return false.
        if (2 == variableId) {
            setItem((com.jz.shop.data.vo.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jz.shop.data.vo.CommentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit, which still reaches every group because each mask includes
            // 0x8.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsScore((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemImg((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeItemScore((android.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsScore(android.databinding.ObservableBoolean ItemIsScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImg(android.databinding.ObservableField ItemImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(android.databinding.ObservableFloat ItemScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.jz.shop.data.vo.CommentItem Item = mItem;
        boolean ItemIsScore = false;
        com.jz.shop.newview.StarBar.OnStarChangeListener ItemListener = null;
        com.jz.shop.newview.StarBar.onUpListener ItemOnUpListener = null;
        android.databinding.ObservableBoolean ItemIsScore1 = null;
        java.lang.Object ItemImgGet = null;
        android.databinding.ObservableFloat ItemScore1 = null;
        float ItemScoreGet = 0f;
        android.databinding.ObservableField itemImg = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1c covers score, item and refresh; for example score.set(3.5f) gives flags
            // 0x4, so only this group and setListener run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Item != null) {
                        // read Item.listener
                        ItemListener = Item.listener;
                        // read Item.mOnUpListener
                        ItemOnUpListener = Item.mOnUpListener;
                        // read Item.score
                        ItemScore1 = Item.score;
                    }
                    // Moves the slot 2 observer to the current score field, or drops it when there
                    // is none.
                    updateRegistration(2, ItemScore1);


                    if (ItemScore1 != null) {
                        // read Item.score.get()
                        ItemScoreGet = ItemScore1.get();
                    }
                }
            // Mask 0x19 covers isScore, item and refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.isScore
                        ItemIsScore1 = Item.isScore;
                    }
                    updateRegistration(0, ItemIsScore1);


                    if (ItemIsScore1 != null) {
                        // read Item.isScore.get()
                        ItemIsScore = ItemIsScore1.get();
                    }
                }
            // Mask 0x1a covers img, item and refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Item != null) {
                        // read Item.img
                        itemImg = Item.img;
                    }
                    updateRegistration(1, itemImg);


                    if (itemImg != null) {
                        // read Item.img.get()
                        ItemImgGet = itemImg.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image value is passed as it is, with fixed zero and false values for the
            // remaining arguments.
            com.common.lib.databinding.ImageViewDatabindingAdapter.bindingImage(this.img, (java.lang.Object) ItemImgGet, 0, 0, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.startBar.setScore(ItemIsScore);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Listener, on-up listener and current score are applied together, so a score change
            // also re-applies both listeners; with no item they are null, null and 0.
            com.jz.shop.AppBindingAdapter.setListener(this.startBar, ItemListener, ItemScoreGet, ItemOnUpListener);
        }
    }
}
