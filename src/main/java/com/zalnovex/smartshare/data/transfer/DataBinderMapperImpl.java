/*
 * Lets the data-binding runtime move between layout resources and their generated binding classes.
 * getLayoutId turns the tag on an inflated root view into an R.layout id through LAYOUT_IDS.
 * getDataBinder takes such an id with the root view, uses checkTag to confirm that the view's tag
 * names the same layout, and builds the matching binding. convertBrIdToString maps a numeric BR id
 * back to its property name by position in BR_NAMES, and collectDependencies supplies the
 * library's base-adapters mapper so that lookups from both mappers are merged. The tag table and
 * the switch must list the same layouts under the same names, or a lookup ends in 0 or null.
 */
package com.zalnovex.smartshare.data.transfer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.smartshare.data.transfer.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each data-binding layout of the app to its binding class. A layout's root carries the tag
 * "layout/&lt;name&gt;_0", which is checked before the binding is made.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are root-view tags and values are layout resource ids. It is filled once in the static
   * block and only read afterwards. Every key has the form "layout/" + layout name + "_0", so a
   * tag spelled any other way, such as "layout/list_app_1", is not found.
   */
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  /** BR ids, in BR's order. */
  private static final String[] BR_NAMES = {"_all", "blocked", "clickListener", "clientViewModel", "closeBtnClick", "detailsClickListener", "editProfileClickListener", "feederModel", "monthlySubClick", "pickPhotoClickListener", "policyBtnClick", "quarterlySubClick", "selectAvatarListener", "selectionType", "stateViewModel", "transferViewModel", "trusted", "viewAvatarListener", "viewModel", "yearlySubClik"};

  static {
    // The order of these puts has no effect on lookup. A second put with the same key would
    // silently replace the first id. A new binding layout needs an entry here and a case in
    // getDataBinder that use the same name.
    LAYOUT_IDS.put("layout/activity_home_0", R.layout.activity_home);
    LAYOUT_IDS.put("layout/activity_manage_storage_permission_0", R.layout.activity_manage_storage_permission);
    LAYOUT_IDS.put("layout/activity_subscription_0", R.layout.activity_subscription);
    LAYOUT_IDS.put("layout/include_layout_client_detail_0", R.layout.include_layout_client_detail);
    LAYOUT_IDS.put("layout/intro_slide_fragment_0", R.layout.intro_slide_fragment);
    LAYOUT_IDS.put("layout/intro_slide_three_fragment_0", R.layout.intro_slide_three_fragment);
    LAYOUT_IDS.put("layout/intro_slide_two_fragment_0", R.layout.intro_slide_two_fragment);
    LAYOUT_IDS.put("layout/layout_barcode_scanner_0", R.layout.layout_barcode_scanner);
    LAYOUT_IDS.put("layout/layout_client_detail_pick_0", R.layout.layout_client_detail_pick);
    LAYOUT_IDS.put("layout/layout_connection_options_0", R.layout.layout_connection_options);
    LAYOUT_IDS.put("layout/layout_content_browser_0", R.layout.layout_content_browser);
    LAYOUT_IDS.put("layout/layout_empty_content_0", R.layout.layout_empty_content);
    LAYOUT_IDS.put("layout/layout_file_pager_browser_0", R.layout.layout_file_pager_browser);
    LAYOUT_IDS.put("layout/layout_manual_connection_0", R.layout.layout_manual_connection);
    LAYOUT_IDS.put("layout/layout_prepare_sharing_0", R.layout.layout_prepare_sharing);
    LAYOUT_IDS.put("layout/layout_profile_editor_0", R.layout.layout_profile_editor);
    LAYOUT_IDS.put("layout/layout_sharing_0", R.layout.layout_sharing);
    LAYOUT_IDS.put("layout/layout_splash_0", R.layout.layout_splash);
    LAYOUT_IDS.put("layout/layout_transfer_details_0", R.layout.layout_transfer_details);
    LAYOUT_IDS.put("layout/layout_transfer_item_0", R.layout.layout_transfer_item);
    LAYOUT_IDS.put("layout/layout_user_profile_0", R.layout.layout_user_profile);
    LAYOUT_IDS.put("layout/layout_web_share_launcher_0", R.layout.layout_web_share_launcher);
    LAYOUT_IDS.put("layout/list_app_0", R.layout.list_app);
    LAYOUT_IDS.put("layout/list_artist_0", R.layout.list_artist);
    LAYOUT_IDS.put("layout/list_contact_0", R.layout.list_contact);
    LAYOUT_IDS.put("layout/list_file_nouveau_0", R.layout.list_file_nouveau);
    LAYOUT_IDS.put("layout/list_client_grid_0", R.layout.list_client_grid);
    LAYOUT_IDS.put("layout/list_connection_0", R.layout.list_connection);
    LAYOUT_IDS.put("layout/list_permission_0", R.layout.list_permission);
    LAYOUT_IDS.put("layout/list_pick_client_0", R.layout.list_pick_client);
    LAYOUT_IDS.put("layout/list_section_date_0", R.layout.list_section_date);
    LAYOUT_IDS.put("layout/list_section_title_0", R.layout.list_section_title);
    LAYOUT_IDS.put("layout/list_shared_text_0", R.layout.list_shared_text);
    LAYOUT_IDS.put("layout/list_sharing_item_0", R.layout.list_sharing_item);
    LAYOUT_IDS.put("layout/list_song_0", R.layout.list_song);
    LAYOUT_IDS.put("layout/list_transfer_0", R.layout.list_transfer);
    LAYOUT_IDS.put("layout/more_apps_layout_0", R.layout.more_apps_layout);
    LAYOUT_IDS.put("layout/step_five_fragment_0", R.layout.step_five_fragment);
    LAYOUT_IDS.put("layout/step_four_fragment_0", R.layout.step_four_fragment);
    LAYOUT_IDS.put("layout/step_one_fragment_0", R.layout.step_one_fragment);
    LAYOUT_IDS.put("layout/step_six_fragment_0", R.layout.step_six_fragment);
    LAYOUT_IDS.put("layout/step_three_fragment_0", R.layout.step_three_fragment);
    LAYOUT_IDS.put("layout/step_two_fragment_0", R.layout.step_two_fragment);
    LAYOUT_IDS.put("layout/layout_client_connection_0", R.layout.layout_client_connection);
    // This table holds 45 entries, one for each case in getDataBinder's switch.
    LAYOUT_IDS.put("layout/list_transfer_item_0", R.layout.list_transfer_item);
  }

  /**
   * Handles a layout with a single root view; the root must still carry its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each case checks the tag before it constructs the binding. A view inflated from another
    // layout but passed with this id therefore throws, instead of getting a binding whose fields
    // point at views that are not there.
    switch (layoutId) {
      // For example, activity_home expects the tag "layout/activity_home_0", which is the same
      // string that LAYOUT_IDS maps back to R.layout.activity_home.
      case R.layout.activity_home:
        checkTag(view, "activity_home");
        return new ActivityHomeBindingImpl(component, view);
      case R.layout.activity_manage_storage_permission:
        checkTag(view, "activity_manage_storage_permission");
        return new ActivityManageStoragePermissionBindingImpl(component, view);
      case R.layout.activity_subscription:
        checkTag(view, "activity_subscription");
        return new ActivitySubscriptionBindingImpl(component, view);
      case R.layout.include_layout_client_detail:
        checkTag(view, "include_layout_client_detail");
        return new IncludeLayoutClientDetailBindingImpl(component, view);
      case R.layout.intro_slide_fragment:
        checkTag(view, "intro_slide_fragment");
        return new IntroSlideFragmentBindingImpl(component, view);
      case R.layout.intro_slide_three_fragment:
        checkTag(view, "intro_slide_three_fragment");
        return new IntroSlideThreeFragmentBindingImpl(component, view);
      case R.layout.intro_slide_two_fragment:
        checkTag(view, "intro_slide_two_fragment");
        return new IntroSlideTwoFragmentBindingImpl(component, view);
      case R.layout.layout_barcode_scanner:
        checkTag(view, "layout_barcode_scanner");
        return new LayoutBarcodeScannerBindingImpl(component, view);
      case R.layout.layout_client_detail_pick:
        checkTag(view, "layout_client_detail_pick");
        return new LayoutClientDetailPickBindingImpl(component, view);
      case R.layout.layout_connection_options:
        checkTag(view, "layout_connection_options");
        return new LayoutConnectionOptionsBindingImpl(component, view);
      case R.layout.layout_content_browser:
        checkTag(view, "layout_content_browser");
        return new LayoutContentBrowserBindingImpl(component, view);
      case R.layout.layout_empty_content:
        checkTag(view, "layout_empty_content");
        return new LayoutEmptyContentBindingImpl(component, view);
      case R.layout.layout_file_pager_browser:
        checkTag(view, "layout_file_pager_browser");
        return new LayoutFilePagerBrowserBindingImpl(component, view);
      case R.layout.layout_manual_connection:
        checkTag(view, "layout_manual_connection");
        return new LayoutManualConnectionBindingImpl(component, view);
      case R.layout.layout_prepare_sharing:
        checkTag(view, "layout_prepare_sharing");
        return new LayoutPrepareSharingBindingImpl(component, view);
      case R.layout.layout_profile_editor:
        checkTag(view, "layout_profile_editor");
        return new LayoutProfileEditorBindingImpl(component, view);
      case R.layout.layout_sharing:
        checkTag(view, "layout_sharing");
        return new LayoutSharingBindingImpl(component, view);
      case R.layout.layout_splash:
        checkTag(view, "layout_splash");
        return new LayoutSplashBindingImpl(component, view);
      case R.layout.layout_transfer_details:
        checkTag(view, "layout_transfer_details");
        return new LayoutTransferDetailsBindingImpl(component, view);
      case R.layout.layout_transfer_item:
        checkTag(view, "layout_transfer_item");
        return new LayoutTransferItemBindingImpl(component, view);
      case R.layout.layout_user_profile:
        checkTag(view, "layout_user_profile");
        return new LayoutUserProfileBindingImpl(component, view);
      case R.layout.layout_web_share_launcher:
        checkTag(view, "layout_web_share_launcher");
        return new LayoutWebShareLauncherBindingImpl(component, view);
      case R.layout.list_app:
        checkTag(view, "list_app");
        return new ListAppBindingImpl(component, view);
      case R.layout.list_artist:
        checkTag(view, "list_artist");
        return new ListArtistBindingImpl(component, view);
      case R.layout.list_contact:
        checkTag(view, "list_contact");
        return new ListContactBindingImpl(component, view);
      case R.layout.list_file_nouveau:
        checkTag(view, "list_file_nouveau");
        return new ListFileNouveauBindingImpl(component, view);
      case R.layout.list_client_grid:
        checkTag(view, "list_client_grid");
        return new ListClientGridBindingImpl(component, view);
      case R.layout.list_connection:
        checkTag(view, "list_connection");
        return new ListConnectionBindingImpl(component, view);
      case R.layout.list_permission:
        checkTag(view, "list_permission");
        return new ListPermissionBindingImpl(component, view);
      case R.layout.list_pick_client:
        checkTag(view, "list_pick_client");
        return new ListPickClientBindingImpl(component, view);
      case R.layout.list_section_date:
        checkTag(view, "list_section_date");
        return new ListSectionDateBindingImpl(component, view);
      case R.layout.list_section_title:
        checkTag(view, "list_section_title");
        return new ListSectionTitleBindingImpl(component, view);
      case R.layout.list_shared_text:
        checkTag(view, "list_shared_text");
        return new ListSharedTextBindingImpl(component, view);
      case R.layout.list_sharing_item:
        checkTag(view, "list_sharing_item");
        return new ListSharingItemBindingImpl(component, view);
      case R.layout.list_song:
        checkTag(view, "list_song");
        return new ListSongBindingImpl(component, view);
      case R.layout.list_transfer:
        checkTag(view, "list_transfer");
        return new ListTransferBindingImpl(component, view);
      case R.layout.more_apps_layout:
        checkTag(view, "more_apps_layout");
        return new MoreAppsLayoutBindingImpl(component, view);
      case R.layout.step_five_fragment:
        checkTag(view, "step_five_fragment");
        return new StepFiveFragmentBindingImpl(component, view);
      case R.layout.step_four_fragment:
        checkTag(view, "step_four_fragment");
        return new StepFourFragmentBindingImpl(component, view);
      case R.layout.step_one_fragment:
        checkTag(view, "step_one_fragment");
        return new StepOneFragmentBindingImpl(component, view);
      case R.layout.step_six_fragment:
        checkTag(view, "step_six_fragment");
        return new StepSixFragmentBindingImpl(component, view);
      case R.layout.step_three_fragment:
        checkTag(view, "step_three_fragment");
        return new StepThreeFragmentBindingImpl(component, view);
      case R.layout.step_two_fragment:
        checkTag(view, "step_two_fragment");
        return new StepTwoFragmentBindingImpl(component, view);
      case R.layout.layout_client_connection:
        checkTag(view, "layout_client_connection");
        return new LayoutClientConnectionBindingImpl(component, view);
      case R.layout.list_transfer_item:
        checkTag(view, "list_transfer_item");
        return new ListTransferItemBindingImpl(component, view);
      // An id with no case, which includes layouts that do not use data binding, gives null rather
      // than an exception, so the caller can see that this mapper has no binding for it.
      default:
        return null;
    }
  }

  /**
   * This overload is used for layouts whose root is a merge and whose views therefore arrive as an
   * array. Here it returns null for every id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root.
    return null;
  }

  /**
   * Goes from a tag to a layout id, which is the reverse of the switch in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both end as 0. Resource ids are never 0, so 0 cannot be
    // mistaken for a real layout. For example, "layout/list_song_0" gives R.layout.list_song,
    // while "list_song" without the prefix gives 0.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Valid ids run from 0 to 19, because there are 20 names. For example, 0 gives "_all", 18
    // gives "viewModel", and -1 or 20 give null. The result is correct only while the array's
    // order matches the numbering of the generated BR constants.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  /**
   * Lists the other mappers whose layouts and BR ids are looked up together with this one. The
   * returned list has exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    // A new instance is created on each call. The list's initial capacity of 1 fits this single
    // entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Guards against building a binding for a view whose tag does not match the layout it was
   * inflated from. The two failures throw different exception types.
   */
  private static void checkTag(View view, String layout) {
    Object tag = view.getTag();
    // A root with no tag throws before any comparison, which is the case when the view was not
    // inflated from a binding layout.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The equals call runs on the built string, so a tag that is not a String fails the comparison
    // instead of causing a cast error. For example, passing a list_app root for list_song gives
    // "The tag for list_song is invalid. Received: layout/list_app_0".
    if (!("layout/" + layout + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
    }
  }
}
