/*
 * Holds the language selection screen's state: the list of LanguageSelectionItem objects and the
 * selected index, both as LiveData seeded with an empty list and -1. loadAvailableLanguage exposes
 * the language list from the repository. checkLanguageUpdate asks the repository for server
 * versions, marks matching items in the held list and posts the list again. Static helpers
 * measure, format and delete folders, and a pack counts as present when files/language/<CODE>
 * exists, with the code upper-cased.
 */
package my.com.zennolor.airconditionerquickserviceguide.ui.languageSelection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import my.com.zennolor.airconditionerquickserviceguide.Repository.LanguageRepository;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList;
import my.com.zennolor.airconditionerquickserviceguide.util.SharedPref;

import org.json.JSONArray;
import org.json.JSONException;

public class LanguageSelectionViewModel  extends AndroidViewModel {
    private final LanguageRepository languageRepository;

    private LiveData<List<LanguageList>> allLanguage;
    MutableLiveData<ArrayList<LanguageSelectionItem>> languageSelectionItemArrayListViewModel = new MutableLiveData<>();

    MutableLiveData<Integer> selectedLanguageIndex = new MutableLiveData<>();

    public LanguageSelectionViewModel(@NonNull Application application) {
        super(application);

        languageRepository = new LanguageRepository(application);

        // Seeding non-null values lets checkLanguageUpdate iterate the list, and lets observers
        // read the index, before anything is loaded.
        languageSelectionItemArrayListViewModel.setValue(new ArrayList<LanguageSelectionItem>());
        selectedLanguageIndex.setValue(-1);

        SharedPref.init(application);
    }

    public LiveData<List<LanguageList>> loadAvailableLanguage() {
        // Each call replaces allLanguage with whatever LiveData the repository returns.
        allLanguage = languageRepository.getAllLanguage();

        return allLanguage;
    }

    public void  checkLanguageUpdate(){
        languageRepository.getLanguageVersion(new LanguageRepository.addOnQueryListener() {
            @Override
            public void onSuccess(String message) {
                try {
                    JSONArray jsonArray = new JSONArray(message);

                    ArrayList<LanguageSelectionItem> languageSelectionItemTmp = languageSelectionItemArrayListViewModel.getValue();

                    // Iteration starts at 1, so the array's first element is never read; elements
                    // without a record object are passed over.
                    for(int index=1; index < jsonArray.length(); index++){

                        String version="";
                        if (jsonArray.getJSONObject(index).has("record")){
                            // All four keys must be present. getString throws JSONException on a
                            // missing key, which ends the whole pass and skips postValue, though
                            // items already changed in place keep their changes.
                            version = jsonArray.getJSONObject(index).getJSONObject("record").getString("version");

                            String languageCode = jsonArray.getJSONObject(index).getJSONObject("record").getString("lang_code");
                            String docUrl = jsonArray.getJSONObject(index).getJSONObject("record").getString("doc_url");
                            String fileSize = jsonArray.getJSONObject(index).getJSONObject("record").getString("file_size");

                            for (int i = 0; i < languageSelectionItemTmp.size(); i++){
                                if (languageSelectionItemTmp.get(i).getLanguageCode().equalsIgnoreCase(languageCode) ){
                                    boolean hasNewUpdate = checkNewVersion(version, String.valueOf(languageSelectionItemTmp.get(i).getVersion()));
                                    // The flag is only ever raised here, never cleared. The file
                                    // size is stored for every item with a matching code, whether
                                    // or not the server version is newer.
                                    if (hasNewUpdate){
                                        languageSelectionItemTmp.get(i).setHasNewUpdate(true);
                                    }
                                    languageSelectionItemTmp.get(i).setNewUpdateSize(fileSize);
                                }
                            }

                        }
                    }

                    // The same list object is posted back after the in-place edits; postValue
                    // works from any thread, unlike setValue.
                    languageSelectionItemArrayListViewModel.postValue(languageSelectionItemTmp);

                }catch (JSONException e){

                }

            }


            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Compares versions as decimal numbers: 1.2 against 1.10 parses to 1.2 > 1.1, so it returns
     * true. Any parse failure, including a null or non-numeric string, returns false.
     */
    private boolean checkNewVersion(String newVersion, String currentVersion){
        boolean finalResult = false;
        try{
            double newVersionDouble = Double.parseDouble(  newVersion);
            double currentVersionDouble = Double.parseDouble(  currentVersion);

            if (newVersionDouble>currentVersionDouble){
                finalResult = true;
            }

        } catch (Exception e) {}

        return finalResult;
    }

    public boolean isDeleteAbleLanguage(String languageCode){
        boolean checkResult;
        // EN is never deletable; other codes are deletable only when their pack folder exists.
        if ( languageCode.equalsIgnoreCase("EN")  ){
            checkResult = false;
        }else {
            checkResult = checkIsLanguageExist(languageCode);
        }

        return checkResult;
    }

    public static String folderSizeToReadable(long folderSize)
    {
        int unit = 1024;
        if (folderSize < unit) {
            return folderSize + " B";
        }
        // exp is the largest power of 1024 that fits in the size. 1536 gives exp 1, prefix K and
        // 1.5 KB; 1048576 gives exp 2 and 1.0 MB. String.format uses the default locale, so the
        // decimal separator can differ.
        int exp = (int) (Math.log(folderSize) / Math.log(unit));
        String pre = "KMGTPE".charAt(exp-1) + "";
        return String.format("%.1f %sB", folderSize / Math.pow(unit, exp), pre);
    }

    public static long getFolderSize(File file) {
        long size = 0;
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                size = file.length();
            } else {
                // Walks the tree breadth-first with a queue instead of recursion, adding each
                // child's length and queuing its subdirectories. The starting directory's own
                // length is not counted.
                List<File> files = new LinkedList<File>();
                files.add(file);
                while (!files.isEmpty()) {
                    File f = files.remove(0);
                    if(!f.exists()){
                        continue;
                    }
                    File[] children = f.listFiles();
                    if (children != null && children.length != 0) {
                        for (File child : children) {
                            size += child.length();
                            if (child.isDirectory()) {
                                files.add(child);
                            }
                        }
                    }
                }
            }
        }
        return size;
    }

    private static int getResId(String resName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resName);
            // Reads a static int field by name through reflection; any failure, such as a missing
            // field name, gives -1.
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    // updating Selected Index
    public void updateLanguageIndex(int index){
        selectedLanguageIndex.postValue(index);
    }

    /**
     * The code is upper-cased, as in checkIsLanguageExist, since the folders are stored that way.
     */
    public void deleteLanguagePack(String languageCode){
        // delete the language pack folder
        deleteFolder(new File(this.getApplication().getFilesDir(),"/language/"+languageCode.toUpperCase()));

    }

    public static void deleteFolder(File file)
    {
        try {
            // Children are removed first because File.delete only removes a directory once it is
            // empty.
            if (file.isDirectory()) {
                for (File child : file.listFiles())
                    deleteFolder(child);
            }
            file.delete();
        }catch (NullPointerException e){
        }

    }

    public boolean checkIsLanguageExist(String languageCode){

        // For example, code fr checks files/language/FR.
        return (new File(this.getApplication().getFilesDir(),"language/"+languageCode.toUpperCase()).exists());

    }

}
