/*
 * Holds the server dictionary: a header row at uid 1, plus its texts, each tagged with a language.
 * Each delete runs on its own, so clearing both tables takes two calls.
 */
package com.lorsalia.nm.carsharing.dao.v3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorsalia.nm.carsharing.beans.v3.AppDictionaryOutput
import com.lorsalia.nm.carsharing.beans.v3.Content

@Dao
abstract class DictionaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllContent(contents: List<Content>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDictionary(contents: AppDictionaryOutput)

    @Query("DELETE FROM dictionary")
    abstract fun deleteDictionary()

    @Query("DELETE FROM dictionary_content")
    abstract fun deleteDictionaryContent()

    /**
     * A null language matches no row, since language=NULL is never true.
     */
    @Query("SELECT * from dictionary_content WHERE language=?")
    abstract fun getAllContent(language: String?): List<Content>

    @Query("SELECT * FROM dictionary WHERE uid =1")
    abstract fun getDictionary(): AppDictionaryOutput?
}
