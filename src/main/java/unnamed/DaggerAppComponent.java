/*
 * Builds and hands out the app's shared objects, namely an HTTP stack, an image loader and an
 * account repository, and injects them into activities and a messaging service. Builder collects
 * the modules, the constructor runs initialize, and initialize wraps each factory in DoubleCheck
 * so each object is created on the first get() and the same instance is returned afterwards. Data
 * flows along one chain: context and logger feed the logging interceptor and cache, which make the
 * OkHttpClient. That client feeds both Picasso and Retrofit, Retrofit yields the API, and the API
 * plus a local source yield the repository. Each inject method then copies these instances into
 * its target's fields.
 */
package unnamed;

import android.content.Context;

import com.valvanex.db.dataLayer.LocalDataSource;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.data.pushNotification.MessagingService;
import com.obsavex.data.source.ObsavexApi;
import com.obsavex.ui.aboutObsavex.AboutObsavexActivity;
import com.obsavex.ui.authentication.AuthenticationActivity;
import com.obsavex.ui.authentication.resetPassword.ResetPasswordActivity;
import com.obsavex.ui.forceupdate.ForceUpdateActivity;
import com.obsavex.ui.language.LanguageActivity;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;
import com.obsavex.uiTV.authentication.resetpassword.ResetPasswordTVActivity;
import com.obsavex.uiTV.channels.ChannelsTVActivity;
import com.obsavex.uiTV.feedback.FeedbackTVActivity;
import com.obsavex.uiTV.help.HelpTVActivity;
import com.obsavex.uiTV.location.LocationTVActivity;
import com.obsavex.uiTV.main.MainTVActivity;
import com.obsavex.uiTV.profile.ProfileTVActivity;
import com.obsavex.uiTV.splash.SplashTVActivity;
import com.obsavex.uiTV.supportTicket.SupportTicketTVActivity;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * initialize assigns every provider field below and the inject methods only read them, so none
   * may be used before the constructor finishes.
   */
  public Provider<Context> contextProvider;
  public Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;
  public Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;
  public Provider<File> providesCacheFileProvider;
  public Provider<Cache> providesCacheProvider;
  /**
   * One client instance serves both image downloads and Retrofit calls, because both are built
   * from this single cached provider.
   */
  public Provider<OkHttpClient> providesOkHttpClientProvider;
  public Provider<OkHttp3Downloader> providesDownloaderProvider;
  public Provider<Picasso> providesPicassoProvider;
  public Provider<MoshiConverterFactory> providesMoshiConverterFactoryProvider;
  public Provider<RxJavaCallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;
  public Provider<Retrofit> providesRetrofitProvider;
  public Provider<ObsavexApi> provideApiProvider;
  public Provider<RemoteApiClient> remoteApiClientProvider;
  public Provider<LocalDataSource> localDataSourceProvider;
  public Provider<AccountRepository> provideRepositoryProvider;

  /**
   * Wiring happens here, but DoubleCheck defers each factory until its provider is first asked, so
   * constructing the component does not yet build the network or data objects through their
   * providers.
   */
  public DaggerAppComponent(PicassoModule picassoModule, ContextModule contextModule, NetworkClients apiModule,
      DataSourceModule dataSourceModule, DataModule dataModule) {
    initialize(picassoModule, contextModule, apiModule, dataSourceModule, dataModule);
  }

  /**
   * Context and API modules must be supplied. The other modules fall back to default instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each AppComponent override simply delegates to the matching inject helper, which does the
   * field assignments.
   */
  @Override
  public void inject(FeedbackTVActivity feedbackTVActivity) {
    injectFeedbackTVActivity(feedbackTVActivity);
  }

  @Override
  public void inject(SupportTicketTVActivity supportTicketTVActivity) {
    injectSupportTicketTVActivity(supportTicketTVActivity);
  }

  @Override
  public void inject(ForceUpdateActivity forceUpdateActivity) {
    injectForceUpdateActivity(forceUpdateActivity);
  }

  @Override
  public void inject(MessagingService messagingService) {
    injectMessagingService(messagingService);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);
  }

  @Override
  public void inject(MainTVActivity mainTVActivity) {
    injectMainTVActivity(mainTVActivity);
  }

  @Override
  public void inject(LoginTVActivity loginTVActivity) {
    injectLoginTVActivity(loginTVActivity);
  }

  @Override
  public void inject(LanguageActivity languageActivity) {
    injectLanguageActivity(languageActivity);
  }

  /**
   * Overloads are picked by the argument's declared type, so an activity passed as
   * BaseActionBarActivity gets only Picasso and no repository.
   */
  @Override
  public void inject(BaseActionBarActivity baseActionBarActivity) {
    injectBaseActionBarActivity(baseActionBarActivity);
  }

  @Override
  public void inject(LocationTVActivity locationTVActivity) {
    injectLocationTVActivity(locationTVActivity);
  }

  @Override
  public void inject(ResetPasswordTVActivity resetPasswordTVActivity) {
    injectResetPasswordTVActivity(resetPasswordTVActivity);
  }

  @Override
  public void inject(AboutObsavexActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  @Override
  public void inject(SplashTVActivity splashTVActivity) {
    injectSplashTVActivity(splashTVActivity);
  }

  @Override
  public void inject(ChannelsTVActivity channelsTVActivity) {
    injectChannelsTVActivity(channelsTVActivity);
  }

  @Override
  public void inject(ProfileTVActivity profileTVActivity) {
    injectProfileTVActivity(profileTVActivity);
  }

  @Override
  public void inject(HelpTVActivity helpTVActivity) {
    injectHelpTVActivity(helpTVActivity);
  }

  /**
   * Assignment order follows dependencies: each factory receives provider fields by value when it
   * is created, so a provider created before one it depends on would capture null.
   */
  public final void initialize(PicassoModule picassoModule, ContextModule contextModule, NetworkClients apiModule,
      DataSourceModule dataSourceModule, DataModule dataModule) {
    // The context binding is built from the context module instance.
    this.contextProvider =
        DoubleCheck.provider(ContextModule_ContextFactory.create(contextModule));
    // The logger comes from apiModule alone and feeds only the logging interceptor.
    this.providesLoggerProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesLoggerFactory.create(apiModule));
    this.providesHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            HttpLoggingInterceptorFactory.create(
                apiModule, providesLoggerProvider));
    // The cache location needs the context, so contextProvider must already be set.
    this.providesCacheFileProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesCacheFileFactory.create(
                apiModule, contextProvider));
    // The Cache is built from the cache file provider, not from the context directly.
    this.providesCacheProvider =
        DoubleCheck.provider(
            CacheFactory.create(apiModule, providesCacheFileProvider));
    // The client joins the logging interceptor and the cache, and every later network object
    // depends on it.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesOkHttpClientFactory.create(
                apiModule, providesHttpLoggingInterceptorProvider, providesCacheProvider));
    // The downloader wraps the same OkHttpClient instance that Retrofit receives below, so image
    // requests and API calls share it.
    this.providesDownloaderProvider =
        DoubleCheck.provider(
            DownloaderFactory.create(
                picassoModule, providesOkHttpClientProvider));
    // Picasso needs both the context and the downloader, which is why it is wired after them.
    this.providesPicassoProvider =
        DoubleCheck.provider(
            PicassoModule_ProvidesPicassoFactory.create(
                picassoModule, contextProvider, providesDownloaderProvider));
    // The Moshi converter and the RxJava call adapter depend only on apiModule and could be built
    // in either order.
    this.providesMoshiConverterFactoryProvider =
        DoubleCheck.provider(ApiModule_ProvidesMoshiConverterFactoryFactory.create(apiModule));
    this.providesRxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesRxJavaCallAdapterFactoryFactory.create(apiModule));
    // Retrofit combines the client with the converter and the call adapter, so all three must
    // exist before this point.
    this.providesRetrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(
                apiModule,
                providesOkHttpClientProvider,
                providesMoshiConverterFactoryProvider,
                providesRxJavaCallAdapterFactoryProvider));
    // The API object is made from Retrofit through dataModule, not apiModule.
    this.provideApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideApiFactory.create(dataModule, providesRetrofitProvider));
    // The remote client takes both the context and the API, so it comes after the whole network
    // chain.
    this.remoteApiClientProvider =
        DoubleCheck.provider(
            RemoteApiClient_Factory.create(
                dataSourceModule,
                contextProvider,
                provideApiProvider));
    // The local data source depends only on the context and is independent of the network chain.
    this.localDataSourceProvider =
        DoubleCheck.provider(LocalDataSourceFactory.create(dataSourceModule, contextProvider));
    // The repository joins the remote and local sources; because DoubleCheck scopes it, every
    // injected activity and the messaging service receive this one instance.
    this.provideRepositoryProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideRepositoryFactory.create(
                dataSourceModule, remoteApiClientProvider, localDataSourceProvider));
  }

  /**
   * Sets Picasso through the base-activity injector first, then the repository, and returns the
   * same object so the call can be chained or its result ignored.
   */
  @CanIgnoreReturnValue
  public final ForceUpdateActivity injectForceUpdateActivity(
      ForceUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    // injectRepository receives the shared repository instance.
    ForceUpdateActivityInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final MessagingService injectMessagingService(MessagingService instance) {
    // The messaging service gets only the repository; nothing here gives it Picasso.
    MessagingService_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final ResetPasswordActivity injectResetPasswordActivity(
      ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    ResetPasswordActivity_MembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final AuthenticationActivity injectAuthenticationActivity(
      AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    AuthenticationActivity_MembersInjector.injectRepository(
        instance,
        provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final MainTVActivity injectMainTVActivity(MainTVActivity instance) {
    // This activity gets Picasso twice, into the base-class field and into its own, and both calls
    // hand over the same scoped instance.
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    MainTVActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    MainTVActivity_MembersInjector.injectRepository(
        instance,
        provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final LoginTVActivity injectLoginTVActivity(LoginTVActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    LoginTVActivity_MembersInjector.injectRepository(
        instance,
        provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final LanguageActivity injectLanguageActivity(LanguageActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    LanguageActivity_MembersInjector.injectRepository(
        instance,
        provideRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the base Picasso field is set, since no repository injector is called for this type.
   */
  @CanIgnoreReturnValue
  public final BaseActionBarActivity injectBaseActionBarActivity(BaseActionBarActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final LocationTVActivity injectLocationTVActivity(LocationTVActivity instance) {
    // Like the other screen injectors, this sets the base Picasso field and then the repository,
    // each read from its scoped provider.
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    LocationTVActivity_MembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final ResetPasswordTVActivity injectResetPasswordTVActivity(
      ResetPasswordTVActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    ResetPasswordTVActivity_MembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final AboutObsavexActivity injectAboutActivity(AboutObsavexActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    // The About screen uses a differently named member injector but receives the same repository
    // instance as the other screens.
    AboutObsavexActivityMembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final SplashTVActivity injectSplashTVActivity(SplashTVActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    SplashTVActivity_MembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final ChannelsTVActivity injectChannelsTVActivity(ChannelsTVActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    ChannelsTVActivity_MembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final ProfileTVActivity injectProfileTVActivity(ProfileTVActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    ProfileTVActivity_MembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final HelpTVActivity injectHelpTVActivity(HelpTVActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    HelpTVActivity_MembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final SupportTicketTVActivity injectSupportTicketTVActivity(
      SupportTicketTVActivity instance) {
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    SupportTicketTVActivity_MembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  public final FeedbackTVActivity injectFeedbackTVActivity(FeedbackTVActivity instance) {
    // Feedback screen wiring matches the support-ticket screen: the base Picasso field, then the
    // repository.
    BaseActivity_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
    FeedbackTVActivity_MembersInjector.injectRepository(
        instance, provideRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects modules until build(). Only apiModule and contextModule have setter methods; the
   * other three fall back to new default instances.
   */
  public static final class Builder {
    public PicassoModule picassoModule;

    public NetworkClients apiModule;

    public ContextModule contextModule;

    public DataSourceModule dataSourceModule;

    public DataModule dataModule;

    public Builder() {}

    public AppComponent build() {
      // The default PicassoModule is created before the required-module checks, so a failing
      // build() still leaves it set on the builder.
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      // build() throws if contextModule or apiModule was never set.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(apiModule, NetworkClients.class);
      // Both data modules are created with no-argument constructors when unset, and only after the
      // required checks pass.
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Each build() call yields a separate component with its own DoubleCheck providers, so
      // scoped instances are cached per component, not across components.
      return new DaggerAppComponent(picassoModule, contextModule, apiModule, dataSourceModule, dataModule);
    }

    /**
     * checkNotNull rejects null here, when the module is set, instead of leaving it for build() to
     * catch.
     */
    public Builder apiModule(NetworkClients apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Same immediate null check for the context module, which build() also requires.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}
