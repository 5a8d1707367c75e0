/*
 * Supplies a RemoteApiClient through Dagger's Factory interface. Each get() reads a Context and an
 * ObsavexApi from the providers and passes them to DataSourceModule.provideRemoteApiClient.
 */
package unnamed;

import android.content.Context;

import com.obsavex.data.source.ObsavexApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteApiClient_Factory implements Factory<RemoteApiClient> {
  public final DataSourceModule module;
  public final Provider<Context> contextProvider;
  public final Provider<ObsavexApi> apiProvider;

  public RemoteApiClient_Factory(DataSourceModule module, Provider<Context> contextProvider, Provider<ObsavexApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteApiClient get() {
    // The providers are read in argument order, context first. A null result from the module
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRemoteApiClient(contextProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RemoteApiClient_Factory create(DataSourceModule module, Provider<Context> contextProvider, Provider<ObsavexApi> apiProvider) {
    return new RemoteApiClient_Factory(module, contextProvider, apiProvider);
  }
}
