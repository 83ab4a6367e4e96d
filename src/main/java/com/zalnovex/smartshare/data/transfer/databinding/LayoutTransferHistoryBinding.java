/*
 * Gives typed access to the views of the layout_transfer_history layout so callers can use them
 * without their own lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each child by id and passes them all to the private constructor. If
 * any child is absent, bind stops at that one and throws an exception that names it. The root
 * ConstraintLayout is returned by getRoot and is also kept as coordinatorLayout2. Every field is
 * final and is set once, in the constructor.
 */
package com.zalnovex.smartshare.data.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnovex.smartshare.data.transfer.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances can only come from bind, because the constructor is private, so every public field
 * below holds a view that was found under its id.
 */
public final class LayoutTransferHistoryBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; if the layout's top view has another type,
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backUpDesc;

  @NonNull
  public final CardView backupButton;

  @NonNull
  public final ImageView backupIv;

  @NonNull
  public final TextView backupTv;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cloneButton;

  @NonNull
  public final CardView connectPcButton;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout2;

  @NonNull
  public final TextView dfRemoveDesc;

  @NonNull
  public final TextView dfRemoveTv;

  @NonNull
  public final CardView dfRemoverButton;

  @NonNull
  public final ImageView dfRemoverIv;

  @NonNull
  public final ImageView diamondIc;

  @NonNull
  public final CardView filesButton;

  @NonNull
  public final CardView gdBackupButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View homeScreenHeader;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FrameLayout nativeBannerContainerHomeScreen;

  @NonNull
  public final ImageButton premiumAppIb;

  @NonNull
  public final TextView receiveDescTv;

  @NonNull
  public final ImageView receiveIv;

  @NonNull
  public final ImageView receiveIvOld;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final TextView receiveTvOld;

  @NonNull
  public final View receiveUnderline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final CardView restoreButton;

  @NonNull
  public final TextView sendDescTv;

  @NonNull
  public final ImageView sendIvOld;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView sendTvOld;

  @NonNull
  public final View sendUnderline;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, passing arguments in the order listed here. Many neighbouring parameters
   * share a type (dfRemoveDesc and dfRemoveTv are both TextView), so swapping two of them in a
   * call still compiles but stores the wrong views.
   */
  private LayoutTransferHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backUpDesc, @NonNull CardView backupButton, @NonNull ImageView backupIv,
      @NonNull TextView backupTv, @NonNull MaterialCardView cardView, @NonNull CardView cloneButton,
      @NonNull CardView connectPcButton, @NonNull ConstraintLayout coordinatorLayout2,
      @NonNull TextView dfRemoveDesc, @NonNull TextView dfRemoveTv,
      @NonNull CardView dfRemoverButton, @NonNull ImageView dfRemoverIv,
      @NonNull ImageView diamondIc, @NonNull CardView filesButton,
      @NonNull CardView gdBackupButton, @NonNull Guideline guideline, @NonNull Guideline guideline3,
      @NonNull View homeScreenHeader, @NonNull ImageView imageView, @NonNull LinearLayout main,
      @NonNull FrameLayout nativeBannerContainerHomeScreen, @NonNull ImageButton premiumAppIb,
      @NonNull TextView receiveDescTv, @NonNull ImageView receiveIv,
      @NonNull ImageView receiveIvOld, @NonNull TextView receiveTv, @NonNull TextView receiveTvOld,
      @NonNull View receiveUnderline, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout2, @NonNull CardView restoreButton,
      @NonNull TextView sendDescTv, @NonNull ImageView sendIvOld, @NonNull TextView sendTv,
      @NonNull TextView sendTvOld, @NonNull View sendUnderline, @NonNull ImageView shareIv,
      @NonNull TextView subtitleTv, @NonNull TextView textView, @NonNull TextView textView16,
      @NonNull TextView textView2, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.backUpDesc = backUpDesc;
    this.backupButton = backupButton;
    this.backupIv = backupIv;
    this.backupTv = backupTv;
    this.cardView = cardView;
    this.cloneButton = cloneButton;
    this.connectPcButton = connectPcButton;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.dfRemoveDesc = dfRemoveDesc;
    this.dfRemoveTv = dfRemoveTv;
    this.dfRemoverButton = dfRemoverButton;
    this.dfRemoverIv = dfRemoverIv;
    this.diamondIc = diamondIc;
    this.filesButton = filesButton;
    this.gdBackupButton = gdBackupButton;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.homeScreenHeader = homeScreenHeader;
    this.imageView = imageView;
    this.main = main;
    this.nativeBannerContainerHomeScreen = nativeBannerContainerHomeScreen;
    this.premiumAppIb = premiumAppIb;
    this.receiveDescTv = receiveDescTv;
    this.receiveIv = receiveIv;
    this.receiveIvOld = receiveIvOld;
    this.receiveTv = receiveTv;
    this.receiveTvOld = receiveTvOld;
    this.receiveUnderline = receiveUnderline;
    this.recyclerView = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.restoreButton = restoreButton;
    this.sendDescTv = sendDescTv;
    this.sendIvOld = sendIvOld;
    this.sendTv = sendTv;
    this.sendTvOld = sendTvOld;
    this.sendUnderline = sendUnderline;
    this.shareIv = shareIv;
    this.subtitleTv = subtitleTv;
    this.textView = textView;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The inflater then uses parent only to work
    // out layout parameters and returns the layout's own root rather than parent, which bind
    // needs. Attachment is done by hand below; if attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and goes to the exception code after it;
    // the block never ends normally, because it finishes with a return.
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the id that failed. For
      // example, if backupIv is missing, id equals R.id.backupIv when the error message is built.
      id = R.id.backUpDesc;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself. The result is cast to the variable's type, so a view of a different class under
      // this id throws ClassCastException rather than returning null.
      TextView backUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (backUpDesc == null) {
        break missingId;
      }

      id = R.id.backupButton;
      CardView backupButton = ViewBindings.findChildViewById(rootView, id);
      if (backupButton == null) {
        break missingId;
      }

      id = R.id.backupIv;
      ImageView backupIv = ViewBindings.findChildViewById(rootView, id);
      if (backupIv == null) {
        break missingId;
      }

      id = R.id.backupTv;
      TextView backupTv = ViewBindings.findChildViewById(rootView, id);
      if (backupTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cloneButton;
      CardView cloneButton = ViewBindings.findChildViewById(rootView, id);
      if (cloneButton == null) {
        break missingId;
      }

      id = R.id.connectPcButton;
      CardView connectPcButton = ViewBindings.findChildViewById(rootView, id);
      if (connectPcButton == null) {
        break missingId;
      }

      // The root is taken by a direct cast instead of a lookup, because the child search above
      // never returns rootView itself.
      ConstraintLayout coordinatorLayout2 = (ConstraintLayout) rootView;

      id = R.id.dfRemoveDesc;
      TextView dfRemoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (dfRemoveDesc == null) {
        break missingId;
      }

      id = R.id.dfRemoveTv;
      TextView dfRemoveTv = ViewBindings.findChildViewById(rootView, id);
      if (dfRemoveTv == null) {
        break missingId;
      }

      id = R.id.dfRemoverButton;
      CardView dfRemoverButton = ViewBindings.findChildViewById(rootView, id);
      if (dfRemoverButton == null) {
        break missingId;
      }

      id = R.id.dfRemoverIv;
      ImageView dfRemoverIv = ViewBindings.findChildViewById(rootView, id);
      if (dfRemoverIv == null) {
        break missingId;
      }

      // Ids written with underscores in the layout become camelCase names here, so diamond_ic is
      // stored as diamondIc.
      id = R.id.diamond_ic;
      ImageView diamondIc = ViewBindings.findChildViewById(rootView, id);
      if (diamondIc == null) {
        break missingId;
      }

      id = R.id.filesButton;
      CardView filesButton = ViewBindings.findChildViewById(rootView, id);
      if (filesButton == null) {
        break missingId;
      }

      id = R.id.gdBackupButton;
      CardView gdBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (gdBackupButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.home_screen_header;
      View homeScreenHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenHeader == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.native_banner_container_home_screen;
      FrameLayout nativeBannerContainerHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerContainerHomeScreen == null) {
        break missingId;
      }

      id = R.id.premium_app_ib;
      ImageButton premiumAppIb = ViewBindings.findChildViewById(rootView, id);
      if (premiumAppIb == null) {
        break missingId;
      }

      id = R.id.receive_desc_tv;
      TextView receiveDescTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveDescTv == null) {
        break missingId;
      }

      id = R.id.receive_iv;
      ImageView receiveIv = ViewBindings.findChildViewById(rootView, id);
      if (receiveIv == null) {
        break missingId;
      }

      id = R.id.receive_iv_old;
      ImageView receiveIvOld = ViewBindings.findChildViewById(rootView, id);
      if (receiveIvOld == null) {
        break missingId;
      }

      id = R.id.receive_tv;
      TextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.receive_tv_old;
      TextView receiveTvOld = ViewBindings.findChildViewById(rootView, id);
      if (receiveTvOld == null) {
        break missingId;
      }

      id = R.id.receive_underline;
      View receiveUnderline = ViewBindings.findChildViewById(rootView, id);
      if (receiveUnderline == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.restoreButton;
      CardView restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.send_desc_tv;
      TextView sendDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sendDescTv == null) {
        break missingId;
      }

      id = R.id.send_iv_old;
      ImageView sendIvOld = ViewBindings.findChildViewById(rootView, id);
      if (sendIvOld == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.send_tv_old;
      TextView sendTvOld = ViewBindings.findChildViewById(rootView, id);
      if (sendTvOld == null) {
        break missingId;
      }

      id = R.id.send_underline;
      View sendUnderline = ViewBindings.findChildViewById(rootView, id);
      if (sendUnderline == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view, so no null reaches the
      // constructor.
      return new LayoutTransferHistoryBinding((ConstraintLayout) rootView, backUpDesc, backupButton,
          backupIv, backupTv, cardView, cloneButton, connectPcButton, coordinatorLayout2,
          dfRemoveDesc, dfRemoveTv, dfRemoverButton, dfRemoverIv, diamondIc, filesButton,
          gdBackupButton, guideline, guideline3, homeScreenHeader, imageView, main,
          nativeBannerContainerHomeScreen, premiumAppIb, receiveDescTv, receiveIv, receiveIvOld,
          receiveTv, receiveTvOld, receiveUnderline, recyclerView, relativeLayout2, restoreButton,
          sendDescTv, sendIvOld, sendTv, sendTvOld, sendUnderline, shareIv, subtitleTv, textView,
          textView16, textView2, tvText);
    }
    // Turns the numeric id into a readable name in package:type/entry form, for example
    // "com.zalnovex.smartshare.data.transfer:id/backUpDesc".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that has lost an id fails when it is bound, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
