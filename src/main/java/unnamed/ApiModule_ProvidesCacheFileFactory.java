/*
 * Dagger factory for the cache File. Each get pulls a Context from the provider and asks
 * NetworkClients.provideCacheFile for the file, and a null result throws a NullPointerException.
 * The factory keeps no result, so every get calls the module again.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApiModule_ProvidesCacheFileFactory implements Factory<File> {
  public final NetworkClients module;
  public final Provider<Context> contextProvider;

  public ApiModule_ProvidesCacheFileFactory(NetworkClients module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(module.provideCacheFile(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidesCacheFileFactory create(NetworkClients module, Provider<Context> contextProvider) {
    return new ApiModule_ProvidesCacheFileFactory(module, contextProvider);
  }
}
