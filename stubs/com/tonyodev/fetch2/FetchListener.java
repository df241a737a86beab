/* Stand-in for the fetch2 download library (com.tonyodev.fetch2), which no registry here serves.
   Written from the app's calls only. */
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.DownloadBlock;

import java.util.List;

/* Called on the main thread. The stand-in reports onAdded, onQueued, onStarted, onProgress,
   onCompleted and onError; it never waits for a network, pauses, resumes, cancels, removes or
   deletes, and reports no download blocks. */
public interface FetchListener {
    void onAdded(Download download);

    void onQueued(Download download, boolean waitingOnNetwork);

    void onWaitingNetwork(Download download);

    void onStarted(Download download, List<? extends DownloadBlock> downloadBlocks, int totalBlocks);

    void onDownloadBlockUpdated(Download download, DownloadBlock downloadBlock, int totalBlocks);

    /* etaInMilliSeconds is -1 while the size is unknown */
    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onPaused(Download download);

    void onResumed(Download download);

    void onCompleted(Download download);

    void onError(Download download, Error error, Throwable throwable);

    void onCancelled(Download download);

    void onRemoved(Download download);

    void onDeleted(Download download);
}
