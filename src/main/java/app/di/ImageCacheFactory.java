/*
 * Lazy image-cache builders, where kind chooses what invoke returns: 0 gives a memory cache with
 * maxSizePercent 0.15, and any other kind gives a disk cache in a logos folder under the app's
 * cache directory.
 */
package app.di;

import android.content.Context;

import com.weldarix.player.OpenTvApp;

import diskcache.DiskCacheBuilder;

import files.FilePaths;

import images.MemoryCacheBuilder;

import java.io.File;

import kotlin.jvm.functions.Function0;

import paths.PathFactory;

public final class ImageCacheFactory implements Function0 {
  public final int kind;

  public final OpenTvApp app;

  public ImageCacheFactory(OpenTvApp app, int kind) {
    this.kind = kind;
    this.app = app;
  }

  @Override
  public final Object invoke() {
    Context context = this.app;
    switch (kind) {
      case 0: {
        MemoryCacheBuilder builder = new MemoryCacheBuilder(context);
        builder.maxSizePercent = 0.15;
        return builder.build();
      }

      default: {
        DiskCacheBuilder builder = new DiskCacheBuilder();
        File cacheDir = context.getCacheDir();
        File file = FilePaths.resolve(cacheDir, "logos");
        builder.directory = PathFactory.fromFile(file);
        // The percent is set to zero and an absolute byte cap is given instead.
        builder.maxSizePercent = 0.0;
        // 64 MiB
        builder.maxSizeBytes = 67108864L;
        return builder.build();
      }
    }
  }
}
