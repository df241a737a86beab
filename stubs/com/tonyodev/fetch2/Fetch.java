/* Stand-in for the fetch2 download library (com.tonyodev.fetch2), which no registry here serves.
   Written from the app's calls only. */
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface Fetch {
    Fetch addListener(FetchListener listener);

    /* Queues the request and calls func (or func2 with the reason it was refused) on the main thread. */
    Fetch enqueue(Request request, Func<Request> func, Func<Error> func2);

    /* Drops the listeners and ends the download threads once their work is done. */
    void close();

    /* Downloads over HTTP on its own background threads (as many as the configuration's concurrent
       limit) and reports to the listeners on the main thread. */
    class Impl implements Fetch {
        private static final long PROGRESS_INTERVAL_MS = 500;

        private final ExecutorService executor;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        /* used on the main thread only */
        private final List<FetchListener> listeners = new ArrayList<>();

        private Impl(FetchConfiguration configuration) {
            executor = Executors.newFixedThreadPool(configuration.downloadConcurrentLimit, runnable -> {
                Thread thread = new Thread(runnable, "fetch-download");
                thread.setDaemon(true);
                return thread;
            });
        }

        public static Fetch getInstance(FetchConfiguration configuration) {
            return new Impl(configuration);
        }

        @Override
        public Fetch addListener(FetchListener listener) {
            listeners.add(listener);
            return this;
        }

        @Override
        public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
            URL url;
            try {
                url = new URL(request.url);
            } catch (MalformedURLException e) {
                mainHandler.post(() -> func2.call(Error.INVALID_URL));
                return this;
            }
            Download download = new Download(request);
            mainHandler.post(() -> {
                func.call(request);
                for (FetchListener listener : listeners) {
                    listener.onAdded(download);
                    listener.onQueued(download, false);
                }
            });
            executor.execute(() -> transfer(url, download));
            return this;
        }

        /**
         * Each transfer makes one attempt and writes the file from its first byte; this stub keeps
         * no record of downloads and never retries or resumes, while the fetch2 library stores its
         * downloads and can pause and resume them.
         */
        private void transfer(URL url, Download download) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) url.openConnection();
                int status = connection.getResponseCode();
                if (status / 100 != 2) {
                    report(listener -> listener.onError(download, Error.REQUEST_NOT_SUCCESSFUL,
                            new IOException("HTTP " + status + " for " + url)));
                    return;
                }
                long total = connection.getContentLengthLong();
                report(listener -> listener.onStarted(download, Collections.emptyList(), 1));

                File file = new File(download.getFile());
                file.getParentFile().mkdirs();
                long start = System.currentTimeMillis();
                long lastReport = start;
                long downloaded = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        downloaded += read;
                        long now = System.currentTimeMillis();
                        if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                            lastReport = now;
                            long bytesPerSecond = downloaded * 1000 / Math.max(1, now - start);
                            long eta = total < 0 || bytesPerSecond == 0 ? -1 : (total - downloaded) * 1000 / bytesPerSecond;
                            report(listener -> listener.onProgress(download, eta, bytesPerSecond));
                        }
                    }
                }
                report(listener -> listener.onCompleted(download));
            } catch (IOException e) {
                report(listener -> listener.onError(download, Error.UNKNOWN, e));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        public void close() {
            listeners.clear();
            executor.shutdown();
        }

        /* Runs the call for each listener on the main thread. */
        private void report(Func<FetchListener> call) {
            mainHandler.post(() -> {
                for (FetchListener listener : listeners) {
                    call.call(listener);
                }
            });
        }
    }
}
