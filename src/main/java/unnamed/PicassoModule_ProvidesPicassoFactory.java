/*
 * Supplies a Picasso through Dagger's Factory interface. Each get() reads a Context and an
 * OkHttp3Downloader from the two providers and passes them to PicassoModule.providePicasso, which
 * builds a new Picasso on every call, since nothing is cached here.
 */
package unnamed;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_ProvidesPicassoFactory implements Factory<Picasso> {
  public final PicassoModule module;
  public final Provider<Context> contextProvider;
  public final Provider<OkHttp3Downloader> downloaderProvider;

  public PicassoModule_ProvidesPicassoFactory(PicassoModule module, Provider<Context> contextProvider, Provider<OkHttp3Downloader> downloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public Picasso get() {
    // The context provider is read before the downloader provider. A null from providePicasso
    // makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePicasso(contextProvider.get(), downloaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works the same as the constructor, and no provider is read until get() is called.
   */
  public static PicassoModule_ProvidesPicassoFactory create(PicassoModule module, Provider<Context> contextProvider, Provider<OkHttp3Downloader> downloaderProvider) {
    return new PicassoModule_ProvidesPicassoFactory(module, contextProvider, downloaderProvider);
  }
}
