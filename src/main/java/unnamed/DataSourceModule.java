package unnamed;

import android.content.Context;

import com.obsavex.data.source.ObsavexApi;
import com.valvanex.db.dataLayer.LocalDataSource;

/**
 * Dagger module of the data sources and of the repository that joins them.
 */
public class DataSourceModule {

    public RemoteApiClient provideRemoteApiClient(Context context, ObsavexApi api) {
        return new RemoteApiClient(context, api);
    }

    public LocalDataSource provideLocalDataSource(Context context) {
        return new LocalDataSource(context);
    }

    public AccountRepository provideRepository(RemoteApiClient api, LocalDataSource localDataSource) {
        return new AccountRepository(api, localDataSource);
    }
}
