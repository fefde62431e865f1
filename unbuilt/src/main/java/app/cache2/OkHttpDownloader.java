/*
 * Adapts an HTTP client to Picasso's Downloader. load turns Picasso's network-policy bits into a
 * cache-control setting, runs the request, and returns the body stream with a from-cache flag and
 * its length. The constructors chain from a Context to a cache directory, then to a size taken
 * from the disk, then to a client with a disk cache that shutdown later closes.
 */
package app.cache2;

import android.content.Context;
import android.net.Uri;
import android.os.StatFs;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.IOException;

import http.CacheControl;
import http.HttpRequest;
import http.HttpResponse;
import http.OkHttpClient;
import http.ResponseBody;

public final class OkHttpDownloader implements Downloader {
    private static final String PICASSO_CACHE = "picasso-cache";
    /**
     * Used when the volume size can't be read; it equals the minimum, 5 MiB.
     */
    private static final int DEFAULT_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

    public OkHttpDownloader(final Context context) {
        this(createCacheDirectory(context));
    }

    public OkHttpDownloader(final Context context, final long maxSize) {
        this(createCacheDirectory(context), maxSize);
    }

    public OkHttpDownloader(final File cacheDir) {
        this(cacheDir, calculateMaxSize(cacheDir));
    }

    public OkHttpDownloader(final File cacheDir, final long maxSize) {
        // Builds a new client whose disk cache lives in cacheDir, capped at maxSize bytes.
        this(new okhttp3.OkHttpClient.Builder()
                .cache(new okhttp3.Cache(cacheDir, maxSize))
                .build());
    }

    public static File createCacheDirectory(final Context context) {
        final File cache = new File(context.getApplicationContext().getCacheDir(), PICASSO_CACHE);
        // The result of mkdirs is ignored, so the File is returned even when creation fails.
        if (!cache.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cache.mkdirs();
        }
        return cache;
    }

    // 2% of the volume holding the cache, clamped between the minimum and maximum sizes.
    private static long calculateMaxSize(File cacheDir) {
        long size = DEFAULT_DISK_CACHE_SIZE;
        try {
            final StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
            final long blockCount = statFs.getBlockCount();
            final long blockSize = statFs.getBlockSize();
            // Example: 1,000,000 blocks of 4,096 bytes give 81,920,000 bytes, clamped down to
            // 52,428,800, while 100,000 such blocks give 8,192,000, kept as is. If StatFs throws
            // IllegalArgumentException, size stays at the 5 MiB default.
            size = (blockCount * blockSize) / 50;
        } catch (final IllegalArgumentException ignored) {
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    public final okhttp3.Call.Factory client;
    public final okhttp3.Cache cache;

    public OkHttpDownloader(final okhttp3.OkHttpClient client) {
        this.client = client;
        this.cache = client.cache();
    }

    public OkHttpDownloader(final okhttp3.Call.Factory client) {
        this.client = client;
        // A plain call factory exposes no cache, so shutdown does nothing for downloaders built
        // this way.
        this.cache = null;
    }

    @Override
    public Response load(final Uri uri, final int networkPolicy) throws ResponseException {
        final CacheControl cacheControl;

        // A policy of 0 sets no cache-control, leaving the client's defaults. Otherwise
        // offline-only forces the cache, and noCache or noStore is added when Picasso forbids disk
        // reads or writes.
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                final CacheControl.Builder builder = new CacheControl.Builder();

                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }

                cacheControl = builder.build();
            }
        } else {
            cacheControl = null;
        }

        final HttpRequest.Builder builder = new HttpRequest.Builder().url(uri.toString());
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        final HttpResponse response = this.client.newCall(builder.build()).execute();
        final int responseCode = response.code();
        // Any code of 300 or more fails; the body is closed first so its stream isn't left open.
        if (responseCode >= 300) {
            response.body().close();
            throw new ResponseException(responseCode + " " + response.message(), networkPolicy, responseCode);
        }

        final boolean fromCache = response.cacheResponse() != null;

        final ResponseBody responseBody = response.body();
        // The stream is handed to the caller unread and stays open until the caller closes it.
        return new Response(responseBody.byteStream(), fromCache, responseBody.contentLength());
    }

    @Override
    public void shutdown() {
        if (this.cache != null) {
            try {
                this.cache.close();
            } catch (final IOException ignored) {
            }
        }
    }
}
