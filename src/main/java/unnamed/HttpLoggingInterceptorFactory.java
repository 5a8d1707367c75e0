/*
 * Dagger factory that builds an HttpLoggingInterceptor by asking the NetworkClients module's
 * provideLoggingInterceptor, using a Logger fetched from loggerProvider.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final NetworkClients module;

  public final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  public HttpLoggingInterceptorFactory(
      NetworkClients module, Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The logger is fetched from the provider on every get call, and the module is asked again
    // each time.
    return provideHttpLoggingInterceptor(module, loggerProvider.get());
  }

  public static HttpLoggingInterceptorFactory create(
      NetworkClients module, Provider<HttpLoggingInterceptor.Logger> loggerProvider) {
    return new HttpLoggingInterceptorFactory(module, loggerProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(
      NetworkClients instance, HttpLoggingInterceptor.Logger logger) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
