/* Stand-in for the fetch2 download library (com.tonyodev.fetch2), which no registry here serves.
   Written from the app's calls only. */
package com.tonyodev.fetch2;

public enum Error {
    /* the request's url cannot be parsed (given to the enqueue error callback) */
    INVALID_URL,
    /* the server answered with a status other than 2xx */
    REQUEST_NOT_SUCCESSFUL,
    /* the connection or the file failed */
    UNKNOWN
}
