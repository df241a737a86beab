/*
 * Extracts zip archives from an app asset, a file path or any stream into a folder. The asset
 * forms default to the app's private files folder when they get no location. Every form ends in
 * one of two stream readers, which create the folder and then copy each entry there once entryFile
 * has confirmed its path stays inside. I/O errors are caught and printed or logged rather than
 * thrown. deleteFolder removes a folder tree, children first.
 */
package my.com.zennolor.airconditionerquickserviceguide.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Decompress {
    private static final String TAG = "Decompress";
    /**
     * Bytes copied per read, 10 KiB.
     */
    private static final int BUFFER_SIZE = 10 * 1024;

    public interface OnExtractFileListener {
        void onFinish();
    }

    public static void unzipFromAssets(Context context, String zipFile, String location) {
        try {
            // A null or empty location falls back to getFilesDir, so the archive lands in
            // app-private storage.
            if (location == null || location.length() == 0) {
                location = context.getFilesDir().getAbsolutePath();
            }
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(zipFile);
            unzip(inputStream, location);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void unzipFromAssets(Context context, String zipFile, String location, OnExtractFileListener onExtractFileListener) {
        try {
            if (location == null || location.length() == 0) {
                location = context.getFilesDir().getAbsolutePath();
            }

            AssetManager assetManager = context.getAssets();
            // If the asset cannot be opened, the catch below runs and onFinish is not called; it
            // is called only once the stream reader has started.
            InputStream inputStream = assetManager.open(zipFile);
            unzipWithCallback(inputStream, location, onExtractFileListener);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Given a path, delete it together with all of its children.
     *
     * @param path File: path to delete
     */
    public static void deleteFolder(File path) {
        try {
            if (path.isDirectory()) {
                // Children go first so each folder is empty when its own delete runs. A null from
                // listFiles raises the NullPointerException caught below; that folder's delete is
                // skipped, while its siblings and parents carry on.
                for (File child : path.listFiles()) {
                    deleteFolder(child);
                }
            }
            path.delete();
        } catch (NullPointerException e) {
            //dont care
        }
    }


    public static void unzip(String zipFile, String location) {
        try {
            FileInputStream fileInputStream = new FileInputStream(zipFile);
            unzip(fileInputStream, location);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void unzipWithCallback(InputStream zipFileInputStream, String location, OnExtractFileListener onExtractFileListener) {

        int size;
        // An empty dir makes dirChecker create the target folder itself before any entry is
        // written.
        dirChecker(location, "");
        byte[] buffer = new byte[BUFFER_SIZE];

        try {
            ZipInputStream zin = new ZipInputStream(zipFileInputStream);
            try {
                ZipEntry ze = null;
                while ((ze = zin.getNextEntry()) != null) {
                    // An entry whose path escapes the folder throws here, and the catch below then
                    // ends the loop. That entry and all later ones are skipped, while files
                    // already written stay on disk.
                    File unzipFile = entryFile(location, ze.getName());
                    if (ze.isDirectory()) {
                        dirChecker(location, ze.getName());
                    } else {
                        // The entry's folders are made here too, as an archive need not list them
                        // as entries of their own.
                        unzipFile.getParentFile().mkdirs();
                        FileOutputStream fout = new FileOutputStream(unzipFile);

                        // read returns -1 at the end of the current entry, not of the whole
                        // archive, so this loop copies one file.
                        while ((size = zin.read(buffer)) != -1) {
                            fout.write(buffer, 0, size);
                        }

                        zin.closeEntry();
                        fout.close();
                    }

                }
                // Closing the ZipInputStream also closes the stream passed in.
                zin.close();
            } catch (Exception e) {
                Log.e(TAG, "unzip", e);
            }

        } catch (Exception e) {
            Log.e(TAG, "unzip", e);
        } finally {
            // onFinish runs after success and after any caught failure alike, so it reports
            // completion, not success.
            onExtractFileListener.onFinish();
        }
    }

    /**
     * Same extraction as unzipWithCallback, without the completion callback.
     */
    public static void unzip(InputStream zipFileInputStream, String location) {

        int size;
        dirChecker(location, "");
        byte[] buffer = new byte[BUFFER_SIZE];

        try {
            ZipInputStream zin = new ZipInputStream(zipFileInputStream);

            try {
                ZipEntry ze = null;
                while ((ze = zin.getNextEntry()) != null) {
                    File unzipFile = entryFile(location, ze.getName());
                    if (ze.isDirectory()) {
                        dirChecker(location, ze.getName());
                    } else {
                        unzipFile.getParentFile().mkdirs();
                        FileOutputStream fout = new FileOutputStream(unzipFile);

                        while ((size = zin.read(buffer)) != -1) {
                            fout.write(buffer, 0, size);
                        }

                        zin.closeEntry();
                        fout.close();
                    }

                }
                zin.close();
            } catch (Exception e) {
                Log.e(TAG, "unzip", e);
            }

        } catch (Exception e) {
            Log.e(TAG, "unzip", e);
        }
    }

    private static File entryFile(String location, String name) throws IOException {
        // Both paths are made canonical, resolving ".." and links, before they are compared.
        // Example: location /x/out with name ../evil gives /x/evil, which lacks the prefix /x/out/
        // and is refused; name a/b.txt gives /x/out/a/b.txt and passes.
        File base = new File(location + "/").getCanonicalFile();
        File target = new File(location + "/" + name).getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator stops a sibling such as /x/outer from matching /x/out.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!target.equals(base) && !target.getPath().startsWith(basePath)) {
            throw new IOException("Entry is outside of the target folder: " + name);
        }
        return target;
    }

    private static void dirChecker(String location, String dir) {
        // An existing folder is left as is. A failed mkdirs is only logged, and later writes into
        // that folder then fail.
        File f = new File(location + "/" + dir);

        if (!f.isDirectory()) {
            boolean success = f.mkdirs();
            if (!success) {
                Log.w(TAG, "Failed to create folder " + f.getName());
            }
        }
    }
}
