/* Stand-in for the fetch2 download library (com.tonyodev.fetch2), which no registry here serves.
   Written from the app's calls only. */
package com.tonyodev.fetch2;

/* A download as the listeners see it. */
public class Download {
    private final Request request;

    Download(Request request) {
        this.request = request;
    }

    public String getTag() {
        return request.tag;
    }

    public String getFile() {
        return request.file;
    }
}
