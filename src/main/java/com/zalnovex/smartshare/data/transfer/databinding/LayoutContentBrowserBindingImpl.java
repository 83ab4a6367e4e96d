/*
 * Connects the content browser layout's views to LayoutContentBrowserBinding. The static table
 * gives each of 63 view ids a slot from 1 to 63, mapBindings fills a 64-slot array with the root
 * in slot 0, and the private constructor casts each slot into the base class's matching field. No
 * variables or binding expressions are declared here. The dirty-flag cycle therefore sets and
 * clears a single bit and never touches a view.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.R;

public class LayoutContentBrowserBindingImpl extends LayoutContentBrowserBinding {

    /**
     * Null because no included layouts need to be resolved by mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, and every view except the root is reached by id. Adding an id
        // to the layout without a row here leaves it out of the array and out of the base class's
        // fields.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 hold the container and then, for apps, files, music, photos, videos and
        // contacts in turn, that category's button, icon and label.
        sViewsWithIds.put(R.id.tabLayoutContainer, 1);
        sViewsWithIds.put(R.id.apps_button, 2);
        sViewsWithIds.put(R.id.apps_icon_iv, 3);
        sViewsWithIds.put(R.id.apps_icon_label, 4);
        sViewsWithIds.put(R.id.files_button, 5);
        sViewsWithIds.put(R.id.files_icon_iv, 6);
        sViewsWithIds.put(R.id.files_icon_label, 7);
        sViewsWithIds.put(R.id.music_button, 8);
        sViewsWithIds.put(R.id.music_icon_iv, 9);
        sViewsWithIds.put(R.id.music_label, 10);
        sViewsWithIds.put(R.id.photos_button, 11);
        sViewsWithIds.put(R.id.photo_icon_iv, 12);
        sViewsWithIds.put(R.id.photos_label, 13);
        sViewsWithIds.put(R.id.videos_button, 14);
        sViewsWithIds.put(R.id.video_icon_iv, 15);
        sViewsWithIds.put(R.id.video_label, 16);
        sViewsWithIds.put(R.id.contacts_button, 17);
        sViewsWithIds.put(R.id.contacts_icon_iv, 18);
        sViewsWithIds.put(R.id.contacts_label, 19);
        // The six indicators take slots 20 to 25, ordered apps, music, files, photos, videos,
        // contacts, which differs from the button order above.
        sViewsWithIds.put(R.id.app_button_indecator, 20);
        sViewsWithIds.put(R.id.music_button_indecator, 21);
        sViewsWithIds.put(R.id.files_button_indecator, 22);
        sViewsWithIds.put(R.id.photo_button_indecator, 23);
        sViewsWithIds.put(R.id.video_button_indecator, 24);
        sViewsWithIds.put(R.id.contact_button_indecator, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.linearLayout4, 27);
        // Slots 28 to 60 repeat one group per category in the order apps, files, music, photos,
        // videos, contacts. Each group holds a pallet, a title count and a count, plus a select
        // container, label and checkbox for every category except contacts.
        sViewsWithIds.put(R.id.apps_counter_pallet, 28);
        sViewsWithIds.put(R.id.title_apps_count, 29);
        sViewsWithIds.put(R.id.apps_count, 30);
        sViewsWithIds.put(R.id.rlSelectContainer, 31);
        sViewsWithIds.put(R.id.tvSelectAllLabel, 32);
        sViewsWithIds.put(R.id.selectionAllApps, 33);
        sViewsWithIds.put(R.id.files_counter_pallet, 34);
        sViewsWithIds.put(R.id.title_files_count, 35);
        sViewsWithIds.put(R.id.files_count, 36);
        sViewsWithIds.put(R.id.rlSelectContainer2, 37);
        sViewsWithIds.put(R.id.tvSelectAllLabel2, 38);
        sViewsWithIds.put(R.id.selectionAllFIles, 39);
        sViewsWithIds.put(R.id.music_counter_pallet, 40);
        sViewsWithIds.put(R.id.title_music_count, 41);
        sViewsWithIds.put(R.id.music_count, 42);
        sViewsWithIds.put(R.id.rlSelectContainer3, 43);
        sViewsWithIds.put(R.id.tvSelectAllLabel3, 44);
        sViewsWithIds.put(R.id.selectionAllMusic, 45);
        sViewsWithIds.put(R.id.photo_counter_pallet, 46);
        sViewsWithIds.put(R.id.title_photo_count, 47);
        sViewsWithIds.put(R.id.photo_count, 48);
        sViewsWithIds.put(R.id.rlSelectContainer4, 49);
        sViewsWithIds.put(R.id.tvSelectAllLabel4, 50);
        sViewsWithIds.put(R.id.selectionAllPhotos, 51);
        sViewsWithIds.put(R.id.video_counter_pallet, 52);
        sViewsWithIds.put(R.id.title_video_count, 53);
        sViewsWithIds.put(R.id.video_count, 54);
        sViewsWithIds.put(R.id.rlSelectContainer5, 55);
        sViewsWithIds.put(R.id.tvSelectAllLabel5, 56);
        sViewsWithIds.put(R.id.selectionAllVIdeos, 57);
        sViewsWithIds.put(R.id.contacts_counter_pallet, 58);
        sViewsWithIds.put(R.id.title_contacts_count, 59);
        sViewsWithIds.put(R.id.contacts_count, 60);
        // Share button and banner views close the table at slots 61 to 63, which sets the array
        // size of 64 used below.
        sViewsWithIds.put(R.id.share_btn, 61);
        sViewsWithIds.put(R.id.native_banner_container_card, 62);
        sViewsWithIds.put(R.id.native_banner_container_home_screen, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutContentBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is 63 table slots plus slot 0 for the root, so every index used in the next
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private LayoutContentBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order jumps because the arguments follow the base constructor's alphabetical
        // parameter list. For example, the first argument is slot 20 (app_button_indecator) and
        // the second is slot 2 (apps_button). A view whose type changes in the layout fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (android.widget.FrameLayout) bindings[63]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[57]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag
        // then registers this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and schedules a pass. That pass just clears the bit, so until it
        // runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the full-refresh flag and the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so it sees
        // either the state before a pass or the state after it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and variableSet stays true for every
        // variableId and value passed in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags, which is what lets
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
