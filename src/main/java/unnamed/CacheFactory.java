/*
 * Dagger factory that supplies an OkHttp Cache by handing a File from its provider to
 * NetworkClients.provideCache. The static methods let generated code build the factory or call the
 * provision directly without an instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings("ALL")
public final class CacheFactory implements Factory<Cache> {
  public final NetworkClients module;

  public final Provider<File> fileProvider;

  public CacheFactory(NetworkClients module, Provider<File> fileProvider) {

    this.module = module;

    this.fileProvider = fileProvider;
  }

  public static Cache provideCache(NetworkClients instance, File file) {
    // A null cache from the module makes checkNotNull throw NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideCache(file), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CacheFactory create(NetworkClients module, Provider<File> fileProvider) {
    return new CacheFactory(module, fileProvider);
  }

  @Override
  public Cache get() {
    // The file provider is asked again on every get(), and this class keeps no result between
    // calls.
    return provideCache(module, fileProvider.get());
  }
}
