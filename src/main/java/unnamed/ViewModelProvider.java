package unnamed;

public class ViewModelProvider {
    private static final String DEFAULT_KEY =
            "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final Factory factory;
    public final ComponentRegistry store;

    public ViewModelProvider(ComponentRegistry store,
                             Factory factory) {
        this.factory = factory;
        this.store = store;
    }

    /**
     * The cache key is DEFAULT_KEY + ":" + canonical name, for example
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B". Local and anonymous classes have no
     * canonical name, so they are rejected.
     */
    public <T extends CacheValue> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels");
        }
        return getOrCreate(DEFAULT_KEY + ":" + canonicalName, modelClass);

    }

    /**
     * A stored value is returned only if it is an instance of modelClass. Otherwise, a new one is
     * created and replaces whatever the store held under that key.
     */
    public <T extends CacheValue> T getOrCreate(String key, Class<T> modelClass) {
        T viewModel = (T) store.get(key);

        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        // A KeyedFactory also receives the key. Any other factory receives only the class.
        if (factory instanceof KeyedFactory) {
            viewModel = ((KeyedFactory) factory).createWithKey(key, modelClass);
        } else {
            viewModel = factory.create(modelClass);
        }
        store.put(key, viewModel);
        return viewModel;
    }

    /**
     * create always throws here, so a KeyedFactory works only when reached through getOrCreate's
     * createWithKey path.
     */
    public abstract static class KeyedFactory implements Factory {

        public abstract <T extends CacheValue> T createWithKey(String key,
                Class<T> modelClass);

        @Override
        public <T extends CacheValue> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("create(String, Class<?>) must be called on "
                    + "implementaions of KeyedFactory");
        }
    }

    public interface Factory {

        /**
         * Creates a new instance of the given {@code Class}.
         *
         * @param modelClass a {@code Class} whose instance is requested
         *
         * @param <T>        The type parameter for the ViewModel.
         * @return a newly created ViewModel
         */
        <T extends CacheValue> T create(Class<T> modelClass);
    }
}
