/*
 * Dagger factory that returns NetworkClients.provideLogger's logger on each get, rejecting a null
 * result with a NullPointerException. No value is kept between calls.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvidesLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  public final NetworkClients module;

  public ApiModule_ProvidesLoggerFactory(NetworkClients module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    return Preconditions.checkNotNull(module.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesLoggerFactory create(NetworkClients module) {
    return new ApiModule_ProvidesLoggerFactory(module);
  }
}
