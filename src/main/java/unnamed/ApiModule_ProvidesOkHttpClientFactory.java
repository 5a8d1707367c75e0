/*
 * Dagger factory for the OkHttpClient. Each get resolves the logging interceptor and then the
 * cache from their providers, in that order, and passes both to
 * NetworkClients.provideOkHttpClient. A null client from the module throws a NullPointerException.
 * This factory keeps no client between calls, so each get builds through the module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkClients module;
  public final Provider<HttpLoggingInterceptor> interceptorProvider;
  public final Provider<Cache> cacheProvider;

  public ApiModule_ProvidesOkHttpClientFactory(NetworkClients module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order follows provideOkHttpClient's parameters, interceptor first and cache
    // second.
    return Preconditions.checkNotNull(module.provideOkHttpClient(interceptorProvider.get(), cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesOkHttpClientFactory create(NetworkClients module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvidesOkHttpClientFactory(module, interceptorProvider, cacheProvider);
  }
}
