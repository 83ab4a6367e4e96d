/*
 * Holds typed handles to the views of layout_content_browser and provides the static entry points
 * that create them. Each public final field holds one view from that layout. A concrete subclass
 * fills the fields once through the protected constructor, after it has found the views, and they
 * are never reassigned. The inflate overloads build a new view tree from the layout, while bind
 * wraps a tree that already exists. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the deprecated longer ones, which hand the work to ViewDataBinding.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutContentBrowserBinding extends ViewDataBinding {
  /**
   * The category indicators are typed as plain View, so only View methods such as visibility are
   * available through them. The subclass finds this one by R.id.app_button_indecator, so renaming
   * the field without the id breaks that lookup.
   */
  @NonNull
  public final View appButtonIndecator;

  /**
   * Each category (apps, contacts, files, music, photos, videos) has the same set of views: a
   * CardView button, an icon, a label, an indicator, a counter pallet, a title count and a count
   * text.
   */
  @NonNull
  public final CardView appsButton;

  @NonNull
  public final TextView appsCount;

  /**
   * Counter pallets are ConstraintLayouts, one per category; the subclass's slot table lists each
   * pallet directly before that category's title count and count views.
   */
  @NonNull
  public final ConstraintLayout appsCounterPallet;

  @NonNull
  public final ImageView appsIconIv;

  @NonNull
  public final TextView appsIconLabel;

  @NonNull
  public final View contactButtonIndecator;

  @NonNull
  public final CardView contactsButton;

  @NonNull
  public final TextView contactsCount;

  @NonNull
  public final ConstraintLayout contactsCounterPallet;

  @NonNull
  public final ImageView contactsIconIv;

  @NonNull
  public final TextView contactsLabel;

  @NonNull
  public final CardView filesButton;

  @NonNull
  public final View filesButtonIndecator;

  @NonNull
  public final TextView filesCount;

  @NonNull
  public final ConstraintLayout filesCounterPallet;

  @NonNull
  public final ImageView filesIconIv;

  @NonNull
  public final TextView filesIconLabel;

  /**
   * Named after its bare layout id; in the subclass's table it takes slot 27, directly before the
   * apps counter pallet.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CardView musicButton;

  @NonNull
  public final View musicButtonIndecator;

  @NonNull
  public final TextView musicCount;

  @NonNull
  public final ConstraintLayout musicCounterPallet;

  @NonNull
  public final ImageView musicIconIv;

  @NonNull
  public final TextView musicLabel;

  /**
   * The banner card and the FrameLayout below it are separate views, so code that fills the frame
   * can hide or show the card around it on its own.
   */
  @NonNull
  public final MaterialCardView nativeBannerContainerCard;

  @NonNull
  public final FrameLayout nativeBannerContainerHomeScreen;

  @NonNull
  public final View photoButtonIndecator;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final ConstraintLayout photoCounterPallet;

  @NonNull
  public final ImageView photoIconIv;

  @NonNull
  public final CardView photosButton;

  @NonNull
  public final TextView photosLabel;

  /**
   * There are five select containers, and each pairs with the tvSelectAllLabel and the
   * selectionAll checkbox of the same suffix. By the subclass's slot order they belong to apps,
   * files, music, photos and videos; contacts has none.
   */
  @NonNull
  public final LinearLayout rlSelectContainer;

  @NonNull
  public final LinearLayout rlSelectContainer2;

  @NonNull
  public final LinearLayout rlSelectContainer3;

  @NonNull
  public final LinearLayout rlSelectContainer4;

  @NonNull
  public final LinearLayout rlSelectContainer5;

  @NonNull
  public final CheckBox selectionAllApps;

  /**
   * selectionAllFIles and selectionAllVIdeos keep the capitalisation of their layout ids, and
   * callers must spell them exactly that way.
   */
  @NonNull
  public final CheckBox selectionAllFIles;

  @NonNull
  public final CheckBox selectionAllMusic;

  @NonNull
  public final CheckBox selectionAllPhotos;

  @NonNull
  public final CheckBox selectionAllVIdeos;

  /**
   * The only share button in the layout; it sits in slot 61 of the subclass, after all the
   * category rows.
   */
  @NonNull
  public final MaterialButton shareBtn;

  /**
   * Slot 1 in the subclass's table, the first view after the root; the category buttons follow in
   * slots 2 to 19.
   */
  @NonNull
  public final ConstraintLayout tabLayoutContainer;

  @NonNull
  public final TextView titleAppsCount;

  @NonNull
  public final TextView titleContactsCount;

  @NonNull
  public final TextView titleFilesCount;

  @NonNull
  public final TextView titleMusicCount;

  @NonNull
  public final TextView titlePhotoCount;

  @NonNull
  public final TextView titleVideoCount;

  @NonNull
  public final TextView tvSelectAllLabel;

  @NonNull
  public final TextView tvSelectAllLabel2;

  @NonNull
  public final TextView tvSelectAllLabel3;

  @NonNull
  public final TextView tvSelectAllLabel4;

  @NonNull
  public final TextView tvSelectAllLabel5;

  @NonNull
  public final View videoButtonIndecator;

  @NonNull
  public final TextView videoCount;

  @NonNull
  public final ConstraintLayout videoCounterPallet;

  @NonNull
  public final ImageView videoIconIv;

  @NonNull
  public final TextView videoLabel;

  @NonNull
  public final CardView videosButton;

  /**
   * ViewPager2 in slot 26; whatever pages it shows are set by code outside this binding, since
   * this class attaches no adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in alphabetical order of the field names, not layout order, and the subclass
   * passes its slots in this same order. Two views of the same type that are swapped would compile
   * and be bound to the wrong fields.
   */
  protected LayoutContentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appButtonIndecator, CardView appsButton, TextView appsCount,
      ConstraintLayout appsCounterPallet, ImageView appsIconIv, TextView appsIconLabel,
      View contactButtonIndecator, CardView contactsButton, TextView contactsCount,
      ConstraintLayout contactsCounterPallet, ImageView contactsIconIv, TextView contactsLabel,
      CardView filesButton, View filesButtonIndecator, TextView filesCount,
      ConstraintLayout filesCounterPallet, ImageView filesIconIv, TextView filesIconLabel,
      LinearLayout linearLayout4, CardView musicButton, View musicButtonIndecator,
      TextView musicCount, ConstraintLayout musicCounterPallet, ImageView musicIconIv,
      TextView musicLabel, MaterialCardView nativeBannerContainerCard,
      FrameLayout nativeBannerContainerHomeScreen, View photoButtonIndecator, TextView photoCount,
      ConstraintLayout photoCounterPallet, ImageView photoIconIv, CardView photosButton,
      TextView photosLabel, LinearLayout rlSelectContainer, LinearLayout rlSelectContainer2,
      LinearLayout rlSelectContainer3, LinearLayout rlSelectContainer4,
      LinearLayout rlSelectContainer5, CheckBox selectionAllApps, CheckBox selectionAllFIles,
      CheckBox selectionAllMusic, CheckBox selectionAllPhotos, CheckBox selectionAllVIdeos,
      MaterialButton shareBtn, ConstraintLayout tabLayoutContainer, TextView titleAppsCount,
      TextView titleContactsCount, TextView titleFilesCount, TextView titleMusicCount,
      TextView titlePhotoCount, TextView titleVideoCount, TextView tvSelectAllLabel,
      TextView tvSelectAllLabel2, TextView tvSelectAllLabel3, TextView tvSelectAllLabel4,
      TextView tvSelectAllLabel5, View videoButtonIndecator, TextView videoCount,
      ConstraintLayout videoCounterPallet, ImageView videoIconIv, TextView videoLabel,
      CardView videosButton, ViewPager2 viewPager) {
    // _localFieldCount sizes the table of observable fields the base class watches; the subclass
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appButtonIndecator = appButtonIndecator;
    this.appsButton = appsButton;
    this.appsCount = appsCount;
    this.appsCounterPallet = appsCounterPallet;
    this.appsIconIv = appsIconIv;
    this.appsIconLabel = appsIconLabel;
    this.contactButtonIndecator = contactButtonIndecator;
    this.contactsButton = contactsButton;
    this.contactsCount = contactsCount;
    this.contactsCounterPallet = contactsCounterPallet;
    this.contactsIconIv = contactsIconIv;
    this.contactsLabel = contactsLabel;
    this.filesButton = filesButton;
    this.filesButtonIndecator = filesButtonIndecator;
    this.filesCount = filesCount;
    this.filesCounterPallet = filesCounterPallet;
    this.filesIconIv = filesIconIv;
    this.filesIconLabel = filesIconLabel;
    this.linearLayout4 = linearLayout4;
    this.musicButton = musicButton;
    this.musicButtonIndecator = musicButtonIndecator;
    this.musicCount = musicCount;
    this.musicCounterPallet = musicCounterPallet;
    this.musicIconIv = musicIconIv;
    this.musicLabel = musicLabel;
    this.nativeBannerContainerCard = nativeBannerContainerCard;
    this.nativeBannerContainerHomeScreen = nativeBannerContainerHomeScreen;
    this.photoButtonIndecator = photoButtonIndecator;
    this.photoCount = photoCount;
    this.photoCounterPallet = photoCounterPallet;
    this.photoIconIv = photoIconIv;
    this.photosButton = photosButton;
    this.photosLabel = photosLabel;
    this.rlSelectContainer = rlSelectContainer;
    this.rlSelectContainer2 = rlSelectContainer2;
    this.rlSelectContainer3 = rlSelectContainer3;
    this.rlSelectContainer4 = rlSelectContainer4;
    this.rlSelectContainer5 = rlSelectContainer5;
    this.selectionAllApps = selectionAllApps;
    this.selectionAllFIles = selectionAllFIles;
    this.selectionAllMusic = selectionAllMusic;
    this.selectionAllPhotos = selectionAllPhotos;
    this.selectionAllVIdeos = selectionAllVIdeos;
    this.shareBtn = shareBtn;
    this.tabLayoutContainer = tabLayoutContainer;
    this.titleAppsCount = titleAppsCount;
    this.titleContactsCount = titleContactsCount;
    this.titleFilesCount = titleFilesCount;
    this.titleMusicCount = titleMusicCount;
    this.titlePhotoCount = titlePhotoCount;
    this.titleVideoCount = titleVideoCount;
    this.tvSelectAllLabel = tvSelectAllLabel;
    this.tvSelectAllLabel2 = tvSelectAllLabel2;
    this.tvSelectAllLabel3 = tvSelectAllLabel3;
    this.tvSelectAllLabel4 = tvSelectAllLabel4;
    this.tvSelectAllLabel5 = tvSelectAllLabel5;
    this.videoButtonIndecator = videoButtonIndecator;
    this.videoCount = videoCount;
    this.videoCounterPallet = videoCounterPallet;
    this.videoIconIv = videoIconIv;
    this.videoLabel = videoLabel;
    this.videosButton = videosButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutContentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so a component set through DataBindingUtil is
    // picked up without the caller passing it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is returned detached and the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<LayoutContentBrowserBinding>inflateInternal(inflater, R.layout.layout_content_browser, null, false, component);
  }

  @NonNull
  public static LayoutContentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent is used
    // only for the inflation and the root stays detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutContentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Goes through the same inflateInternal path as the parentless overload; only parent and
    // attachToParent differ.
    return ViewDataBinding.<LayoutContentBrowserBinding>inflateInternal(inflater, R.layout.layout_content_browser, parent, attachToParent, component);
  }

  public static LayoutContentBrowserBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated without data binding, rather than
    // building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutContentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by layout id; the cast assumes that
    // the id given is layout_content_browser.
    return (LayoutContentBrowserBinding)bind(component, view, R.layout.layout_content_browser);
  }
}
