/*
 * Supplies a LocalDataSource to Dagger. Each get() call takes a Context from its provider and
 * passes it to the module's provide method. Preconditions.checkNotNull turns a null result from
 * the module into a NullPointerException with the given message, so a null value is never
 * injected.
 */
package unnamed;

import android.content.Context;

import com.valvanex.db.dataLayer.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that provides the LocalDataSource from the DataSourceModule.
 */

public final class LocalDataSourceFactory implements Factory<LocalDataSource> {
  public final DataSourceModule module;

  public final Provider<Context> contextProvider;

  public LocalDataSourceFactory(DataSourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataSource get() {
    return provideLocalDataSource(module, contextProvider.get());
  }

  public static LocalDataSourceFactory create(DataSourceModule module, Provider<Context> contextProvider) {
    return new LocalDataSourceFactory(module, contextProvider);
  }

  public static LocalDataSource provideLocalDataSource(DataSourceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocalDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
