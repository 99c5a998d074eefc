/*
 * Tests the SQLite store that the application builds at start. Its file, version and preferences
 * table must exist. A saved preferences row is inserted once and then updated in place. With its
 * table dropped, the store reads null and reports a failed save. Each test reaches the store
 * through the application's DataManager.
 */
package persistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    private final SolleLixGlobal app = (SolleLixGlobal) RuntimeEnvironment.getApplication();

    @Test
    public void appStartBuildsTheStore() {
        SQLiteDatabase db = app.getDataManager().getLocalStorageManager().getSQLiteManager().getReadableDatabase();

        File file = app.getDatabasePath(LocalStorageConfigSolleLix.SQL_DB_NAME);
        assertTrue(file.exists());
        assertEquals(file.getPath(), db.getPath());
        assertEquals(LocalStorageConfigSolleLix.SQL_VERSION_NUMBER, db.getVersion());
        // Looks the table up in sqlite_master with the name bound as a parameter, so one row means
        // the table exists.
        try (Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[] {LocalStorageConfig.SQL_SOCIAL_PREFERENCES_TABLE})) {
            assertEquals(1, tables.getCount());
        }
    }

    @Test
    public void preferencesAreCreatedOnceThenUpdated() throws Exception {
        DataManager dataManager = app.getDataManager();
        LocalStorageManager store = dataManager.getLocalStorageManager();
        assertNull(dataManager.getPreferences());

        assertTrue(store.savePreferences(new UserPreferences()));
        UserPreferences stored = dataManager.getPreferences();
        assertNotNull(stored);

        // The object read back carries its generated id, so saving it again must update that row;
        // a count of one shows that no second row was added.
        assertTrue(store.savePreferences(stored));
        assertEquals(1, store.getSQLiteManager().getPreferencesDao().countOf());
        assertNotNull(dataManager.getPreferences());
    }

    @Test
    public void aStoreWithoutItsTableReadsNothingAndSavesNothing() {
        LocalStorageManager store = app.getDataManager().getLocalStorageManager();
        // The table is dropped behind the store's back, so the store's queries fail and must come
        // back as null and false.
        store.getSQLiteManager().getWritableDatabase()
                .execSQL("DROP TABLE " + LocalStorageConfig.SQL_SOCIAL_PREFERENCES_TABLE);

        assertNull(store.getPreferences());
        assertFalse(store.savePreferences(new UserPreferences()));
    }
}
