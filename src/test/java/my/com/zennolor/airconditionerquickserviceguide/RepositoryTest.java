/*
 * Tests the Room-backed repositories from end to end: each test fills tables through a repository,
 * then reads them back through that repository's LiveData searches. The rows come from the zipped
 * error-code databases under stubs/contentserver/packs. pack turns each table into a typed list by
 * reading it as JSON through SqliteJsonHelper and then parsing it with Gson, using a
 * TypeTokenFactory type. Writes go through off, which blocks the test until a background thread
 * has finished them. Reads go through value, which waits for a non-null emission. Other tests
 * cover storing and searching the downloaded spec set, opening a schema-version-1 file, and
 * reopening the language parameter adapter.
 */
package my.com.zennolor.airconditionerquickserviceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import my.com.zennolor.airconditionerquickserviceguide.Repository.AcSpecRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.AuxRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.FsvRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.NxRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.PacRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.RacRepository;
import my.com.zennolor.airconditionerquickserviceguide.Repository.resultObject.AirConSpecResponse;
import my.com.zennolor.airconditionerquickserviceguide.database.QuickServiceDatabase;
import my.com.zennolor.airconditionerquickserviceguide.database.SqliteJsonHelper;
import my.com.zennolor.airconditionerquickserviceguide.database.dataAdapter.LanguageParameterDataAdapter;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.AirconditionSpec;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.PacErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.database.entity.RacErrorCode;
import my.com.zennolor.airconditionerquickserviceguide.tableObject.TypeTokenFactory;
import my.com.zennolor.airconditionerquickserviceguide.ui.searchacspec.DataMapperKt;

/** The repositories over the real Room database. */
public class RepositoryTest extends AppTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    /** A table of a language pack of the stand-in, read as the app reads it after unzipping. */
    private static List pack(String language, String table, String type) throws Exception {
        // Each call makes its own temp file, so packs of two languages never overwrite each
        // other's copy.
        File db = File.createTempFile("pack" + language, ".db");
        // The entry path is built from the language, so "TH" reads TH/DB/errorcode.db from TH.zip;
        // the zip path is relative to the working directory of the test run.
        try (ZipFile zip = new ZipFile("stubs/contentserver/packs/" + language + ".zip");
             InputStream in = zip.getInputStream(zip.getEntry(language + "/DB/errorcode.db"))) {
            // REPLACE_EXISTING is needed because createTempFile has already made the empty file;
            // without it Files.copy would throw FileAlreadyExistsException. The copy exists
            // because getDataInTable takes a file path, not a stream.
            Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The table is read as JSON text, and Gson parses it into the list type named by the type
        // string, for example typeRacErrorCodeTable. The raw List lets each repository's
        // insertData take it without a cast.
        String json = SqliteJsonHelper.getDataInTable(db.getPath(), table).toString();
        return new Gson().fromJson(json, new TypeTokenFactory().getTypeToken(type));
    }

    /** Runs clear and insert on another thread, as the pack installers do. */
    private static void off(ThrowingRunnable work) throws Exception {
        // get blocks until the work is done and rethrows any failure wrapped in
        // ExecutionException, so a failing insert fails the test.
        Executors.newSingleThreadExecutor().submit(() -> {
            work.run();
            // Returning null makes the lambda a Callable, whose call may throw the checked
            // exceptions that work.run declares; a Runnable could not throw them.
            return null;
        }).get();
    }

    /**
     * A Runnable whose body may throw checked exceptions, such as the IOException from pack.
     */
    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    /**
     * observeForever needs no lifecycle owner. The result is the value last delivered when the
     * wait ends, so a query with no rows must emit an empty list, not null, or the wait never
     * succeeds.
     */
    private static <T> T value(LiveData<T> live) {
        AtomicReference<T> got = new AtomicReference<>();
        Observer<T> observer = got::set;
        live.observeForever(observer);
        waitFor(() -> got.get() != null);
        live.removeObserver(observer);
        return got.get();
    }

    /**
     * Titles are compared as lists, so the assertions also check the order the search returns.
     */
    private static List<String> titles(List<RacErrorCode> rows) {
        return rows.stream().map(r -> r.title).collect(Collectors.toList());
    }

    private static List<String> codes(List<PacErrorCode> rows) {
        return rows.stream().map(r -> r.error_code).collect(Collectors.toList());
    }

    @Test
    public void packRowsOfTwoLanguagesSitSideBySideAndEachSearchKeepsToItsLanguage() throws Exception {
        RacRepository rac = new RacRepository(app);
        PacRepository pac = new PacRepository(app);
        FsvRepository fsv = new FsvRepository(app);
        off(() -> {
            // EN is installed again after TH, as an update does: clearing EN must leave TH.
            for (String language : new String[] {"EN", "TH", "EN"}) {
                rac.clearData(language);
                rac.insertData(pack(language, "rac_error_code", "typeRacErrorCodeTable"), language);
                pac.clearData(language);
                pac.insertData(pack(language, "pac_error_code", "typePacErrorCodeTable"), language);
                fsv.clearData(language);
                fsv.insertData(pack(language, "fsv_error_code", "typeFsvErrorCodeTable"), language);
            }
        });

        // "A1" matches two EN rows and gives them in this order; the same query on TH gives the
        // Thai titles of its own rows.
        assertEquals(List.of("Indoor sensor fault", "Outdoor sensor fault"), titles(value(rac.search("A1", "EN"))));
        assertEquals(List.of("เซ็นเซอร์ภายในผิดปกติ", "เซ็นเซอร์ภายนอกผิดปกติ"), titles(value(rac.search("A1", "TH"))));
        // The empty query lists all 4 EN rows; had the second EN install added to the first
        // instead of replacing it, the count would be 8.
        assertEquals(4, value(rac.search("", "EN")).size());
        assertEquals(List.of("P05"), codes(value(pac.searchErrorCode("P05", "TH"))));
        // P05 exists only in the TH pack, so the EN search returns an empty list, which shows that
        // the language filter applies.
        assertEquals(0, value(pac.searchErrorCode("P05", "EN")).size());
        assertEquals(3, value(pac.searchErrorCode("", "TH")).size());
        assertEquals(1, value(fsv.searchFsvErrorCode("h0", "TH")).size());
        assertEquals(4, value(fsv.searchFsvErrorCode("", "EN")).size());
    }

    @Test
    public void emptySearchListsEveryRowOfTheTablesWithoutLanguage() throws Exception {
        // These two repositories take no language in clearData, insertData or search, so the EN
        // pack fills them.
        AuxRepository aux = new AuxRepository(app);
        NxRepository nx = new NxRepository(app);
        off(() -> {
            aux.clearData();
            aux.insertData(pack("EN", "aux_error_code", "typeAuxErrorCodeTable"));
            nx.clearData();
            nx.insertData(pack("EN", "nx_error_code", "typeNxErrorCodeTable"));
        });

        // An empty query matches every row: 4 in each table.
        assertEquals(4, value(aux.searchErrorCode("")).size());
        assertEquals(4, value(nx.searchErrorCode("")).size());
    }

    @Test
    public void pacLedSearchesFindARowByItsInverterInverter2OrNonInverterPattern() throws Exception {
        PacRepository pac = new PacRepository(app);
        off(() -> pac.insertData(pack("EN", "pac_error_code", "typePacErrorCodeTable"), "EN"));

        // The inverter patterns have eight digits and the non-inverter pattern has seven; a
        // pattern that no row holds, such as all ones, gives an empty list.
        assertEquals(List.of("P03"), codes(value(pac.searchLedInverter("11000000", "EN"))));
        assertEquals(List.of("P04"), codes(value(pac.searchLedInverter("00100100", "EN"))));
        assertEquals(List.of("P03"), codes(value(pac.searchNonInverterLed("0010000", "EN"))));
        assertEquals(0, value(pac.searchLedInverter("11111111", "EN")).size());
    }

    @Test
    public void specRepositoryStoresTheDownloadedSetAndFindsAModelByPartOfEitherCode() {
        // Unlike the others, this repository is built on the database object rather than on the
        // Application.
        AcSpecRepository spec = new AcSpecRepository(QuickServiceDatabase.getDatabase(app));
        AtomicReference<AirConSpecResponse> downloaded = new AtomicReference<>();
        spec.getAcSpecDBJson(new AcSpecRepository.addOnQueryAirConSpecListener() {
            public void onSuccess(AirConSpecResponse response) { downloaded.set(response); }
            public void onFail() { throw new AssertionError("download failed"); }
        });
        waitFor(() -> downloaded.get() != null);
        // The same downloaded set is inserted twice, and each insert must report onFinish; the row
        // count below shows what the two inserts leave behind.
        for (int i = 0; i < 2; i++) {
            // null means the callback has not run yet; onFinish sets true and onError sets false,
            // and the assertion rejects false.
            AtomicReference<Boolean> stored = new AtomicReference<>();
            spec.insertAirConditionerData(DataMapperKt.asDatabaseModel(downloaded.get()), new AcSpecRepository.onAirConDataInsert() {
                public void onFinish() { stored.set(true); }
                public void onError() { stored.set(false); }
            });
            waitFor(() -> stored.get() != null);
            assertTrue(stored.get());
        }

        assertEquals("6", queryOne("select count(*) from airconditionSpec"));
        // "CS-TK" is part of an indoor code; the id of the single match then looks up the full row
        // and its outdoor code.
        List<AirconditionSpec> byIndoor = value(spec.searchAirCon("CS-TK", "EN"));
        assertEquals(1, byIndoor.size());
        assertEquals("CU-TK24H", value(spec.getAirConDetailById(byIndoor.get(0).getId())).getOutdoor_code());
        // A part of an outdoor code finds the model too, but only under EN: the same search under
        // TH is empty.
        assertEquals("CS-TC18B", value(spec.searchAirCon("CU-TC", "EN")).get(0).getIndoor_code());
        assertEquals(0, value(spec.searchAirCon("CU-TC", "TH")).size());
    }

    @Test
    public void aDatabaseOfSchemaVersionOneIsMigratedOnOpen() {
        // Room seeds the language rows in the background once it has created the file.
        waitFor(() -> "4".equals(queryOne("select count(*) from languageList")));
        // The current file is cut back to the version-1 shape and marked with SQLite user_version
        // 1, which is what Room reads to choose its migrations.
        SupportSQLiteDatabase db = QuickServiceDatabase.getDatabase(app).getOpenHelper().getWritableDatabase();
        // Version 1 had neither the AUX nor the NX table, nor the MYUNI row.
        db.execSQL("drop table AuxErrorCode");
        db.execSQL("drop table NxErrorCode");
        db.execSQL("delete from languageList where language_code = 'MYUNI'");
        db.setVersion(1);
        // Closing the database and clearing the static INSTANCE field make the next getDatabase
        // call build a new database, so the file is opened again and migrated from version 1.
        QuickServiceDatabase.getDatabase(app).close();
        ReflectionHelpers.setStaticField(QuickServiceDatabase.class, "INSTANCE", null);

        // The migration must restore MYUNI as row 4, recreate AuxErrorCode with its 14 rows, and
        // recreate NxErrorCode empty.
        assertEquals("MYUNI", queryOne("select language_code from languageList where id = 4"));
        assertEquals("14", queryOne("select count(*) from AuxErrorCode"));
        assertEquals("0", queryOne("select count(*) from NxErrorCode"));
    }

    @Test
    public void theLanguageParameterAdapterReadsAgainAfterItWasClosed() {
        // Creates the folder that getDatabasePath points to before the adapter opens
        // language_parameter.db there.
        app.getDatabasePath("language_parameter.db").getParentFile().mkdirs();
        LanguageParameterDataAdapter adapter = new LanguageParameterDataAdapter(app).open();
        adapter.insertRawQuery("create table languageList (language_code text, language_description text)");
        adapter.insertRawQuery("insert into languageList values ('TH', 'Thai')");
        adapter.close();
        // open returns the adapter itself, so a closed adapter can be reopened and must still read
        // the row written before close.
        assertEquals("Thai", adapter.open().getLanguageDescription("TH"));
        adapter.close();
    }
}
