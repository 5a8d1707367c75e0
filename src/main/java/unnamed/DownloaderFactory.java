/*
 * Dagger factory that yields an OkHttp3Downloader. get() takes an OkHttpClient from the injected
 * provider and hands it, with the module, to the static provideDownloader. That method calls
 * PicassoModule.provideOkHttpDownloader and rejects a null result.
 */
package unnamed;

import com.jakewharton.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DownloaderFactory implements Factory<OkHttp3Downloader> {
  public final Provider<OkHttpClient> clientProvider;
  
  public final PicassoModule module;
  
  public DownloaderFactory(PicassoModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }
  
  public static DownloaderFactory create(PicassoModule module, Provider<OkHttpClient> clientProvider) {
    return new DownloaderFactory(module, clientProvider);
  }
  
  public static OkHttp3Downloader provideDownloader(PicassoModule module, OkHttpClient okHttpClient) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never hands back null.
    return Preconditions.checkNotNull(module.provideOkHttpDownloader(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public OkHttp3Downloader get() {
    return provideDownloader(this.module, this.clientProvider.get());
  }
}
