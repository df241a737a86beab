/* Stand-in for the fetch2 download library (com.tonyodev.fetch2core), which no registry here serves.
   Written from the app's calls only. */
package com.tonyodev.fetch2core;

/* A part of a download; the stand-in downloads each file in one piece, so none are ever reported. */
public interface DownloadBlock {
}
