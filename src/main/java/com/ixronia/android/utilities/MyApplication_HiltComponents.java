/*
 * Declares the Hilt component tree for this app as abstract types that Dagger implements, plus the
 * builder bindings that link them. Control runs downward through builder accessors: SingletonC
 * hands out the retained and service builders, ActivityRetainedC the activity builder, ActivityC
 * the fragment, view and view-model builders, and FragmentC the view-with-fragment builder. Each
 * component is created by seeding its Builder with the object it is scoped to, such as an Activity
 * or Fragment, and then calling build(). The injector interfaces each component implements decide
 * which activities, fragments and services it can inject.
 */
package com.ixronia.android.utilities;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.ixronia.android.Dependencies;
import com.ixronia.android.services.MyFirebaseMessagingService_GeneratedInjector;
import com.ixronia.android.services.ScreenRecordingService_GeneratedInjector;
import com.ixronia.android.ui.activity.AccessAccountActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.BrowserActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.ChangeLifafaActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.ConnectionActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.FaqActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.FeedbackActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.InstantTermsActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.LanguageActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.LifafaSuccessActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.MainActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.MaintenanceActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.OpenLinkActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.ProfileActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.PromotePageActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.ReferralActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.SplashActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.StartTaskActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.SuccessActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.TaskActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.TelegramActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.TransferMoneyFromLifafaActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.UpdateLifafaAccountActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.UploadImageActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.WalletActivity_GeneratedInjector;
import com.ixronia.android.ui.activity.WithdrawSuccessActivity_GeneratedInjector;
import com.ixronia.android.ui.frags.DashboardFrag_GeneratedInjector;
import com.ixronia.android.ui.frags.FaqFragment_GeneratedInjector;
import com.ixronia.android.ui.frags.HomeFrag_GeneratedInjector;
import com.ixronia.android.ui.frags.ItemFragment_GeneratedInjector;
import com.ixronia.android.ui.frags.NavigationFrag_GeneratedInjector;
import com.ixronia.android.ui.frags.SliderPageFrag_GeneratedInjector;
import com.ixronia.android.ui.frags.StartTaskFrag_GeneratedInjector;
import com.ixronia.android.ui.frags.TaskProcessFrag_GeneratedInjector;
import com.ixronia.android.ui.frags.WalletFrag_GeneratedInjector;
import com.ixronia.android.ui.sheets.RateUsSheet_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Serves only as a namespace for the nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  /**
   * Binds this component's own Builder to Hilt's generic ViewWithFragmentComponentBuilder, so
   * Hilt's internal managers, which only ask for the generic type, receive it; the other
   * builder-module interfaces below do the same for their components.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Application-wide root of the tree. It injects MyApplication and exposes the app's Dependencies
   * interface. It is the only component here that can start the retained and service branches.
   */
  public abstract static class SingletonC implements Dependencies,
      MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Hilt reads this set through the FragmentGetContextFix entry point to decide whether that
     * fragment context fix is disabled.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starting point for each activity-retained component, which outlives configuration changes
     * and in turn builds ActivityC instances.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceComponentManager calls this to build a ServiceC for a service being injected.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Component for views created with a fragment context. It implements no injectors of its own and
   * is reached only from FragmentC.viewWithFragmentComponentBuilder().
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * The View must be set before build(), because it is this component's seed instance.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Per-fragment component. It implements the nine listed fragment injectors plus RateUsSheet's,
   * and it supplies view-model factories for them.
   */
  public abstract static class FragmentC implements DashboardFrag_GeneratedInjector, FaqFragment_GeneratedInjector, HomeFrag_GeneratedInjector, ItemFragment_GeneratedInjector, NavigationFrag_GeneratedInjector, SliderPageFrag_GeneratedInjector, StartTaskFrag_GeneratedInjector, TaskProcessFrag_GeneratedInjector, WalletFrag_GeneratedInjector, RateUsSheet_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Hilt uses this factory-factory to build the default ViewModelProvider.Factory for each
     * injected fragment.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Child builder for ViewWithFragmentC, so views created from this fragment share its bindings.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Set the Fragment before build(); the resulting component lives as long as that fragment.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views attached to an activity context, built from
   * ActivityC.viewComponentBuilder(). It injects no views of its own here.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component created for each Hilt view model. Its two maps are how HiltViewModelFactory finds
   * the provider for a requested view-model class.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Holds factories for view models that take assisted arguments, kept apart from the plain map
     * below.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both the SavedStateHandle and the ViewModelLifecycle must be supplied before build(), since
     * they are the seed values of the view-model scope.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Per-activity component. It injects the twenty-five listed activities and hands out the
   * fragment, view and view-model builders beneath it.
   */
  public abstract static class ActivityC implements AccessAccountActivity_GeneratedInjector, BrowserActivity_GeneratedInjector, ChangeLifafaActivity_GeneratedInjector, ConnectionActivity_GeneratedInjector, FaqActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, InstantTermsActivity_GeneratedInjector, LanguageActivity_GeneratedInjector, LifafaSuccessActivity_GeneratedInjector, MainActivity_GeneratedInjector, MaintenanceActivity_GeneratedInjector, OpenLinkActivity_GeneratedInjector, ProfileActivity_GeneratedInjector, PromotePageActivity_GeneratedInjector, ReferralActivity_GeneratedInjector, SplashActivity_GeneratedInjector, StartTaskActivity_GeneratedInjector, SuccessActivity_GeneratedInjector, TaskActivity_GeneratedInjector, TelegramActivity_GeneratedInjector, TransferMoneyFromLifafaActivity_GeneratedInjector, UpdateLifafaAccountActivity_GeneratedInjector, UploadImageActivity_GeneratedInjector, WalletActivity_GeneratedInjector, WithdrawSuccessActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentComponentManager asks for this through its entry point when a fragment of this
     * activity is injected.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Exposes the ViewModelC builder from this activity's component.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keys identifying the view models Hilt can build, used together with the factory-factory
     * above.
     */
    public abstract Map getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Sits between the singleton and each ActivityC and survives configuration changes, so bindings
   * scoped here are shared across re-created activities.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Hilt clears this lifecycle when the retained scope ends for good.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Needs the SavedStateHandleHolder set before build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Per-service component that injects MyFirebaseMessagingService and ScreenRecordingService. Its
   * Builder must receive the Service before build().
   */
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector, ScreenRecordingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }
}
