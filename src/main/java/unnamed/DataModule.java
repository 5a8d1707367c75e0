package unnamed;

import com.obsavex.data.source.ObsavexApi;

import retrofit2.Retrofit;

/**
 * Dagger module of the backend API interface.
 */
public class DataModule {

    public ObsavexApi provideApi(Retrofit retrofit) {
        return retrofit.create(ObsavexApi.class);
    }
}
