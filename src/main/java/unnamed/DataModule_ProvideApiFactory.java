/*
 * Dagger factory for the backend API: each get() takes a Retrofit from its provider and passes it
 * to the module, which creates the API from it.
 */
package unnamed;

import com.obsavex.data.source.ObsavexApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory<ObsavexApi> {
  public final DataModule module;
  public final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObsavexApi get() {
    // Nothing is cached here, so every get() calls provideApi again; a null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideApiFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiFactory(module, retrofitProvider);
  }
}
