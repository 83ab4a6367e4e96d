/*
 * Wires the app's object graph with Dagger and Hilt. A root singleton component holds one provider
 * per binding: databases, repositories, the transport objects and the web server. Nested
 * components for retained activity state, activities, fragments, views, view models and services
 * keep a SingletonCImpl reference and reach back through it. Builder creates SingletonCImpl, which
 * hands out retained-activity and service builders. Retained components hand out activity
 * builders, and activity components hand out fragment, view and view-model builders. Each binding
 * comes from a SwitchingProvider whose integer id picks a constructor call in a switch. Wrapping
 * that provider in DoubleCheck or SingleCheck makes the result scoped.
 */
package application;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalnovex.smartshare.data.transfer.adtfr.view.activity.AllDataTransferActivity;
import com.zalnovex.smartshare.data.transfer.adtfr.view.activity.AllDataTransferActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.MainBackUpAndRestoreActivity;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.MainBackUpAndRestoreActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.dfr.DuplicateActivity;
import com.zalnovex.smartshare.data.transfer.dfr.DuplicateActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.dfr.DuplicateMainActivity;
import com.zalnovex.smartshare.data.transfer.dfr.DuplicateMainActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.dfr.NoDuplicateFoundActivity;
import com.zalnovex.smartshare.data.transfer.dfr.NoDuplicateFoundActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HomeActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HomeActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HowToUseActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HowToUseActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.InitialScreen;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.InitialScreen_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.IntroductionProfileFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PackageInstallActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PackageInstallActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PackageInstallerViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ShareActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.SubscriptionActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.SubscriptionActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.WcomeActivity;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.WcomeActivity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Service;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.TransportRegister;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.AppStores;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.AudioStores;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.ContactStores;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.ImageStores;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.content.VideoStores;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ExtrasRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.FilesRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.OnlineClientRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TaskRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferTaskRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientAddressDaos;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.ClientsDaos;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SafFolderDaos;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.SharedTextDaos;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferDaos;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.TransferItemDaos;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.WebTransfersDaos;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.Transfer;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.UClient;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.model.WebTransfer;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.AdsModule;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.AdsModule_ProvideAdsManagerFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.PreferencesModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.PreferencesModules_ProvideSharedPreferenceManagerFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule_ProvideClientAddressDaoFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule_ProvideClientDaoFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule_ProvideRoomDatabaseFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule_ProvideSafFolderDaoFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule_ProvideSharedTextDaoFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule_ProvideTransferDaoFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule_ProvideTransferItemDaoFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule_ProvideWebTransferDaoFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.TransportSessionsModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.TransportSessionsModules_ProvideTransportSessionFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.WebServerModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.WebServerModules_ProvidesWebServerFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.BackupRestoreFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.BackupRestoreFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ChangelogFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ClientDetailsFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ClientDetailsFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ClientDetailsViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.CrashLogFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.FilePickerFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.FilePickerFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.HomeScreenFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.HomeScreenFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ItemViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.LicensesFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ManageClientsFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.NetworkManagerFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.NetworkManagerFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PreparationViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PreparationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PrepareSharingFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PrepareSharingFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ProfileEditorFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ProfileEditorFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiveFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiveFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiverViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingSelectionsViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TextEditorFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TextEditorViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TextEditorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferDetailsFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferDetailsFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferHistoryFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferHistoryFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferItemFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferItemFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.WebTransferDetailsFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.WebTransferDetailsFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.WebTransferDetailsViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppBrowserFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppBrowserViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AudioBrowserFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AudioBrowserViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactBrowserFragments;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactBrowserViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.FileBrowserFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.FileBrowserFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.FileBrowserPagerFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.FileBrowserPagerFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.SelectionsFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.PrepareIndexFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.PrepareIndexFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.PrepareIndexViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareLauncherFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareLauncherFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.AcceptClientFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ClientConnectionFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ConnectionOptionsFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ConnectionOptionsFragment_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.PickClientFragment;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainConnectionFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainPersistenceProvider;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainTransportSeat;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver.BgBroadcastReceiver;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver.BgBroadcastReceiver_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.BackgroundService;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.BackgroundService_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.TogglingTileService;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.TogglingTileService_MembersInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.NsdDaemon;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ChangelogViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ChangelogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientConnectViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientConnectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.CrashLogsViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.CrashLogsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.FileViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.FileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.LicenseViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.LicenseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareTextViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareTextViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferDetailViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferManageViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferManageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.yanzhenjie.andserver.Server;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;
import org.monora.uprotocol.core.TransportSession;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

/**
 * Holds only static entry points. The private constructor stops instantiation, so the graph can
 * only be reached through builder().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, and each build() on it yields a separate SingletonCImpl with
   * its own DoubleCheck providers. Two roots made this way share no repositories, database handle
   * or transport objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules whose instances the root keeps. ApplicationContextModule is required
   * and TransportSessionsModules is optional. The other module setters only validate their
   * argument and keep nothing.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() refuses to proceed while
     * it is null. Almost every binding reads Context or Application from this module through
     * ApplicationContextModule_Provide* calls.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Kept because case 12 of the singleton SwitchingProvider passes this exact instance to
     * TransportSessionsModules_ProvideTransportSessionFactory. A configured instance set here
     * therefore changes how the TransportSession is made.
     */
    private TransportSessionsModules transportSessionsModules;

    private Builder() {
    }

    /**
     * Accepted only so callers that pass an AdsModule still compile. checkNotNull throws
     * NullPointerException on null, but a non-null argument is dropped: MyAdsUtill is built
     * through the static AdsModule_ProvideAdsManagerFactory call in case 0, which never sees this
     * object.
     */
    @Deprecated
    public Builder adsModule(AdsModule adsModule) {
      Preconditions.checkNotNull(adsModule);
      return this;
    }

    /**
     * checkNotNull rejects null here rather than at build(), so a bad argument fails at the call
     * that supplied it. Calling this twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checked for null and then discarded. getDisableFragmentGetContextFix returns an empty set
     * whatever is passed here, so this argument cannot change that flag.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Checked for null and then discarded. SharedPreferencesManager comes from a static call on
     * PreferencesModules_ProvideSharedPreferenceManagerFactory that takes only the Application, so
     * no PreferencesModules instance is ever consulted.
     */
    @Deprecated
    public Builder preferencesModules(PreferencesModules preferencesModules) {
      Preconditions.checkNotNull(preferencesModules);
      return this;
    }

    /**
     * Checked for null and then discarded. The database and every DAO come from static
     * RoomModule_* factory methods that take a Context or the AppsDatabases instance, never a
     * RoomModule object.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Unlike the deprecated setters, this one stores its argument. It replaces the default
     * instance that build() would otherwise create. Null is rejected immediately.
     */
    public Builder transportSessionsModules(TransportSessionsModules transportSessionsModules) {
      this.transportSessionsModules = Preconditions.checkNotNull(transportSessionsModules);
      return this;
    }

    /**
     * Checked for null and then discarded. The web Server is produced by a static
     * WebServerModules_ProvidesWebServerFactory call that receives only a Context.
     */
    @Deprecated
    public Builder webServerModules(WebServerModules webServerModules) {
      Preconditions.checkNotNull(webServerModules);
      return this;
    }

    /**
     * Produces the root component. It must be called after applicationContextModule();
     * transportSessionsModules() is optional.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the module was never
      // set, before any provider exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Falls back to a no-argument TransportSessionsModules, so the root always holds a non-null
      // module for case 12 to call.
      if (transportSessionsModules == null) {
        this.transportSessionsModules = new TransportSessionsModules();
      }
      return new SingletonCImpl(applicationContextModule, transportSessionsModules);
    }
  }

  /**
   * Needs no input beyond the root. Each build() gives a new ActivityRetainedCImpl with its own
   * ActivityRetainedLifecycle provider, so activities under different retained components see
   * different lifecycles.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Gathers the Activity needed for an activity component. Its two parent references are fixed at
   * construction by ActivityRetainedCImpl.activityComponentBuilder().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException rather than later inside build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Calling build() without activity() throws IllegalStateException. ActivityCImpl receives
      // the activity, but its initialize method does not read it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Gathers the Fragment for a fragment component. It carries the root, retained and activity
   * components so the fragment's factories and delegated lookups reach the same instances as its
   * activity.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment() was not called. FragmentCImpl passes the
      // fragment to initialize, which does not use it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Requires a View even though ViewCImpl does not keep it. The check still forces callers to
   * supply one before a view component exists.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same as ViewCBuilder, but it also carries the FragmentCImpl, so a view created inside a
   * fragment is linked to that fragment's component as well as the activity's.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl per ViewModel request. Both a SavedStateHandle and a
   * ViewModelLifecycle must be supplied first.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when both inputs are missing the exception names
      // SavedStateHandle. ViewModelCImpl.initialize receives both values but does not read them.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Its only parent is the root. A service component can therefore hand out singletons but nothing
   * scoped to an activity or fragment.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private android.app.Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(android.app.Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, android.app.Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Adds no bindings of its own. Its fields only link to the parent components, and the View
   * argument is dropped after construction.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in a field, in the same style as the parent references, so code in this
     * class can pass the component as an argument under one consistent name.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. It holds four memoized assisted factories for ViewModels that need a
   * runtime argument, injects the fragments that declare fields, and defers ViewModel factory
   * lookup to its activity component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Assigned in initialize and memoized by SingleCheck. Repeated ClientDetailsFragment
     * injections within one fragment component reuse the same factory object.
     */
    private Provider<ClientDetailsViewModel.Factory> factoryProvider;

    private Provider<TransferDetailViewModel.Factory> factoryProvider2;

    private Provider<ItemViewModel.Factory> factoryProvider3;

    private Provider<WebTransferDetailsViewModel.Factory> factoryProvider4;

    /**
     * Stores the parents before initialize runs. initialize builds SwitchingProviders from these
     * fields, and they must already be set when any provider's get() reads them.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches the first result without locking. The first get() runs case 0 and keeps
      // that factory; later calls return it. IDs 0 to 3 here must match the cases in this class's
      // SwitchingProvider. An id out of that range only fails when get() is first called.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ClientDetailsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<TransferDetailViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<ItemViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<WebTransferDetailsViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the activity's factory-factory, so a fragment and its activity see the same
      // 27 ViewModel keys. Each call still builds a new ViewModelCBuilder under the same retained
      // component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Every public inject method with a body forwards to a private *2 method that sets the fields
     * and returns the instance. The return value is ignored here.
     */
    @Override
    public void injectBackupRestoreFragment(BackupRestoreFragment backupRestoreFragment) {
      injectBackupRestoreFragment2(backupRestoreFragment);
    }

    @Override
    public void injectClientDetailsFragment(ClientDetailsFragment clientDetailsFragment) {
      injectClientDetailsFragment2(clientDetailsFragment);
    }

    @Override
    public void injectContentBrowserFragment(ContentBrowserFragment contentBrowserFragment) {
      injectContentBrowserFragment2(contentBrowserFragment);
    }

    @Override
    public void injectFilePickerFragment(FilePickerFragment filePickerFragment) {
      injectFilePickerFragment2(filePickerFragment);
    }

    @Override
    public void injectHomeScreenFragment(HomeScreenFragment homeScreenFragment) {
      injectHomeScreenFragment2(homeScreenFragment);
    }

    @Override
    public void injectNetworkManagerFragment(NetworkManagerFragment networkManagerFragment) {
      injectNetworkManagerFragment2(networkManagerFragment);
    }

    @Override
    public void injectPrepareSharingFragment(PrepareSharingFragment prepareSharingFragment) {
      injectPrepareSharingFragment2(prepareSharingFragment);
    }

    @Override
    public void injectProfileEditorFragment(ProfileEditorFragment profileEditorFragment) {
      injectProfileEditorFragment2(profileEditorFragment);
    }

    @Override
    public void injectReceiveFragment(ReceiveFragment receiveFragment) {
      injectReceiveFragment2(receiveFragment);
    }

    @Override
    public void injectSharingFragment(SharingFragment sharingFragment) {
      injectSharingFragment2(sharingFragment);
    }

    @Override
    public void injectTransferDetailsFragment(TransferDetailsFragment transferDetailsFragment) {
      injectTransferDetailsFragment2(transferDetailsFragment);
    }

    @Override
    public void injectTransferHistoryFragment(TransferHistoryFragment transferHistoryFragment) {
      injectTransferHistoryFragment2(transferHistoryFragment);
    }

    @Override
    public void injectTransferItemFragment(TransferItemFragment transferItemFragment) {
      injectTransferItemFragment2(transferItemFragment);
    }

    @Override
    public void injectWebTransferDetailsFragment(
        WebTransferDetailsFragment webTransferDetailsFragment) {
      injectWebTransferDetailsFragment2(webTransferDetailsFragment);
    }

    @Override
    public void injectFileBrowserFragment(FileBrowserFragment fileBrowserFragment) {
      injectFileBrowserFragment2(fileBrowserFragment);
    }

    @Override
    public void injectFileBrowserPagerFragment(
        FileBrowserPagerFragment fileBrowserPagerFragment) {
      injectFileBrowserPagerFragment2(fileBrowserPagerFragment);
    }

    @Override
    public void injectPrepareIndexFragment(PrepareIndexFragment prepareIndexFragment) {
      injectPrepareIndexFragment2(prepareIndexFragment);
    }

    @Override
    public void injectWebShareLauncherFragment(
        WebShareLauncherFragment webShareLauncherFragment) {
      injectWebShareLauncherFragment2(webShareLauncherFragment);
    }

    /**
     * Empty because AcceptClientFragment has no fields to set. The call leaves the fragment
     * untouched. The other empty inject methods below behave the same way for their fragment
     * types.
     */
    @Override
    public void injectAcceptClientFragment(AcceptClientFragment acceptClientFragment) {
    }

    @Override
    public void injectBarcodeScannerFragment(BarcodeScannerFragment barcodeScannerFragment) {
    }

    @Override
    public void injectClientConnectionFragment(ClientConnectionFragment clientConnectionFragment) {
    }

    @Override
    public void injectConnectionOptionsFragment(
        ConnectionOptionsFragment connectionOptionsFragment) {
      injectConnectionOptionsFragment2(connectionOptionsFragment);
    }

    @Override
    public void injectManualConnectionFragment(ManualConnectionFragment manualConnectionFragment) {
    }

    @Override
    public void injectPickClientFragment(PickClientFragment pickClientFragment) {
    }

    @Override
    public void injectAppBrowserFragment(AppBrowserFragment appBrowserFragment) {
    }

    @Override
    public void injectAudioBrowserFragment(AudioBrowserFragment audioBrowserFragment) {
    }

    @Override
    public void injectContactBrowserFragments(ContactBrowserFragments contactBrowserFragments) {
    }

    @Override
    public void injectImageBrowserFragment(ImageBrowserFragment imageBrowserFragment) {
    }

    @Override
    public void injectSelectionsFragment(SelectionsFragment selectionsFragment) {
    }

    @Override
    public void injectVideoBrowserFragment(VideoBrowserFragment videoBrowserFragment) {
    }

    @Override
    public void injectChangelogFragment(ChangelogFragment changelogFragment) {
    }

    @Override
    public void injectCrashLogFragment(CrashLogFragment crashLogFragment) {
    }

    @Override
    public void injectLicensesFragment(LicensesFragment licensesFragment) {
    }

    @Override
    public void injectIntroductionProfileFragment(
        IntroductionProfileFragment introductionProfileFragment) {
    }

    @Override
    public void injectTextEditorFragment(TextEditorFragment textEditorFragment) {
    }

    @Override
    public void injectManageClientsFragment(ManageClientsFragment manageClientsFragment) {
    }

    /**
     * Returns a new builder per call, linked to this fragment and its parents, so views made
     * inside the fragment become children of this component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Reads the root's DoubleCheck MyAdsUtill. The first such read anywhere builds
     * SharedPreferencesManager (case 1) and then MyAdsUtill (case 0), and every later fragment
     * gets that same instance.
     */
    private BackupRestoreFragment injectBackupRestoreFragment2(BackupRestoreFragment instance) {
      BackupRestoreFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    /**
     * The fragment receives the memoized factory, not a ViewModel. It must later call create with
     * a UClient, which builds the ViewModel from the singleton ClientsRepositories at that moment.
     */
    private ClientDetailsFragment injectClientDetailsFragment2(ClientDetailsFragment instance) {
      ClientDetailsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private ContentBrowserFragment injectContentBrowserFragment2(
        ContentBrowserFragment instance) {
      ContentBrowserFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private FilePickerFragment injectFilePickerFragment2(FilePickerFragment instance) {
      FilePickerFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private HomeScreenFragment injectHomeScreenFragment2(HomeScreenFragment instance) {
      HomeScreenFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    /**
     * Backends is read first. Its first creation builds only Backends with a lazy Service handle.
     * The persistence read then builds MainPersistenceProvider along with the clients, user data,
     * transfer and files repositories and the database, unless they already exist.
     */
    private NetworkManagerFragment injectNetworkManagerFragment2(
        NetworkManagerFragment instance) {
      NetworkManagerFragment_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      NetworkManagerFragment_MembersInjector.injectPersistProvider(instance, singletonCImpl.providePersistenceProvider.get());
      NetworkManagerFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private PrepareSharingFragment injectPrepareSharingFragment2(
        PrepareSharingFragment instance) {
      PrepareSharingFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private ProfileEditorFragment injectProfileEditorFragment2(
        ProfileEditorFragment instance) {
      ProfileEditorFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private ReceiveFragment injectReceiveFragment2(ReceiveFragment instance) {
      ReceiveFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private SharingFragment injectSharingFragment2(SharingFragment instance) {
      SharingFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private TransferDetailsFragment injectTransferDetailsFragment2(
        TransferDetailsFragment instance) {
      // Sets three fields: the memoized TransferDetailViewModel factory, the singleton preferences
      // manager and the ads helper. Each is resolved at injection time, so a first use here may
      // create the singleton.
      TransferDetailsFragment_MembersInjector.injectFactor(instance, factoryProvider2.get());
      TransferDetailsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceManagerProvider.get());
      TransferDetailsFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private TransferHistoryFragment injectTransferHistoryFragment2(
        TransferHistoryFragment instance) {
      TransferHistoryFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      TransferHistoryFragment_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceManagerProvider.get());
      return instance;
    }

    /**
     * Gets the ItemViewModel factory memoized in factoryProvider3. Later create(transfer) calls
     * build ItemViewModel from the singleton TransferRepositories.
     */
    private TransferItemFragment injectTransferItemFragment2(TransferItemFragment instance) {
      TransferItemFragment_MembersInjector.injectFactor(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Gets the WebTransferDetailsViewModel factory from factoryProvider4. create needs a
     * WebTransfer and adds the app Context and the singleton WebDataRepositories.
     */
    private WebTransferDetailsFragment injectWebTransferDetailsFragment2(
        WebTransferDetailsFragment instance) {
      WebTransferDetailsFragment_MembersInjector.injectFactor(instance, factoryProvider4.get());
      return instance;
    }

    private FileBrowserFragment injectFileBrowserFragment2(FileBrowserFragment instance) {
      FileBrowserFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private FileBrowserPagerFragment injectFileBrowserPagerFragment2(
        FileBrowserPagerFragment instance) {
      FileBrowserPagerFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private PrepareIndexFragment injectPrepareIndexFragment2(PrepareIndexFragment instance) {
      PrepareIndexFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private WebShareLauncherFragment injectWebShareLauncherFragment2(
        WebShareLauncherFragment instance) {
      WebShareLauncherFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private ConnectionOptionsFragment injectConnectionOptionsFragment2(
        ConnectionOptionsFragment instance) {
      ConnectionOptionsFragment_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    /**
     * Builds this component's four assisted factories, choosing by id. Each factory captures
     * singletonCImpl and reads the repositories it needs only when create runs, not when the
     * factory itself is made.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction. It is 0 to 3 for the providers made in initialize and selects the
       * switch case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ClientDetailsViewModel.Factory
          // create pairs the given UClient with the singleton ClientsRepositories. Two calls with
          // different clients give two ViewModels that share the same repository instance.
          return (T) new ClientDetailsViewModel.Factory() {
            @Override
            public ClientDetailsViewModel create(UClient client) {
              return new ClientDetailsViewModel(singletonCImpl.clientsRepositoriesProvider.get(), client);
            }
          };

          case 1: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferDetailViewModel.Factory
          // create reads three singleton repositories at call time: clients, tasks and transfers.
          // For example, create(transfer) on first use may trigger building TaskRepositories (case
          // 15), which first needs Backends (case 2).
          return (T) new TransferDetailViewModel.Factory() {
            @Override
            public TransferDetailViewModel create(Transfer transfer) {
              return new TransferDetailViewModel(singletonCImpl.clientsRepositoriesProvider.get(), singletonCImpl.taskRepositoriesProvider.get(), singletonCImpl.transferRepositoriesProvider.get(), transfer);
            }
          };

          case 2: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ItemViewModel.Factory
          // create builds an ItemViewModel from the singleton TransferRepositories and the given
          // Transfer. Nothing from the fragment is captured.
          return (T) new ItemViewModel.Factory() {
            @Override
            public ItemViewModel create(Transfer transfer) {
              return new ItemViewModel(singletonCImpl.transferRepositoriesProvider.get(), transfer);
            }
          };

          case 3: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.WebTransferDetailsViewModel.Factory
          // The application Context is used here, not the fragment or activity. The ViewModel
          // therefore holds no reference to the screen that created it.
          return (T) new WebTransferDetailsViewModel.Factory() {
            @Override
            public WebTransferDetailsViewModel create(WebTransfer transfer3) {
              return new WebTransferDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.webDataRepositoriesProvider.get(), transfer3);
            }
          };

          // Reached only when an id outside 0 to 3 was given to the constructor. The
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Child of an activity component for plain views. It adds no bindings, and the View argument is
   * not stored.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It injects activities, exposes Backends and ClientsRepositories, lists
   * the ViewModel keys, and hands out fragment, view and view-model builders linked to itself.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Memoized per activity component by SingleCheck in initialize. PackageInstallActivity
     * receives this one factory and supplies the Uri itself.
     */
    private Provider<PackageInstallerViewModel.Factory> factoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PackageInstallerViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the fixed key set with a new ViewModelCBuilder. Every ViewModel created through
      // the result gets its own ViewModelCImpl, while singleton dependencies still come from the
      // shared root.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The public inject methods below forward to private *2 helpers, which set the fields and
     * return the same instance.
     */
    @Override
    public void injectAllDataTransferActivity(AllDataTransferActivity allDataTransferActivity) {
      injectAllDataTransferActivity2(allDataTransferActivity);
    }

    @Override
    public void injectMainBackUpAndRestoreActivity(
        MainBackUpAndRestoreActivity mainBackUpAndRestoreActivity) {
      injectMainBackUpAndRestoreActivity2(mainBackUpAndRestoreActivity);
    }

    @Override
    public void injectDuplicateActivity(DuplicateActivity duplicateActivity) {
      injectDuplicateActivity2(duplicateActivity);
    }

    @Override
    public void injectDuplicateMainActivity(DuplicateMainActivity duplicateMainActivity) {
      injectDuplicateMainActivity2(duplicateMainActivity);
    }

    @Override
    public void injectNoDuplicateFoundActivity(
        NoDuplicateFoundActivity noDuplicateFoundActivity) {
      injectNoDuplicateFoundActivity2(noDuplicateFoundActivity);
    }

    @Override
    public void injectContentActivity(ContentActivity contentActivity) {
      injectContentActivity2(contentActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectHowToUseActivity(HowToUseActivity howToUseActivity) {
      injectHowToUseActivity2(howToUseActivity);
    }

    @Override
    public void injectInitialScreen(InitialScreen initialScreen) {
      injectInitialScreen2(initialScreen);
    }

    @Override
    public void injectPackageInstallActivity(PackageInstallActivity packageInstallActivity) {
      injectPackageInstallActivity2(packageInstallActivity);
    }

    @Override
    public void injectShareActivity(ShareActivity shareActivity) {
      injectShareActivity2(shareActivity);
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity2(subscriptionActivity);
    }

    @Override
    public void injectWcomeActivity(WcomeActivity wcomeActivity) {
      injectWcomeActivity2(wcomeActivity);
    }

    @Override
    public void injectActivity(com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity activity) {
      injectActivity2(activity);
    }

    @Override
    public Backends backend() {
      // Returns the root's DoubleCheck Backends, the same object injected into activities,
      // fragments, services and the broadcast receiver.
      return singletonCImpl.backendsProvider.get();
    }

    @Override
    public ClientsRepositories clientRepository() {
      // Returns the singleton ClientsRepositories. A first call builds the database and both
      // client DAOs through case 6.
      return singletonCImpl.clientsRepositoriesProvider.get();
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Holds 27 keys, one for each ViewModel that ViewModelCImpl.getHiltViewModelMap can build,
      // listed in the same order by simple class name. Adding a ViewModel means updating this set,
      // the map, the provider fields, initialize and the switch together.
      return ImmutableSet.<String>of(AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangelogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClientConnectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClientPickViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClientViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContentBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CrashLogsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LicenseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManualConnectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreparationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceiverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareTextViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharingSelectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextEditorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferManageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebShareViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder per call. Each ViewModelCImpl it builds has its own providers but
      // shares the root and retained components.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Gives fragments a component with this activity as parent, so their delegated factory
      // lookups come back to getHiltInternalFactoryFactory here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private AllDataTransferActivity injectAllDataTransferActivity2(
        AllDataTransferActivity instance) {
      // The two Activity_MembersInjector calls set the fields that injectActivity2 also sets, then
      // the class's own injector adds MyAdsUtill. Activities that skip these calls, such as
      // DuplicateActivity and SubscriptionActivity, never get Backends or SharedTextRepositories
      // from here.
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      AllDataTransferActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private MainBackUpAndRestoreActivity injectMainBackUpAndRestoreActivity2(
        MainBackUpAndRestoreActivity instance) {
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      MainBackUpAndRestoreActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      // Gets both the ads helper and the preferences manager. The ads helper itself was built from
      // that same preferences instance in case 0.
      MainBackUpAndRestoreActivity_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceManagerProvider.get());
      return instance;
    }

    private DuplicateActivity injectDuplicateActivity2(DuplicateActivity instance) {
      // Only MyAdsUtill and SharedPreferencesManager are set. No Backends or
      // SharedTextRepositories go into this activity.
      DuplicateActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      DuplicateActivity_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceManagerProvider.get());
      return instance;
    }

    private DuplicateMainActivity injectDuplicateMainActivity2(DuplicateMainActivity instance) {
      DuplicateMainActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      DuplicateMainActivity_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceManagerProvider.get());
      return instance;
    }

    private NoDuplicateFoundActivity injectNoDuplicateFoundActivity2(
        NoDuplicateFoundActivity instance) {
      // Sets only the ads helper. This activity gets no preferences manager or Backends from this
      // component.
      NoDuplicateFoundActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private ContentActivity injectContentActivity2(ContentActivity instance) {
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      ContentActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      HomeActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private HowToUseActivity injectHowToUseActivity2(HowToUseActivity instance) {
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      HowToUseActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private InitialScreen injectInitialScreen2(InitialScreen instance) {
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      InitialScreen_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private PackageInstallActivity injectPackageInstallActivity2(
        PackageInstallActivity instance) {
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      // Receives the memoized PackageInstallerViewModel factory in place of an ads helper. Two
      // injections within one activity component get the same factory object.
      PackageInstallActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private ShareActivity injectShareActivity2(ShareActivity instance) {
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      // Only the two shared Activity_MembersInjector fields are set. ShareActivity has no
      // class-specific injector call.
      return instance;
    }

    private SubscriptionActivity injectSubscriptionActivity2(
        SubscriptionActivity instance) {
      // Sets preferences first, then ads. No Backends or SharedTextRepositories are set here.
      SubscriptionActivity_MembersInjector.injectPrefs(instance, singletonCImpl.provideSharedPreferenceManagerProvider.get());
      SubscriptionActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private WcomeActivity injectWcomeActivity2(WcomeActivity instance) {
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      WcomeActivity_MembersInjector.injectMyAdsUtill(instance, singletonCImpl.provideAdsManagerProvider.get());
      return instance;
    }

    private com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity injectActivity2(
        com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity instance) {
      // Injects the shared Activity type itself, using the same two calls that open most of the
      // activity helpers above.
      Activity_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      Activity_MembersInjector.injectSharedTextRepositories(instance, singletonCImpl.sharedTextRepositoriesProvider.get());
      return instance;
    }

    /**
     * Builds the activity component's single assisted factory. Any id other than 0 ends in
     * AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PackageInstallerViewModel.Factory
          return (T) new PackageInstallerViewModel.Factory() {
            @Override
            public PackageInstallerViewModel create(Uri uri) {
              return new PackageInstallerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), uri);
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created for each ViewModel request. It maps 27 class-name keys to providers that
   * build those ViewModels from root singletons.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 27 provider fields are filled in initialize with ids 0 to 26 in field order. Each id
     * must match both the case in this class's switch and the map entry that uses the field.
     */
    private Provider<AppBrowserViewModel> appBrowserViewModelProvider;

    private Provider<AudioBrowserViewModel> audioBrowserViewModelProvider;

    private Provider<BarcodeScannerViewModel> barcodeScannerViewModelProvider;

    private Provider<ChangelogViewModel> changelogViewModelProvider;

    private Provider<ClientConnectViewModel> clientConnectViewModelProvider;

    private Provider<ClientPickViewModel> clientPickViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<ContactBrowserViewModel> contactBrowserViewModelProvider;

    private Provider<ContentBrowserViewModel> contentBrowserViewModelProvider;

    private Provider<CrashLogsViewModel> crashLogsViewModelProvider;

    private Provider<FileViewModel> fileViewModelProvider;

    private Provider<ImageBrowserViewModel> imageBrowserViewModelProvider;

    private Provider<LicenseViewModel> licenseViewModelProvider;

    private Provider<ManualConnectionViewModel> manualConnectionViewModelProvider;

    private Provider<PreparationViewModel> preparationViewModelProvider;

    private Provider<PrepareIndexViewModel> prepareIndexViewModelProvider;

    private Provider<ReceiverViewModel> receiverViewModelProvider;

    private Provider<ShareTextViewModel> shareTextViewModelProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private Provider<SharingSelectionViewModel> sharingSelectionViewModelProvider;

    private Provider<SharingSelectionsViewModel> sharingSelectionsViewModelProvider;

    private Provider<TextEditorViewModel> textEditorViewModelProvider;

    private Provider<TransferManageViewModel> transferManageViewModelProvider;

    private Provider<TransferViewModel> transferViewModelProvider;

    private Provider<UserProfilesViewModel> userProfilesViewModelProvider;

    private Provider<VideoBrowserViewModel> videoBrowserViewModelProvider;

    private Provider<WebShareViewModel> webShareViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // The SavedStateHandle and ViewModelLifecycle are passed on but not stored, since no
      // ViewModel case below takes them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck or SingleCheck, so every get() constructs a
      // new ViewModel. For example, two get() calls on shareViewModelProvider give two
      // ShareViewModel objects that share the singleton TransportSeat.
      this.appBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.audioBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.barcodeScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changelogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.clientConnectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.clientPickViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.clientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.contactBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contentBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.crashLogsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.fileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.imageBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.licenseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.manualConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.preparationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.prepareIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.receiverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.shareTextViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.shareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.sharingSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.sharingSelectionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.textEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.transferManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.transferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.userProfilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.videoBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.webShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 27 matches the entry count. Keys are fully qualified class names. The
      // raw Provider casts are needed because Provider<AppBrowserViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. ImmutableMap's builder throws on
      // duplicate keys at build(), so a repeated class name fails here.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(27).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppBrowserViewModel", ((Provider) appBrowserViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AudioBrowserViewModel", ((Provider) audioBrowserViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerViewModel", ((Provider) barcodeScannerViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ChangelogViewModel", ((Provider) changelogViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientConnectViewModel", ((Provider) clientConnectViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel", ((Provider) clientPickViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel", ((Provider) clientViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactBrowserViewModel", ((Provider) contactBrowserViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserViewModel", ((Provider) contentBrowserViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.CrashLogsViewModel", ((Provider) crashLogsViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.FileViewModel", ((Provider) fileViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserViewModel", ((Provider) imageBrowserViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.LicenseViewModel", ((Provider) licenseViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionViewModel", ((Provider) manualConnectionViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PreparationViewModel", ((Provider) preparationViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.PrepareIndexViewModel", ((Provider) prepareIndexViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiverViewModel", ((Provider) receiverViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareTextViewModel", ((Provider) shareTextViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel", ((Provider) shareViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel", ((Provider) sharingSelectionViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingSelectionsViewModel", ((Provider) sharingSelectionsViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TextEditorViewModel", ((Provider) textEditorViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferManageViewModel", ((Provider) transferManageViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferViewModel", ((Provider) transferViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel", ((Provider) userProfilesViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserViewModel", ((Provider) videoBrowserViewModelProvider)).put("com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareViewModel", ((Provider) webShareViewModelProvider)).build();
    }

    /**
     * Creates the ViewModel chosen by id. Each dependency is read from the root through its
     * DoubleCheck provider, so only the ViewModel itself is new on each call.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppBrowserViewModel 
          // The four media browsers (cases 0, 1, 7, 11) and the video browser (case 25) all
          // receive the same MediaRepositories and SelectionRepositories instances.
          return (T) new AppBrowserViewModel(singletonCImpl.mediaRepositoriesProvider.get(), singletonCImpl.selectionRepositoriesProvider.get());

          case 1: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AudioBrowserViewModel 
          return (T) new AudioBrowserViewModel(singletonCImpl.mediaRepositoriesProvider.get(), singletonCImpl.selectionRepositoriesProvider.get());

          case 2: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerViewModel 
          // The barcode and manual-connection ViewModels (cases 2 and 13) take the same two
          // singletons: the DoubleCheck-wrapped ConnectionFactory and PersistenceProvider.
          return (T) new BarcodeScannerViewModel(singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get());

          case 3: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ChangelogViewModel 
          return (T) new ChangelogViewModel(singletonCImpl.extrasRepositoriesProvider.get());

          case 4: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientConnectViewModel 
          return (T) new ClientConnectViewModel(singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.clientsRepositoriesProvider.get());

          case 5: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel 
          // TransportRegister (case 16 in the root) is built with Backends, so the first
          // ClientPickViewModel may cause both to be created.
          return (T) new ClientPickViewModel(singletonCImpl.transportRegisterProvider.get());

          case 6: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel 
          return (T) new ClientViewModel(singletonCImpl.clientsRepositoriesProvider.get(), singletonCImpl.onlineClientRepositoriesProvider.get());

          case 7: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactBrowserViewModel 
          return (T) new ContactBrowserViewModel(singletonCImpl.mediaRepositoriesProvider.get(), singletonCImpl.selectionRepositoriesProvider.get());

          case 8: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserViewModel 
          // Has no dependencies. Case 21, TextEditorViewModel, is also built with no arguments.
          return (T) new ContentBrowserViewModel();

          case 9: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.CrashLogsViewModel 
          return (T) new CrashLogsViewModel(singletonCImpl.extrasRepositoriesProvider.get());

          case 10: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.FileViewModel 
          return (T) new FileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.filesRepositoriesProvider.get(), singletonCImpl.selectionRepositoriesProvider.get());

          case 11: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserViewModel 
          return (T) new ImageBrowserViewModel(singletonCImpl.mediaRepositoriesProvider.get(), singletonCImpl.selectionRepositoriesProvider.get());

          case 12: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.LicenseViewModel 
          return (T) new LicenseViewModel(singletonCImpl.extrasRepositoriesProvider.get());

          case 13: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionViewModel 
          return (T) new ManualConnectionViewModel(singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get());

          case 14: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PreparationViewModel 
          return (T) new PreparationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.PrepareIndexViewModel 
          return (T) new PrepareIndexViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoriesProvider.get());

          case 16: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiverViewModel 
          // ReceiverViewModel and ShareViewModel (case 18) get the same MainTransportSeat through
          // the wrapped provideTransportSeatProvider. Its first creation in case 13 needs
          // Backends, the files, shared-text, task and transfer repositories, TransportRegister
          // and the persistence provider.
          return (T) new ReceiverViewModel(singletonCImpl.provideTransportSeatProvider.get());

          case 17: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareTextViewModel 
          return (T) new ShareTextViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userDataRepositoriesProvider.get(), singletonCImpl.sharedTextRepositoriesProvider.get());

          case 18: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel 
          return (T) new ShareViewModel(singletonCImpl.provideTransportSeatProvider.get(), singletonCImpl.transferRepositoriesProvider.get(), singletonCImpl.filesRepositoriesProvider.get());

          case 19: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel 
          return (T) new SharingSelectionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoriesProvider.get());

          case 20: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingSelectionsViewModel 
          return (T) new SharingSelectionsViewModel(singletonCImpl.selectionRepositoriesProvider.get());

          case 21: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TextEditorViewModel 
          return (T) new TextEditorViewModel();

          case 22: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferManageViewModel 
          return (T) new TransferManageViewModel(singletonCImpl.transferTaskRepositoriesProvider.get());

          case 23: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferViewModel 
          // Takes the most arguments of these ViewModels: the application Context and five
          // singleton repositories. The first request may create any of them that do not exist
          // yet.
          return (T) new TransferViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.clientsRepositoriesProvider.get(), singletonCImpl.sharedTextRepositoriesProvider.get(), singletonCImpl.taskRepositoriesProvider.get(), singletonCImpl.transferRepositoriesProvider.get(), singletonCImpl.webDataRepositoriesProvider.get());

          case 24: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel 
          return (T) new UserProfilesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userDataRepositoriesProvider.get());

          case 25: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserViewModel 
          return (T) new VideoBrowserViewModel(singletonCImpl.mediaRepositoriesProvider.get(), singletonCImpl.selectionRepositoriesProvider.get());

          case 26: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareViewModel 
          return (T) new WebShareViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoriesProvider.get(), singletonCImpl.webDataRepositoriesProvider.get());

          // Reached only for an id outside 0 to 26. The AssertionError reports the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component above the activity components. It owns one lifecycle object and is the
   * parent of every activity component created from it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes one ActivityRetainedLifecycle per retained component. Every
      // getActivityRetainedLifecycle call on this component returns that object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new builder. All activity components built from it share this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Comes from Hilt's lifecycle module. The DoubleCheck wrapper above prevents this call
          // from running more than once per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component whose only parent is the root. The Service argument is not stored or
   * used.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, android.app.Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectBackgroundService(BackgroundService backgroundService) {
      injectBackgroundService2(backgroundService);
    }

    @Override
    public void injectTogglingTileService(TogglingTileService togglingTileService) {
      injectTogglingTileService2(togglingTileService);
    }

    /**
     * Both services get only the singleton Backends. The first read builds Backends without
     * building Service, because case 2 hands it a lazy Service handle.
     */
    private BackgroundService injectBackgroundService2(BackgroundService instance) {
      BackgroundService_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      return instance;
    }

    private TogglingTileService injectTogglingTileService2(TogglingTileService instance) {
      TogglingTileService_MembersInjector.injectBackends(instance, singletonCImpl.backendsProvider.get());
      return instance;
    }
  }

  /**
   * Root component. It owns every singleton provider and builds each object on first use. The
   * Context/Application module and the transport session module stored here are the only module
   * instances in the graph.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by nearly every case in the root switch, and by ViewModel and factory code elsewhere,
     * to get the application Context or Application.
     */
    private final ApplicationContextModule applicationContextModule;

    private final TransportSessionsModules transportSessionsModules;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field below is assigned once in initialize, and none is read before the
     * constructor returns. DoubleCheck wrappers give one instance per root component, created on
     * first get().
     */
    private Provider<SharedPreferencesManager> provideSharedPreferenceManagerProvider;

    private Provider<MyAdsUtill> provideAdsManagerProvider;

    private Provider<AppsDatabases> provideRoomDatabaseProvider;

    private Provider<ClientsRepositories> clientsRepositoriesProvider;

    private Provider<UserDataRepositories> userDataRepositoriesProvider;

    private Provider<FilesRepositories> filesRepositoriesProvider;

    private Provider<TransferRepositories> transferRepositoriesProvider;

    /**
     * Unscoped provider for case 5 that builds a new MainPersistenceProvider on each call. Only
     * the DoubleCheck wrapper in providePersistenceProvider should be used to get the shared
     * instance. The same split applies to the connection factory and transport seat pairs below.
     */
    private Provider<MainPersistenceProvider> mainPersistenceProvider;

    private Provider<PersistenceProvider> providePersistenceProvider;

    private Provider<MainConnectionFactory> mainConnectionFactoryProvider;

    private Provider<ConnectionFactory> provideConnectionFactoryProvider;

    private Provider<NsdDaemon> nsdDaemonProvider;

    private Provider<SharedTextRepositories> sharedTextRepositoriesProvider;

    private Provider<TaskRepositories> taskRepositoriesProvider;

    private Provider<TransportRegister> transportRegisterProvider;

    private Provider<MainTransportSeat> mainTransportSeatProvider;

    private Provider<TransportSeat> provideTransportSeatProvider;

    private Provider<TransportSession> provideTransportSessionProvider;

    private Provider<WebDataRepositories> webDataRepositoriesProvider;

    private Provider<Server> providesWebServerProvider;

    private Provider<Service> serviceProvider;

    private Provider<Backends> backendsProvider;

    private Provider<TransferTaskRepositories> transferTaskRepositoriesProvider;

    private Provider<MediaRepositories> mediaRepositoriesProvider;

    private Provider<SelectionRepositories> selectionRepositoriesProvider;

    private Provider<ExtrasRepositories> extrasRepositoriesProvider;

    private Provider<OnlineClientRepositories> onlineClientRepositoriesProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        TransportSessionsModules transportSessionsModulesParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.transportSessionsModules = transportSessionsModulesParam;
      // Must run before any provider is used. The SwitchingProviders read these fields lazily, so
      // a get() before initialize finished would see null providers.
      initialize(applicationContextModuleParam, transportSessionsModulesParam);

    }

    /**
     * Not memoized here: each call runs the RoomModule method against the singleton database. Each
     * DAO method below is called only from the one repository case that needs it, and those cases
     * are DoubleCheck-scoped.
     */
    private ClientsDaos clientsDaos() {
      return RoomModule_ProvideClientDaoFactory.provideClientDao(provideRoomDatabaseProvider.get());
    }

    private ClientAddressDaos clientAddressDaos() {
      return RoomModule_ProvideClientAddressDaoFactory.provideClientAddressDao(provideRoomDatabaseProvider.get());
    }

    private SafFolderDaos safFolderDaos() {
      return RoomModule_ProvideSafFolderDaoFactory.provideSafFolderDao(provideRoomDatabaseProvider.get());
    }

    private TransferDaos transferDaos() {
      return RoomModule_ProvideTransferDaoFactory.provideTransferDao(provideRoomDatabaseProvider.get());
    }

    private TransferItemDaos transferItemDaos() {
      return RoomModule_ProvideTransferItemDaoFactory.provideTransferItemDao(provideRoomDatabaseProvider.get());
    }

    private SharedTextDaos sharedTextDaos() {
      return RoomModule_ProvideSharedTextDaoFactory.provideSharedTextDao(provideRoomDatabaseProvider.get());
    }

    private WebTransfersDaos webTransfersDaos() {
      return RoomModule_ProvideWebTransferDaoFactory.provideWebTransferDao(provideRoomDatabaseProvider.get());
    }

    /**
     * Builds a new store per call with the application Context. The five store methods are called
     * only from case 20, which runs once because MediaRepositories is DoubleCheck-scoped.
     */
    private AppStores appStores() {
      return new AppStores(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AudioStores audioStores() {
      return new AudioStores(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ImageStores imageStores() {
      return new ImageStores(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private VideoStores videoStores() {
      return new VideoStores(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ContactStores contactStores() {
      return new ContactStores(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final TransportSessionsModules transportSessionsModulesParam) {
      // The ids do not follow field order; each must match the switch case that builds its type.
      // For example, provideAdsManagerProvider uses 0 because case 0 builds MyAdsUtill, and
      // provideRoomDatabaseProvider uses 7. Nothing is built during initialize, so the assignment
      // order does not affect creation order.
      this.provideSharedPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesManager>(singletonCImpl, 1));
      this.provideAdsManagerProvider = DoubleCheck.provider(new SwitchingProvider<MyAdsUtill>(singletonCImpl, 0));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppsDatabases>(singletonCImpl, 7));
      this.clientsRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<ClientsRepositories>(singletonCImpl, 6));
      this.userDataRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<UserDataRepositories>(singletonCImpl, 8));
      this.filesRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<FilesRepositories>(singletonCImpl, 10));
      this.transferRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<TransferRepositories>(singletonCImpl, 9));
      // The raw SwitchingProvider is assigned first and then wrapped. The raw cast lets
      // Provider<MainPersistenceProvider> act as the source for Provider<PersistenceProvider>.
      // Consumers are wired only to the wrapped provider.
      this.mainPersistenceProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.providePersistenceProvider = DoubleCheck.provider((Provider) mainPersistenceProvider);
      this.mainConnectionFactoryProvider = new SwitchingProvider<>(singletonCImpl, 11);
      // Wrapped the same way as persistence. Every ConnectionFactory user shares one
      // MainConnectionFactory built from case 11.
      this.provideConnectionFactoryProvider = DoubleCheck.provider((Provider) mainConnectionFactoryProvider);
      this.nsdDaemonProvider = DoubleCheck.provider(new SwitchingProvider<NsdDaemon>(singletonCImpl, 4));
      this.sharedTextRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<SharedTextRepositories>(singletonCImpl, 14));
      this.taskRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<TaskRepositories>(singletonCImpl, 15));
      this.transportRegisterProvider = DoubleCheck.provider(new SwitchingProvider<TransportRegister>(singletonCImpl, 16));
      this.mainTransportSeatProvider = new SwitchingProvider<>(singletonCImpl, 13);
      // One MainTransportSeat for the whole graph. ViewModels, the broadcast receiver,
      // TransportSession and TransferTaskRepositories all read it through this wrapped provider.
      this.provideTransportSeatProvider = DoubleCheck.provider((Provider) mainTransportSeatProvider);
      this.provideTransportSessionProvider = DoubleCheck.provider(new SwitchingProvider<TransportSession>(singletonCImpl, 12));
      this.webDataRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<WebDataRepositories>(singletonCImpl, 17));
      this.providesWebServerProvider = DoubleCheck.provider(new SwitchingProvider<Server>(singletonCImpl, 18));
      // Case 3 builds Service from NsdDaemon, TransportSession, WebDataRepositories and the
      // Server. A first get() can therefore create a large part of the graph at once.
      this.serviceProvider = DoubleCheck.provider(new SwitchingProvider<Service>(singletonCImpl, 3));
      // Backends depends only on Context and a lazy view of serviceProvider. Many other singletons
      // depend on Backends, so it is among the earliest objects created.
      this.backendsProvider = DoubleCheck.provider(new SwitchingProvider<Backends>(singletonCImpl, 2));
      this.transferTaskRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<TransferTaskRepositories>(singletonCImpl, 19));
      this.mediaRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<MediaRepositories>(singletonCImpl, 20));
      this.selectionRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<SelectionRepositories>(singletonCImpl, 21));
      this.extrasRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<ExtrasRepositories>(singletonCImpl, 22));
      this.onlineClientRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider<OnlineClientRepositories>(singletonCImpl, 23));
    }

    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * An empty set is returned. The fragment-context fix that this set controls is left at its
     * default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained component under this root, with its own lifecycle
      // provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components are built straight from the root, with no activity in between.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public FilesRepositories fileRepository() {
      // Exposes the singleton FilesRepositories. On first use this builds the database and the SAF
      // folder DAO through case 10.
      return filesRepositoriesProvider.get();
    }

    @Override
    public Service services() {
      // Returns the DoubleCheck Service. Calling this before Backends exists still works:
      // Service's NsdDaemon asks for Backends, which gets only a lazy handle to Service and does
      // not call back into it here.
      return serviceProvider.get();
    }

    @Override
    public WebDataRepositories webDataRepository() {
      // Returns the singleton WebDataRepositories, the same one used by Service and by web-related
      // ViewModels.
      return webDataRepositoriesProvider.get();
    }

    @Override
    public void injectBgBroadcastReceiver(BgBroadcastReceiver bgBroadcastReceiver) {
      injectBgBroadcastReceiver2(bgBroadcastReceiver);
    }

    private App injectApp2(App instance) {
      // The App's ads helper is the same MyAdsUtill given to activities and fragments, since
      // provideAdsManagerProvider is DoubleCheck-scoped.
      App_MembersInjector.injectMyAdsUtill(instance, provideAdsManagerProvider.get());
      return instance;
    }

    /**
     * Receives seven singletons from the root. If this is the first injection, resolving them in
     * order builds Backends, the client and transfer repositories, the connection factory,
     * persistence, TransferTaskRepositories and MainTransportSeat before the receiver is used.
     */
    private BgBroadcastReceiver injectBgBroadcastReceiver2(BgBroadcastReceiver instance) {
      BgBroadcastReceiver_MembersInjector.injectBackends(instance, backendsProvider.get());
      BgBroadcastReceiver_MembersInjector.injectClientsRepositories(instance, clientsRepositoriesProvider.get());
      BgBroadcastReceiver_MembersInjector.injectConnectionFactory(instance, provideConnectionFactoryProvider.get());
      BgBroadcastReceiver_MembersInjector.injectPersistenceProvider(instance, providePersistenceProvider.get());
      BgBroadcastReceiver_MembersInjector.injectTransferRepositories(instance, transferRepositoriesProvider.get());
      BgBroadcastReceiver_MembersInjector.injectTransferTaskRepositories(instance, transferTaskRepositoriesProvider.get());
      BgBroadcastReceiver_MembersInjector.injectTransportSeat(instance, provideTransportSeatProvider.get());
      return instance;
    }

    /**
     * Builds root singletons by id. Every dependency is read through singletonCImpl's wrapped
     * providers, so objects already made are reused and missing ones are built recursively in
     * dependency order.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.MyAdsUtill 
          // MyAdsUtill needs the SharedPreferencesManager, so the first request for the ads helper
          // also creates preferences through case 1.
          return (T) AdsModule_ProvideAdsManagerFactory.provideAdsManager(singletonCImpl.provideSharedPreferenceManagerProvider.get());

          case 1: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.adutils.SharedPreferencesManager 
          // Unlike most cases, this takes the Application from the module rather than a plain
          // Context.
          return (T) PreferencesModules_ProvideSharedPreferenceManagerFactory.provideSharedPreferenceManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Backends 
          // DoubleCheck.lazy defers Service until the Lazy is read. If case 2 called
          // serviceProvider.get() directly, building Backends would build Service. Service's
          // NsdDaemon (case 4) would then ask backendsProvider for the Backends still being built,
          // and the calls would recurse without end.
          return (T) new Backends(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.serviceProvider));

          case 3: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.Service 
          // Pulls four singletons: NsdDaemon (case 4), TransportSession (12), WebDataRepositories
          // (17) and the Server (18). TransportSession in turn pulls the connection factory,
          // persistence and transport seat.
          return (T) new Service(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.nsdDaemonProvider.get(), singletonCImpl.provideTransportSessionProvider.get(), singletonCImpl.webDataRepositoriesProvider.get(), singletonCImpl.providesWebServerProvider.get());

          case 4: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.util.NsdDaemon 
          // Takes persistence, the connection factory and Backends. When reached through Service's
          // lazy handle, Backends already exists, so its provider returns the cached object.
          return (T) new NsdDaemon(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.backendsProvider.get());

          case 5: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainPersistenceProvider 
          // Needs three repositories. Building TransferRepositories (case 9) first requires
          // FilesRepositories (case 10), so one request here may create the database, several DAOs
          // and four repositories.
          return (T) new MainPersistenceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.clientsRepositoriesProvider.get(), singletonCImpl.userDataRepositoriesProvider.get(), singletonCImpl.transferRepositoriesProvider.get());

          case 6: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ClientsRepositories 
          // Both DAOs come from the same DoubleCheck database. The first ClientsRepositories
          // therefore also opens the database through case 7.
          return (T) new ClientsRepositories(singletonCImpl.clientsDaos(), singletonCImpl.clientAddressDaos());

          case 7: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.database.AppsDatabases 
          // The only place the database is created. Every DAO method goes through
          // provideRoomDatabaseProvider, so all repositories share this one AppsDatabases.
          return (T) RoomModule_ProvideRoomDatabaseFactory.provideRoomDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.UserDataRepositories 
          return (T) new UserDataRepositories(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferRepositories 
          // FilesRepositories is resolved before the two transfer DAOs, so case 10 runs first if
          // it has not already.
          return (T) new TransferRepositories(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.filesRepositoriesProvider.get(), singletonCImpl.transferDaos(), singletonCImpl.transferItemDaos());

          case 10: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.FilesRepositories 
          return (T) new FilesRepositories(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.safFolderDaos());

          case 11: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainConnectionFactory 
          return (T) new MainConnectionFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // org.monora.uprotocol.core.TransportSession 
          // Passes the stored module instance along with three wrapped singletons. A module
          // supplied through Builder.transportSessionsModules is used here.
          return (T) TransportSessionsModules_ProvideTransportSessionFactory.provideTransportSession(singletonCImpl.transportSessionsModules, singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.provideTransportSeatProvider.get());

          case 13: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.protocol.MainTransportSeat 
          // Takes eight arguments. Task repositories (case 15) and TransportRegister (case 16)
          // both need Backends, which by then is cached from the earlier argument.
          return (T) new MainTransportSeat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.backendsProvider.get(), singletonCImpl.filesRepositoriesProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.sharedTextRepositoriesProvider.get(), singletonCImpl.taskRepositoriesProvider.get(), singletonCImpl.transferRepositoriesProvider.get(), singletonCImpl.transportRegisterProvider.get());

          case 14: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SharedTextRepositories 
          return (T) new SharedTextRepositories(singletonCImpl.sharedTextDaos());

          case 15: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TaskRepositories 
          // Needs Backends, so the first task repository also creates Backends if no earlier
          // request has.
          return (T) new TaskRepositories(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.backendsProvider.get());

          case 16: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.backend.TransportRegister 
          return (T) new TransportRegister(singletonCImpl.backendsProvider.get());

          case 17: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.WebDataRepositories 
          return (T) new WebDataRepositories(singletonCImpl.webTransfersDaos());

          case 18: // com.yanzhenjie.andserver.Server 
          // The Server is built from the application Context only. Service receives it through
          // case 3.
          return (T) WebServerModules_ProvidesWebServerFactory.providesWebServer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.TransferTaskRepositories 
          // Pulls eight singletons, including the transport seat, so the first request can build
          // most of the transfer side of the graph.
          return (T) new TransferTaskRepositories(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.backendsProvider.get(), singletonCImpl.clientsRepositoriesProvider.get(), singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.taskRepositoriesProvider.get(), singletonCImpl.transferRepositoriesProvider.get(), singletonCImpl.provideTransportSeatProvider.get());

          case 20: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.MediaRepositories 
          // Each of the five store methods creates a fresh store with the application Context.
          // They are called only here, and only once per root component.
          return (T) new MediaRepositories(singletonCImpl.appStores(), singletonCImpl.audioStores(), singletonCImpl.imageStores(), singletonCImpl.videoStores(), singletonCImpl.contactStores());

          case 21: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.SelectionRepositories 
          // Takes no arguments. Because its provider is DoubleCheck-scoped, every ViewModel that
          // takes SelectionRepositories gets this one instance.
          return (T) new SelectionRepositories();

          case 22: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.ExtrasRepositories 
          return (T) new ExtrasRepositories(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.zalnovex.smartshare.data.transfer.selectiveTransfer.data.OnlineClientRepositories 
          // Reads NsdDaemon through its DoubleCheck provider, so this repository and Service share
          // the same daemon.
          return (T) new OnlineClientRepositories(singletonCImpl.nsdDaemonProvider.get());

          // Reached only for an id outside 0 to 23. The AssertionError reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
