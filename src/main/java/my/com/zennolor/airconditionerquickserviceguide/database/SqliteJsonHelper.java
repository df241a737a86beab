/*
 * Reads a whole table from a SQLite file at a given path and returns it as a JSON array, with one
 * object per row mapping each column name to the value as a string.
 */
package my.com.zennolor.airconditionerquickserviceguide.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

public class SqliteJsonHelper {
    public  static JSONArray getDataInTable(String filePath, String tableName ) {
        SQLiteDatabase sqlLiteDb = SQLiteDatabase.openDatabase(filePath, null, SQLiteDatabase.OPEN_READONLY);
        // the table name is quoted as an identifier, since it can't be bound as a parameter
        Cursor cursor = sqlLiteDb.rawQuery("SELECT  * FROM \"" + tableName.replace("\"", "\"\"") + "\"",null);
        JSONArray resultSet     = new JSONArray();
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty array is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            int totalColumn = cursor.getColumnCount();
            JSONObject rowObject = new JSONObject();
            for( int i=0 ;  i< totalColumn ; i++ )
            {
                if(cursor.getColumnName(i) != null)
                {
                    try
                    {
                        // SQL NULL becomes an empty string, so a row (1, NULL) in columns id, code
                        // gives {"id":"1","code":""}. If a column throws, the exception is
                        // swallowed and that key is left out of the object.
                        if( cursor.getString(i) != null )
                        {
                            rowObject.put(cursor.getColumnName(i), cursor.getString(i));
                        }
                        else
                        {
                            rowObject.put( cursor.getColumnName(i) ,  "" );
                        }
                    }catch ( Exception e)
                    {
                    }
                }
            }
            resultSet.put(rowObject);
            cursor.moveToNext();
        }
        cursor.close();
        sqlLiteDb.close();
        return resultSet;
    }
}
