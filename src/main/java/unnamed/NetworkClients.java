package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obsavex.data.models.daynamicUrls.ApiUrls;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Dagger module of the HTTP stack (the component's ApiModule): one OkHttpClient, kept in
 * httpClient for the screens that reset its pool, shared by Retrofit and Picasso. Retrofit's base
 * URL is the stored ApiUrls setting, read when Retrofit is first provided.
 */
public class NetworkClients {
    public static OkHttpClient httpClient;
    public final Context context;

    public NetworkClients(Context context) {
        this.context = context;
    }

    public HttpLoggingInterceptor.Logger provideLogger() {
        return HttpLoggingInterceptor.Logger.DEFAULT;
    }

    public HttpLoggingInterceptor provideLoggingInterceptor(HttpLoggingInterceptor.Logger logger) {
        return new HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    public File provideCacheFile(Context context) {
        return new File(context.getCacheDir(), "http");
    }

    public Cache provideCache(File file) {
        return new Cache(file, 10 * 1024 * 1024);
    }

    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor, Cache cache) {
        httpClient = new OkHttpClient.Builder().addInterceptor(interceptor).cache(cache).build();
        return httpClient;
    }

    public MoshiConverterFactory provideMoshiConverterFactory() {
        return MoshiConverterFactory.create();
    }

    public RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    public Retrofit provideRetrofit(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory,
                                    RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.getInstance(context).getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                // the screens' callbacks touch views: on the main thread, as Retrofit does on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
