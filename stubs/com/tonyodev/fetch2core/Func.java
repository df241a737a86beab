/* Stand-in for the fetch2 download library (com.tonyodev.fetch2core), which no registry here serves.
   Written from the app's calls only. */
package com.tonyodev.fetch2core;

/* A callback with one result. */
public interface Func<R> {
    void call(R result);
}
