package unnamed;

import android.content.Context;

/**
 * Dagger module that hands the application context to the component (ContextModule_ContextFactory).
 */
public class NetworkModule {
    public final Context context;

    public NetworkModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
