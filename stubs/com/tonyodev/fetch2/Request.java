/* Stand-in for the fetch2 download library (com.tonyodev.fetch2), which no registry here serves.
   Written from the app's calls only. */
package com.tonyodev.fetch2;

/* What to download (url) and where to write it (file path). Priority, network type and identifier
   are kept, but the stand-in runs requests in the order they are enqueued on any network. */
public class Request {
    final String url;
    final String file;
    String tag;
    Priority priority = Priority.NORMAL;
    NetworkType networkType = NetworkType.ALL;
    long identifier;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }

    public void setIdentifier(long identifier) {
        this.identifier = identifier;
    }
}
