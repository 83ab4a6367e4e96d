/*
 * Declares the dependency-injection graph for the application as a tree of Dagger components, one
 * per Android lifetime, with each scope annotation tying cached bindings to that component's
 * instance. SingletonC is the root; builder modules let each parent create its children:
 * ActivityRetainedC and ServiceC under the root, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each component also
 * implements injector and entry-point interfaces, which is how the Hilt runtime managers fetch
 * builders and inject activities, fragments, services, receivers and view models. A class missing
 * from its component's interface list can't be injected there.
 */
package application;

import com.zalnovex.smartshare.data.transfer.adtfr.view.activity.AllDataTransferActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.brdtgd.app.MainBackUpAndRestoreActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.dfr.DuplicateActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.dfr.DuplicateMainActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.dfr.NoDuplicateFoundActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ContentActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HomeActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.HowToUseActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.InitialScreen_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.IntroductionProfileFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.PackageInstallActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.ShareActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.SubscriptionActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity.WcomeActivity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.app.Activity_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.AdsModule;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.PreferencesModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.RoomModule;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.SingletonUprotocolModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.TransportSessionsModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.di.WebServerModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.BackupRestoreFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ChangelogFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ClientDetailsFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ContentBrowserViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.CrashLogFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.FilePickerFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.HomeScreenFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.LicensesFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ManageClientsFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.NetworkManagerFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PreparationViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.PrepareSharingFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ProfileEditorFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiveFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.ReceiverViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.SharingSelectionsViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TextEditorFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TextEditorViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferDetailsFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferHistoryFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.TransferItemFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.WebTransferDetailsFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppBrowserFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AppBrowserViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AudioBrowserFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.AudioBrowserViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactBrowserFragments_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ContactBrowserViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.FileBrowserFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.FileBrowserPagerFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.ImageBrowserViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.SelectionsFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.VideoBrowserViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.PrepareIndexFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.PrepareIndexViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareLauncherFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.content.transfer.WebShareViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.AcceptClientFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.BarcodeScannerViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ClientConnectionFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ConnectionOptionsFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.ManualConnectionViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.fragment.pickclient.PickClientFragment_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.receiver.BgBroadcastReceiver_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.BackgroundService_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.TogglingTileService_GeneratedInjector;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web.di.WebEntryPoint;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ChangelogViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientConnectViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientPickViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ClientViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.CrashLogsViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.FileViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.LicenseViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareTextViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.ShareViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.SharingSelectionViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferManageViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.TransferViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.UserProfilesViewModel_HiltModules;
import com.zalnovex.smartshare.data.transfer.selectiveTransfer.viewmodel.content.ClientContentComponent;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace holding the component types and builder modules; nothing reads state
 * from it.
 */
public final class App_HiltComponents {
    /**
     * The private constructor stops instances from being made, since every member is a nested
     * static type.
     */
    private App_HiltComponents() {
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * Hilt's view manager asks for ViewWithFragmentComponentBuilder;
         * ViewWithFragmentCBuilderModule binds that request to this builder.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Per-fragment component created through FragmentCBuilderModule inside ActivityC, so fragment
     * bindings can reach activity, retained and singleton objects. Every fragment injector
     * interface listed here gives the fragment's members-injection method, so a new injectable
     * fragment must be added to this list. The ViewWithFragmentCBuilderModule entry makes this
     * component the parent of ViewWithFragmentC. FragmentEntryPoint lets a fragment obtain its
     * default view model factory from this graph.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    @FragmentScoped
    public abstract static class FragmentC implements IntroductionProfileFragment_GeneratedInjector, BackupRestoreFragment_GeneratedInjector, ChangelogFragment_GeneratedInjector, ClientDetailsFragment_GeneratedInjector, ContentBrowserFragment_GeneratedInjector, CrashLogFragment_GeneratedInjector, FilePickerFragment_GeneratedInjector, HomeScreenFragment_GeneratedInjector, LicensesFragment_GeneratedInjector, ManageClientsFragment_GeneratedInjector, NetworkManagerFragment_GeneratedInjector, PrepareSharingFragment_GeneratedInjector, ProfileEditorFragment_GeneratedInjector, ReceiveFragment_GeneratedInjector, SharingFragment_GeneratedInjector, TextEditorFragment_GeneratedInjector, TransferDetailsFragment_GeneratedInjector, TransferHistoryFragment_GeneratedInjector, TransferItemFragment_GeneratedInjector, WebTransferDetailsFragment_GeneratedInjector, AppBrowserFragment_GeneratedInjector, AudioBrowserFragment_GeneratedInjector, ContactBrowserFragments_GeneratedInjector, FileBrowserFragment_GeneratedInjector, FileBrowserPagerFragment_GeneratedInjector, ImageBrowserFragment_GeneratedInjector, SelectionsFragment_GeneratedInjector, VideoBrowserFragment_GeneratedInjector, PrepareIndexFragment_GeneratedInjector, WebShareLauncherFragment_GeneratedInjector, AcceptClientFragment_GeneratedInjector, BarcodeScannerFragment_GeneratedInjector, ClientConnectionFragment_GeneratedInjector, ConnectionOptionsFragment_GeneratedInjector, ManualConnectionFragment_GeneratedInjector, PickClientFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        // Bound to Hilt's FragmentComponentBuilder by FragmentCBuilderModule;
        // FragmentComponentManager reaches it through the FragmentComponentBuilderEntryPoint on
        // ActivityC.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * Hilt's view manager gets this builder through the ViewComponentBuilderEntryPoint that
         * ActivityC implements.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    @Subcomponent(modules = {AppBrowserViewModel_HiltModules.BindsModule.class, AudioBrowserViewModel_HiltModules.BindsModule.class, BarcodeScannerViewModel_HiltModules.BindsModule.class, ChangelogViewModel_HiltModules.BindsModule.class, ClientConnectViewModel_HiltModules.BindsModule.class, ClientPickViewModel_HiltModules.BindsModule.class, ClientViewModel_HiltModules.BindsModule.class, ContactBrowserViewModel_HiltModules.BindsModule.class, ContentBrowserViewModel_HiltModules.BindsModule.class, CrashLogsViewModel_HiltModules.BindsModule.class, FileViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, ImageBrowserViewModel_HiltModules.BindsModule.class, LicenseViewModel_HiltModules.BindsModule.class, ManualConnectionViewModel_HiltModules.BindsModule.class, PreparationViewModel_HiltModules.BindsModule.class, PrepareIndexViewModel_HiltModules.BindsModule.class, ReceiverViewModel_HiltModules.BindsModule.class, ShareTextViewModel_HiltModules.BindsModule.class, ShareViewModel_HiltModules.BindsModule.class, SharingSelectionViewModel_HiltModules.BindsModule.class, SharingSelectionsViewModel_HiltModules.BindsModule.class, TextEditorViewModel_HiltModules.BindsModule.class, TransferManageViewModel_HiltModules.BindsModule.class, TransferViewModel_HiltModules.BindsModule.class, UserProfilesViewModel_HiltModules.BindsModule.class, VideoBrowserViewModel_HiltModules.BindsModule.class, WebShareViewModel_HiltModules.BindsModule.class})
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // HiltViewModelFactory uses this builder to start a fresh component for each view model it
        // constructs.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Per-activity component, a child of ActivityRetainedC. Its modules make it the parent of
     * FragmentC and ViewC, and add the activity binding and the default view model factory wiring.
     * Each activity injector interface listed must match an injectable activity.
     * ClientContentComponent is also implemented, so its declared methods are fulfilled from this
     * activity graph. The entry-point interfaces let the Hilt managers build fragment and view
     * components and view model factories from an activity instance.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped
    public abstract static class ActivityC implements AllDataTransferActivity_GeneratedInjector, MainBackUpAndRestoreActivity_GeneratedInjector, DuplicateActivity_GeneratedInjector, DuplicateMainActivity_GeneratedInjector, NoDuplicateFoundActivity_GeneratedInjector, ContentActivity_GeneratedInjector, HomeActivity_GeneratedInjector, HowToUseActivity_GeneratedInjector, InitialScreen_GeneratedInjector, PackageInstallActivity_GeneratedInjector, ShareActivity_GeneratedInjector, SubscriptionActivity_GeneratedInjector, WcomeActivity_GeneratedInjector, Activity_GeneratedInjector, ClientContentComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // ActivityComponentManager obtains this builder through the
        // ActivityComponentBuilderEntryPoint on ActivityRetainedC; ActivityCBuilderModule binds it
        // to ActivityComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent(modules = {AppBrowserViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class, AudioBrowserViewModel_HiltModules.KeyModule.class, BarcodeScannerViewModel_HiltModules.KeyModule.class, ChangelogViewModel_HiltModules.KeyModule.class, ClientConnectViewModel_HiltModules.KeyModule.class, ClientPickViewModel_HiltModules.KeyModule.class, ClientViewModel_HiltModules.KeyModule.class, ContactBrowserViewModel_HiltModules.KeyModule.class, ContentBrowserViewModel_HiltModules.KeyModule.class, CrashLogsViewModel_HiltModules.KeyModule.class, FileViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, ImageBrowserViewModel_HiltModules.KeyModule.class, LicenseViewModel_HiltModules.KeyModule.class, ManualConnectionViewModel_HiltModules.KeyModule.class, PreparationViewModel_HiltModules.KeyModule.class, PrepareIndexViewModel_HiltModules.KeyModule.class, ReceiverViewModel_HiltModules.KeyModule.class, ShareTextViewModel_HiltModules.KeyModule.class, ShareViewModel_HiltModules.KeyModule.class, SharingSelectionViewModel_HiltModules.KeyModule.class, SharingSelectionsViewModel_HiltModules.KeyModule.class, TextEditorViewModel_HiltModules.KeyModule.class, TransferManageViewModel_HiltModules.KeyModule.class, TransferViewModel_HiltModules.KeyModule.class, UserProfilesViewModel_HiltModules.KeyModule.class, VideoBrowserViewModel_HiltModules.KeyModule.class, WebShareViewModel_HiltModules.KeyModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Reached through the builder entry point on SingletonC, so the retained component is
        // created from the root graph.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements BackgroundService_GeneratedInjector, TogglingTileService_GeneratedInjector, ServiceComponent, GeneratedComponent {
        /**
         * ServiceComponentManager gets this builder from SingletonC through
         * ServiceComponentBuilderEntryPoint.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Component(modules = {AdsModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ApplicationContextModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, PreferencesModules.class, RoomModule.class, SingletonUprotocolModules.class, TransportSessionsModules.class, WebServerModules.class})
    @Singleton
    public abstract static class SingletonC implements App_GeneratedInjector, BgBroadcastReceiver_GeneratedInjector, WebEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Declaring the subcomponent in this module lets its Builder be injected into FragmentC;
     * dropping the module from FragmentC's list would leave ViewWithFragmentC unreachable.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        /**
         * Maps Hilt's generic builder type to this concrete builder so the view manager can
         * request it without knowing ViewWithFragmentC.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Listed in ActivityC's modules, which makes FragmentC a child of ActivityC and makes
     * FragmentC.Builder injectable there.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        /**
         * Requests for FragmentComponentBuilder made through ActivityC's entry point resolve to
         * FragmentC.Builder via this binding.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Registers ViewC as a child of ActivityC, the only place this module appears.
     */
    @dagger.Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        /**
         * Lets ViewComponentBuilderEntryPoint on ActivityC return a ViewComponentBuilder backed by
         * ViewC.Builder.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Included in ActivityRetainedC, so each view model component hangs off the retained scope and
     * not off a single activity instance.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        /**
         * HiltViewModelFactory requests ViewModelComponentBuilder; this binding hands it
         * ViewModelC.Builder.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Included in ActivityRetainedC so a new ActivityC can be built under the existing retained
     * component when the activity is recreated.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        /**
         * Backs the ActivityComponentBuilderEntryPoint on ActivityRetainedC with
         * ActivityC.Builder.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Included in SingletonC, making ActivityRetainedC a direct child of the root graph.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        /**
         * Satisfies the builder entry point on SingletonC that the retained component manager
         * uses.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Included in SingletonC, so services get their components from the root graph and share its
     * singletons.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        /**
         * Requests for ServiceComponentBuilder from ServiceComponentManager resolve to
         * ServiceC.Builder through this binding.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
