/*
 * Wires the app's object graph as a tree of nested components. A root is built once from an
 * ApplicationContextModule. Below it sit an activity-retained level, then activity, fragment, view
 * and view-with-fragment levels, plus view model and service levels. Each child builder captures
 * its parents' component objects, so every lower level reaches the root's four memoized providers
 * for TempStorage, UserStorage, ParseJson and ConfigRepo. Injection methods set a framework
 * object's fields through the matching MembersInjector and build a new AdminRepo wherever one is
 * needed. View models are looked up by class-name string keys, which must match between the
 * activity level's key map and the view model level's provider map.
 */
package com.ixronia.android.utilities;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixronia.android.BackupAgent;
import com.ixronia.android.BackupAgent_MembersInjector;
import com.ixronia.android.jetpacks.ConfigRemoteSourceImpl;
import com.ixronia.android.jetpacks.ConfigRepo;
import com.ixronia.android.jetpacks.ConfigVM;
import com.ixronia.android.jetpacks.ConfigVM_HiltModules;
import com.ixronia.android.jetpacks.repos.AdminRepo;
import com.ixronia.android.jetpacks.viewmodels.MainViewModel;
import com.ixronia.android.jetpacks.viewmodels.MainViewModel_Factory;
import com.ixronia.android.jetpacks.viewmodels.MainViewModel_HiltModules;
import com.ixronia.android.jetpacks.viewmodels.MainViewModel_MembersInjector;
import com.ixronia.android.jetpacks.viewmodels.TaskViewModel;
import com.ixronia.android.jetpacks.viewmodels.TaskViewModel_HiltModules;
import com.ixronia.android.prefrences.TempStorage;
import com.ixronia.android.prefrences.UserStorage;
import com.ixronia.android.services.MyFirebaseMessagingService;
import com.ixronia.android.services.MyFirebaseMessagingService_MembersInjector;
import com.ixronia.android.services.ScreenRecordingService;
import com.ixronia.android.ui.activity.AccessAccountActivity;
import com.ixronia.android.ui.activity.AccessAccountActivity_MembersInjector;
import com.ixronia.android.ui.activity.BrowserActivity;
import com.ixronia.android.ui.activity.ChangeLifafaActivity;
import com.ixronia.android.ui.activity.ConnectionActivity;
import com.ixronia.android.ui.activity.FaqActivity;
import com.ixronia.android.ui.activity.FeedbackActivity;
import com.ixronia.android.ui.activity.FeedbackActivity_MembersInjector;
import com.ixronia.android.ui.activity.InstantTermsActivity;
import com.ixronia.android.ui.activity.LanguageActivity;
import com.ixronia.android.ui.activity.LanguageActivity_MembersInjector;
import com.ixronia.android.ui.activity.LifafaSuccessActivity;
import com.ixronia.android.ui.activity.MainActivity;
import com.ixronia.android.ui.activity.MainActivity_MembersInjector;
import com.ixronia.android.ui.activity.MaintenanceActivity;
import com.ixronia.android.ui.activity.OpenLinkActivity;
import com.ixronia.android.ui.activity.OpenLinkActivity_MembersInjector;
import com.ixronia.android.ui.activity.ProfileActivity;
import com.ixronia.android.ui.activity.ProfileActivity_MembersInjector;
import com.ixronia.android.ui.activity.PromotePageActivity;
import com.ixronia.android.ui.activity.ReferralActivity;
import com.ixronia.android.ui.activity.ReferralActivity_MembersInjector;
import com.ixronia.android.ui.activity.SplashActivity;
import com.ixronia.android.ui.activity.SplashActivity_MembersInjector;
import com.ixronia.android.ui.activity.StartTaskActivity;
import com.ixronia.android.ui.activity.StartTaskActivity_MembersInjector;
import com.ixronia.android.ui.activity.SuccessActivity;
import com.ixronia.android.ui.activity.SuccessActivity_MembersInjector;
import com.ixronia.android.ui.activity.TaskActivity;
import com.ixronia.android.ui.activity.TaskActivity_MembersInjector;
import com.ixronia.android.ui.activity.TelegramActivity;
import com.ixronia.android.ui.activity.TelegramActivity_MembersInjector;
import com.ixronia.android.ui.activity.TransferMoneyFromLifafaActivity;
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity;
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity_MembersInjector;
import com.ixronia.android.ui.activity.UploadImageActivity;
import com.ixronia.android.ui.activity.UploadImageActivity_MembersInjector;
import com.ixronia.android.ui.activity.WalletActivity;
import com.ixronia.android.ui.activity.WalletActivity_MembersInjector;
import com.ixronia.android.ui.activity.WithdrawSuccessActivity;
import com.ixronia.android.ui.frags.DashboardFrag;
import com.ixronia.android.ui.frags.DashboardFrag_MembersInjector;
import com.ixronia.android.ui.frags.FaqFragment;
import com.ixronia.android.ui.frags.HomeFrag;
import com.ixronia.android.ui.frags.ItemFragment;
import com.ixronia.android.ui.frags.ItemFragment_MembersInjector;
import com.ixronia.android.ui.frags.NavigationFrag;
import com.ixronia.android.ui.frags.NavigationFrag_MembersInjector;
import com.ixronia.android.ui.frags.SliderPageFrag;
import com.ixronia.android.ui.frags.StartTaskFrag;
import com.ixronia.android.ui.frags.StartTaskFrag_MembersInjector;
import com.ixronia.android.ui.frags.TaskProcessFrag;
import com.ixronia.android.ui.frags.TaskProcessFrag_MembersInjector;
import com.ixronia.android.ui.frags.WalletFrag;
import com.ixronia.android.ui.frags.WalletFrag_MembersInjector;
import com.ixronia.android.ui.sheets.RateUsSheet;
import com.ixronia.android.ui.sheets.RateUsSheet_MembersInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor keeps this class from being instantiated, so the static builder is the
 * only way to get a SingletonC. All component and builder types are nested here. That lets them
 * call each other's private constructors and read private provider fields across levels, such as
 * singletonCImpl.userStorageProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder. Building twice gives two separate root components, each
  // with its own cached TempStorage, UserStorage, ParseJson and ConfigRepo.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build refuses that null state.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here rather than at build. Calling this again
      // replaces the earlier module.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if the module was never set, so SingletonCImpl can rely on a
      // non-null module when its context-based providers later run.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Last link of the chain, created by FragmentCImpl.viewWithFragmentComponentBuilder. All four
  // ancestors are already fixed, so only the View remains to be supplied.
  public static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The one input from the caller; build does not proceed while it is null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * The null check happens here, so a null view fails at this call with NullPointerException,
     * while a view that was never passed fails at build instead.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder. It carries the activity component and its
  // retained and singleton ancestors, so each FragmentCImpl built from it shares them.
  public static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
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
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    /**
     * Nothing is cached, so each call creates a new FragmentCImpl; two builds give two fragment
     * components over the same activity.
     */
    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Created by ActivityCImpl.viewComponentBuilder. A view component built here has the activity as
  // its nearest ancestor, unlike ViewWithFragmentCBuilder, which also carries a fragment.
  public static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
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
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Hangs off the activity-retained level rather than the activity. View model components built
  // through it therefore hold singletonCImpl and activityRetainedCImpl but no ActivityCImpl.
  public static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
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
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Both inputs are required, and the handle is checked first, so if neither was set the error
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder, which returns a new builder per
  // call, so several activity components can share one retained parent.
  public static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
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
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Created by SingletonCImpl.retainedComponentBuilder; a SavedStateHandleHolder must be set
  // before build.
  public static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Created by SingletonCImpl.serviceComponentBuilder, so service components attach straight to
  // the root with no activity levels between.
  public static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds its four ancestors and defines no injection methods of its own.
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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

  // Fragment level: it forwards view model factory lookup to its activity, builds
  // view-with-fragment children and injects the fragment types that need UserStorage.
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments reuse the activity's key map and builder, so a fragment sees the same three view
     * models as its host activity. Each call gets a fresh factory from ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this component as the fragment ancestor, so every view-with-fragment component built
     * from it shares this fragment component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectDashboardFrag(DashboardFrag dashboardFrag) {
      injectDashboardFrag2(dashboardFrag);
    }

    /**
     * This empty body, and those for HomeFrag and SliderPageFrag, leave the instance as it was;
     * only the other fragment types get fields set.
     */
    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
    }

    @Override
    public void injectHomeFrag(HomeFrag homeFrag) {
    }

    @Override
    public void injectItemFragment(ItemFragment itemFragment) {
      injectItemFragment2(itemFragment);
    }

    @Override
    public void injectNavigationFrag(NavigationFrag navigationFrag) {
      injectNavigationFrag2(navigationFrag);
    }

    @Override
    public void injectRateUsSheet(RateUsSheet rateUsSheet) {
      injectRateUsSheet2(rateUsSheet);
    }

    @Override
    public void injectSliderPageFrag(SliderPageFrag sliderPageFrag) {
    }

    @Override
    public void injectStartTaskFrag(StartTaskFrag startTaskFrag) {
      injectStartTaskFrag2(startTaskFrag);
    }

    @Override
    public void injectTaskProcessFrag(TaskProcessFrag taskProcessFrag) {
      injectTaskProcessFrag2(taskProcessFrag);
    }

    @Override
    public void injectWalletFrag(WalletFrag walletFrag) {
      injectWalletFrag2(walletFrag);
    }

    /**
     * Each of these helpers fetches UserStorage from the root's memoized provider. Every fragment
     * therefore receives the same instance as the activities, view models and services under that
     * root.
     */
    private DashboardFrag injectDashboardFrag2(DashboardFrag instance) {
      DashboardFrag_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private ItemFragment injectItemFragment2(ItemFragment instance) {
      ItemFragment_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private NavigationFrag injectNavigationFrag2(NavigationFrag instance) {
      NavigationFrag_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private RateUsSheet injectRateUsSheet2(RateUsSheet instance) {
      RateUsSheet_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private StartTaskFrag injectStartTaskFrag2(StartTaskFrag instance) {
      StartTaskFrag_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private TaskProcessFrag injectTaskProcessFrag2(TaskProcessFrag instance) {
      TaskProcessFrag_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private WalletFrag injectWalletFrag2(WalletFrag instance) {
      WalletFrag_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }
  }

  // View level under an activity: it keeps its three ancestors and defines no injection methods of
  // its own.
  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity level: it injects activities, supplies the view model key map and factory, and builds
  // fragment and view children. It holds no providers of its own; every shared object comes from
  // singletonCImpl.
  public static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before the constructor body, so this field already refers to the
     * component when the builder methods below pass it to children.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * This override and the others down to injectWithdrawSuccessActivity are empty and leave their
     * activity untouched. The overrides after them delegate to private helpers that set fields.
     */
    @Override
    public void injectBrowserActivity(BrowserActivity browserActivity) {
    }

    @Override
    public void injectChangeLifafaActivity(ChangeLifafaActivity changeLifafaActivity) {
    }

    @Override
    public void injectConnectionActivity(ConnectionActivity connectionActivity) {
    }

    @Override
    public void injectFaqActivity(FaqActivity faqActivity) {
    }

    @Override
    public void injectInstantTermsActivity(InstantTermsActivity instantTermsActivity) {
    }

    @Override
    public void injectLifafaSuccessActivity(LifafaSuccessActivity lifafaSuccessActivity) {
    }

    @Override
    public void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity) {
    }

    @Override
    public void injectPromotePageActivity(PromotePageActivity promotePageActivity) {
    }

    @Override
    public void injectTransferMoneyFromLifafaActivity(
        TransferMoneyFromLifafaActivity transferMoneyFromLifafaActivity) {
    }

    @Override
    public void injectWithdrawSuccessActivity(WithdrawSuccessActivity withdrawSuccessActivity) {
    }

    @Override
    public void injectAccessAccountActivity(AccessAccountActivity accessAccountActivity) {
      injectAccessAccountActivity2(accessAccountActivity);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity2(feedbackActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectOpenLinkActivity(OpenLinkActivity openLinkActivity) {
      injectOpenLinkActivity2(openLinkActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectReferralActivity(ReferralActivity referralActivity) {
      injectReferralActivity2(referralActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectStartTaskActivity(StartTaskActivity startTaskActivity) {
      injectStartTaskActivity2(startTaskActivity);
    }

    @Override
    public void injectSuccessActivity(SuccessActivity successActivity) {
      injectSuccessActivity2(successActivity);
    }

    @Override
    public void injectTaskActivity(TaskActivity taskActivity) {
      injectTaskActivity2(taskActivity);
    }

    @Override
    public void injectTelegramActivity(TelegramActivity telegramActivity) {
      injectTelegramActivity2(telegramActivity);
    }

    @Override
    public void injectUpdateLifafaAccountActivity(UpdateLifafaAccountActivity updateLifafaAccountActivity) {
      injectUpdateLifafaAccountActivity2(updateLifafaAccountActivity);
    }

    @Override
    public void injectUploadImageActivity(UploadImageActivity uploadImageActivity) {
      injectUploadImageActivity2(uploadImageActivity);
    }

    @Override
    public void injectWalletActivity(WalletActivity walletActivity) {
      injectWalletActivity2(walletActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Returns a new InternalFactoryFactory on every call. It pairs the key map with a new
      // ViewModelCBuilder that holds the singleton and retained parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilds the map on every call, with class-name strings as keys. LazyClassKeyMap lets a
     * lookup by Class match the entry stored under that class's name.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      String configVmKey = LazyClassKeyProvider.com_ixronia_android_jetpacks_ConfigVM;
      // The Boolean values come from each view model's KeyModule. The key strings must be the same
      // ones used in ViewModelCImpl.getHiltViewModelMap, or a listed view model would find no
      // provider.
      Boolean configVmValue = ConfigVM_HiltModules.KeyModule.provide();
      String mainViewModelKey = LazyClassKeyProvider.com_ixronia_android_jetpacks_viewmodels_MainViewModel;
      Boolean mainViewModelValue = MainViewModel_HiltModules.KeyModule.provide();
      String taskViewModelKey = LazyClassKeyProvider.com_ixronia_android_jetpacks_viewmodels_TaskViewModel;
      Boolean taskViewModelValue = TaskViewModel_HiltModules.KeyModule.provide();
      // Three view models, so the builder is sized 3.
      return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(3)
          .put(configVmKey, configVmValue)
          .put(mainViewModelKey, mainViewModelValue)
          .put(taskViewModelKey, taskViewModelValue)
          .build());
    }

    /**
     * Returns a new builder per call, like the one handed to the factory above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component down, so fragments built from it share its singleton and
     * retained parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * All three fields come from memoized root providers, so if this is the first injection after
     * start-up, these calls construct the shared UserStorage, TempStorage and ParseJson.
     */
    private AccessAccountActivity injectAccessAccountActivity2(AccessAccountActivity instance) {
      AccessAccountActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      AccessAccountActivity_MembersInjector.injectTempStorage(instance, (TempStorage) singletonCImpl.tempStorageProvider.get());
      AccessAccountActivity_MembersInjector.injectParseJson(instance, (ParseJson) singletonCImpl.parseJsonProvider.get());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      LanguageActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    /**
     * MainActivity is the only activity here that receives an AdminRepo. adminRepo() builds a
     * fresh one before UserStorage is set.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAdminRepo(instance, adminRepo());
      MainActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private OpenLinkActivity injectOpenLinkActivity2(OpenLinkActivity instance) {
      OpenLinkActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private ReferralActivity injectReferralActivity2(ReferralActivity instance) {
      ReferralActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      SplashActivity_MembersInjector.injectTempStorage(instance, (TempStorage) singletonCImpl.tempStorageProvider.get());
      return instance;
    }

    private StartTaskActivity injectStartTaskActivity2(StartTaskActivity instance) {
      StartTaskActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private SuccessActivity injectSuccessActivity2(SuccessActivity instance) {
      SuccessActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private TaskActivity injectTaskActivity2(TaskActivity instance) {
      TaskActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private TelegramActivity injectTelegramActivity2(TelegramActivity instance) {
      TelegramActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private UpdateLifafaAccountActivity injectUpdateLifafaAccountActivity2(
        UpdateLifafaAccountActivity instance) {
      UpdateLifafaAccountActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    /**
     * This helper sets ParseJson before UserStorage, while AccessAccountActivity sets UserStorage
     * first. Both come from memoized providers, so the order only decides which shared object is
     * created first when neither exists yet.
     */
    private UploadImageActivity injectUploadImageActivity2(UploadImageActivity instance) {
      UploadImageActivity_MembersInjector.injectParseJson(instance, (ParseJson) singletonCImpl.parseJsonProvider.get());
      UploadImageActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    private WalletActivity injectWalletActivity2(WalletActivity instance) {
      WalletActivity_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      return instance;
    }

    /**
     * Not memoized: each call constructs a new AdminRepo, though its ParseJson, ConfigRepo and
     * UserStorage arguments are the shared root instances. Example: injecting two MainActivity
     * instances yields two AdminRepo objects over one ConfigRepo.
     */
    private AdminRepo adminRepo() {
      return new AdminRepo((ParseJson) singletonCImpl.parseJsonProvider.get(), (ConfigRepo) singletonCImpl.configRepoProvider.get(), (UserStorage) singletonCImpl.userStorageProvider.get());
    }

    /**
     * The static strings are the class names that getViewModelKeys uses as map keys. The private
     * constructor keeps the class from being instantiated.
     */
    public static final class LazyClassKeyProvider {
      static String com_ixronia_android_jetpacks_viewmodels_MainViewModel = "com.ixronia.android.jetpacks.viewmodels.MainViewModel";

      static String com_ixronia_android_jetpacks_ConfigVM = "com.ixronia.android.jetpacks.ConfigVM";

      static String com_ixronia_android_jetpacks_viewmodels_TaskViewModel = "com.ixronia.android.jetpacks.viewmodels.TaskViewModel";

      MainViewModel com_ixronia_android_jetpacks_viewmodels_MainViewModel2;

      ConfigVM com_ixronia_android_jetpacks_ConfigVM2;

      TaskViewModel com_ixronia_android_jetpacks_viewmodels_TaskViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  // View model level: each ViewModelCBuilder.build makes a new instance holding three
  // SwitchingProviders. Each provider builds its view model on request, and the map below lets a
  // lookup pick a provider by view model class.
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Raw Provider fields, assigned only in initialize, so they are null until the constructor has
     * called it.
     */
    private Provider mainViewModelProvider;

    private Provider configVMProvider;

    private Provider taskViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs after the ancestor fields are set, because the providers created in initialize
      // capture singletonCImpl and activityRetainedCImpl.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * The ids 0, 1 and 2 must match the cases in SwitchingProvider.get. These providers are not
     * passed through DoubleCheck.provider, unlike the singleton ones, and each get builds a new
     * view model.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.configVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.taskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    /**
     * Same body as ActivityCImpl.adminRepo. MainViewModel and TaskViewModel each get their own
     * AdminRepo from it.
     */
    private AdminRepo adminRepo() {
      return new AdminRepo((ParseJson) singletonCImpl.parseJsonProvider.get(), (ConfigRepo) singletonCImpl.configRepoProvider.get(), (UserStorage) singletonCImpl.userStorageProvider.get());
    }

    /**
     * Field injection runs after MainViewModel_Factory.newInstance has returned. The MainViewModel
     * constructor therefore cannot see UserStorage or TempStorage; they are set only when this
     * method runs.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      MainViewModel_MembersInjector.injectTempStorage(instance, (TempStorage) singletonCImpl.tempStorageProvider.get());
      return instance;
    }

    /**
     * Maps each class-name key to its raw provider. Lookups go by key, so the three entries must
     * carry exactly the strings listed by getViewModelKeys.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      String configVmKey = LazyClassKeyProvider.com_ixronia_android_jetpacks_ConfigVM;
      String mainViewModelKey = LazyClassKeyProvider.com_ixronia_android_jetpacks_viewmodels_MainViewModel;
      String taskViewModelKey = LazyClassKeyProvider.com_ixronia_android_jetpacks_viewmodels_TaskViewModel;
      // Same three entries, in the same order, as getViewModelKeys.
      return LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(3)
          .put(configVmKey, configVMProvider)
          .put(mainViewModelKey, mainViewModelProvider)
          .put(taskViewModelKey, taskViewModelProvider)
          .build());
    }

    /**
     * No view model is listed here; all three are reached through getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }

    /**
     * Holds the same class-name strings as ActivityCImpl.LazyClassKeyProvider, as a separate copy
     * that this component's map reads.
     */
    public static final class LazyClassKeyProvider {
      MainViewModel com_ixronia_android_jetpacks_viewmodels_MainViewModel2;

      TaskViewModel com_ixronia_android_jetpacks_viewmodels_TaskViewModel2;

      ConfigVM com_ixronia_android_jetpacks_ConfigVM2;

      static String com_ixronia_android_jetpacks_viewmodels_MainViewModel = "com.ixronia.android.jetpacks.viewmodels.MainViewModel";

      static String com_ixronia_android_jetpacks_ConfigVM = "com.ixronia.android.jetpacks.ConfigVM";

      static String com_ixronia_android_jetpacks_viewmodels_TaskViewModel = "com.ixronia.android.jetpacks.viewmodels.TaskViewModel";

      private LazyClassKeyProvider() {
      }
    }

    /**
     * One class builds all three view models and picks the type by id. The id is fixed at
     * construction, so a given provider always yields the same type and a new object per get.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * 0 for MainViewModel, 1 for ConfigVM, 2 for TaskViewModel, as assigned in initialize.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixronia.android.jetpacks.viewmodels.MainViewModel 
          // Two steps: the factory constructs MainViewModel with a new AdminRepo, then
          // injectMainViewModel sets its storage fields and returns that same instance.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(viewModelCImpl.adminRepo()));

          case 1: // com.ixronia.android.jetpacks.ConfigVM 
          // ConfigVM takes the shared ConfigRepo directly with no AdminRepo. This case can create
          // ConfigRepo and TempStorage but never ParseJson or UserStorage.
          return (T) new ConfigVM((ConfigRepo) singletonCImpl.configRepoProvider.get());

          case 2: // com.ixronia.android.jetpacks.viewmodels.TaskViewModel 
          // TaskViewModel gets its own new AdminRepo and no field injection afterwards.
          return (T) new TaskViewModel(viewModelCImpl.adminRepo());

          // Reached only for an id outside 0 to 2; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service level: it attaches directly to the root and injects MyFirebaseMessagingService, while
  // ScreenRecordingService's injection method is empty.
  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectScreenRecordingService(ScreenRecordingService screenRecordingService) {
    }

    /**
     * TempStorage and UserStorage are fetched before adminRepo() runs. adminRepo also reads
     * userStorageProvider, and that provider is memoized, so the service and its AdminRepo hold
     * the same UserStorage.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectTempStorage(instance, (TempStorage) singletonCImpl.tempStorageProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectUserStorage(instance, (UserStorage) singletonCImpl.userStorageProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAdminRepo(instance, adminRepo());
      return instance;
    }

    private AdminRepo adminRepo() {
      return new AdminRepo((ParseJson) singletonCImpl.parseJsonProvider.get(), (ConfigRepo) singletonCImpl.configRepoProvider.get(), (UserStorage) singletonCImpl.userStorageProvider.get());
    }
  }

  // Activity-retained level: its builder makes one per SavedStateHandleHolder. It is the parent of
  // activity components and of view model components, and it owns one cached
  // ActivityRetainedLifecycle.
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get creates the lifecycle and every later get returns
     * that same object.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);
    }

    /**
     * The only provider in this component is passed through DoubleCheck.provider.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity component built here shares this retained component and therefore its single
     * lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Case 0 of SwitchingProvider must return something assignable to ActivityRetainedLifecycle.
     * The unchecked (T) cast does not check the type, so a wrong type fails here with
     * ClassCastException.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Each call to this SwitchingProvider's get builds a new ActivityRetainedLifecycle. The
          // component's own field goes through DoubleCheck.provider.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is an error, and initialize only passes 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component: it owns the application context module and four memoized providers, which
  // every lower level reads directly.
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize
     * passes singletonCImpl to each SwitchingProvider; otherwise the providers would capture null.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All four providers are raw and assigned only in initialize; reading one before the
     * constructor finishes gives null.
     */
    private Provider tempStorageProvider;

    private Provider userStorageProvider;

    private Provider parseJsonProvider;

    private Provider configRepoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Stores the module before the providers are created. Cases 0 and 1 of SwitchingProvider
      // read it only later, on their first get.
      initialize(applicationContextModuleParam);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids 0 to 3 must match the cases in SwitchingProvider.get. DoubleCheck makes each object
      // one per root: the first get builds it and every later get returns the same instance.
      this.tempStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.userStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.parseJsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // Case 3 calls configRemoteSourceImpl, which reads tempStorageProvider. So the first
      // ConfigRepo request also creates TempStorage if it does not exist yet; for example,
      // creating ConfigVM before any activity injection builds both.
      this.configRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
    }

    /**
     * Despite its name, this method injects a BackupAgent, and only its TempStorage field is set.
     */
    @Override
    public void injectEnvironment(BackupAgent backupAgent) {
      injectBackupAgent(backupAgent);
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      injectMyApplication2(myApplication);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New builder per call; each retained component built from it gets its own lifecycle
      // provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * An empty set, so no binding adds a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    private BackupAgent injectBackupAgent(BackupAgent instance) {
      BackupAgent_MembersInjector.injectTempStorage(instance, (TempStorage) tempStorageProvider.get());
      return instance;
    }

    /**
     * Sets UserStorage, then TempStorage. If the application is injected first, these calls
     * construct both shared objects, each from the application context.
     */
    private MyApplication injectMyApplication2(MyApplication instance) {
      MyApplication_MembersInjector.injectUserStorage(instance, (UserStorage) userStorageProvider.get());
      MyApplication_MembersInjector.injectTempStorage(instance, (TempStorage) tempStorageProvider.get());
      return instance;
    }

    /**
     * Not memoized, but its only caller is case 3, which DoubleCheck runs once, so a root ends up
     * with one ConfigRemoteSourceImpl inside its ConfigRepo.
     */
    private ConfigRemoteSourceImpl configRemoteSourceImpl() {
      return new ConfigRemoteSourceImpl((TempStorage) tempStorageProvider.get());
    }

    /**
     * Builds the four root objects by id without caching anything itself, which is why initialize
     * wraps each instance in DoubleCheck.provider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // com.ixronia.android.prefrences.TempStorage 
            // The context comes from the module. A null context throws NullPointerException
            // instead of reaching TempStorage, and case 1 repeats the same check for UserStorage.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new TempStorage(context);
          }

          case 1: { // com.ixronia.android.prefrences.UserStorage 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return (T) new UserStorage(context);
          }

          // ParseJson takes no constructor arguments, so no context or other provider is read.
          case 2: // com.ixronia.android.utilities.ParseJson 
          return (T) new ParseJson();

          case 3: // com.ixronia.android.jetpacks.ConfigRepo 
          return (T) new ConfigRepo(singletonCImpl.configRemoteSourceImpl());

          // Reached only for an id outside 0 to 3; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
