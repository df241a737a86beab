/*
 * Declares the Room queries for the language_list table. Each lookup comes two ways: as LiveData
 * that re-emits when the table changes, or as a direct call that returns the rows to its caller.
 */
package my.com.zennolor.airconditionerquickserviceguide.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query

import my.com.zennolor.airconditionerquickserviceguide.database.entity.LanguageList

@Dao
interface LanguageListDao {

  @Query("SELECT * FROM language_list WHERE language_code=:languageCode LIMIT 1")
  fun getLanguageInfo(languageCode: String): LiveData<LanguageList>

  @Query("SELECT * FROM language_list WHERE language_code=:languageCode LIMIT 1")
  fun getLanguageInfoSync(languageCode: String): LanguageList

  @Query("SELECT * FROM language_list")
  fun getAllLanguageList(): LiveData<List<LanguageList>>

  @Query("SELECT * FROM language_list")
  suspend fun allLanguageListSync(): List<LanguageList>

  /**
   * When the primary key is already in the table, the existing row is replaced instead of the
   * insert failing.
   */
  @Insert(onConflict = REPLACE)
  fun insertLanguage(languageList: LanguageList)

  @Query("UPDATE language_list SET version=:version WHERE language_code=:languageCode")
  fun updateLanguageVersion(languageCode: String, version: Double)

}
