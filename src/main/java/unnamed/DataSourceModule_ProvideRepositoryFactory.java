/*
 * Dagger factory for the account repository: get() asks one provider for the remote client and
 * another for the local data source, then hands both to the module, which builds the repository.
 */
package unnamed;

import com.valvanex.db.dataLayer.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRepositoryFactory implements Factory<AccountRepository> {
  public final DataSourceModule module;
  public final Provider<RemoteApiClient> remoteApiClientProvider;
  public final Provider<LocalDataSource> localDataSourceProvider;

  public DataSourceModule_ProvideRepositoryFactory(DataSourceModule module, Provider<RemoteApiClient> remoteApiClientProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteApiClientProvider = remoteApiClientProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates arguments left to right, so the remote client is obtained before the local
    // data source; each call builds a new repository, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideRepository(remoteApiClientProvider.get(), localDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataSourceModule_ProvideRepositoryFactory create(DataSourceModule module, Provider<RemoteApiClient> remoteApiClientProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new DataSourceModule_ProvideRepositoryFactory(module, remoteApiClientProvider, localDataSourceProvider);
  }
}
