/*
 * Dagger factory that returns the Moshi converter factory from NetworkClients on each get. A null
 * from the module throws a NullPointerException, and nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiModule_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  public final NetworkClients module;

  public ApiModule_ProvidesMoshiConverterFactoryFactory(NetworkClients module) {
    this.module = module;
  }

  @Override
  public MoshiConverterFactory get() {
    return Preconditions.checkNotNull(module.provideMoshiConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesMoshiConverterFactoryFactory create(NetworkClients module) {
    return new ApiModule_ProvidesMoshiConverterFactoryFactory(module);
  }
}
