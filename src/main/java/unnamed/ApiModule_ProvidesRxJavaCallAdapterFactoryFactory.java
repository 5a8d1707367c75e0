/*
 * Dagger factory that returns the RxJava call adapter factory from NetworkClients on each get. A
 * null result throws a NullPointerException, and no value is cached.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class ApiModule_ProvidesRxJavaCallAdapterFactoryFactory implements Factory<RxJavaCallAdapterFactory> {
  public final NetworkClients module;

  public ApiModule_ProvidesRxJavaCallAdapterFactoryFactory(NetworkClients module) {
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    return Preconditions.checkNotNull(module.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesRxJavaCallAdapterFactoryFactory create(NetworkClients module) {
    return new ApiModule_ProvidesRxJavaCallAdapterFactoryFactory(module);
  }
}
