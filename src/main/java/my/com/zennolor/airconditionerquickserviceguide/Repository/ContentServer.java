package my.com.zennolor.airconditionerquickserviceguide.Repository;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import my.com.zennolor.airconditionerquickserviceguide.BuildConfig;

/**
 * GET requests to the content server at BuildConfig.CONTENT_SERVER_URL. The reply is read and
 * converted on an io thread; the result, or the failure, arrives on the main thread.
 */
final class ContentServer {

    private ContentServer() {
    }

    /**
     * The language-pack list as the raw reply. LanguageRepository and Language2Repository both
     * fetch it through here.
     */
    static Single<String> getLanguageList() {
        return get("language/list", reply -> reply);
    }

    static <T> Single<T> get(String path, Function<String, T> convert) {
        return Single.fromCallable(() -> convert.apply(read(BuildConfig.CONTENT_SERVER_URL + path)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Any status other than 200 counts as a failure.
     */
    private static String read(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + address);
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream input = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = input.read(buffer)) != -1) {
                    reply.write(buffer, 0, count);
                }
            }
            return reply.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
