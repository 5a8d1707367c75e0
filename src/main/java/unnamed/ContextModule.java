package unnamed;

import android.content.Context;

/**
 * Dagger module that hands the application context to the component (ContextModule_ContextFactory).
 */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }
}
