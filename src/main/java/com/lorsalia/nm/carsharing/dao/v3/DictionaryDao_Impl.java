/*
 * Keeps a localized app dictionary in two tables: dictionary, which holds a language tag under a
 * uid, and dictionary_content, which holds code, value and language rows. Every method blocks the
 * calling thread and asserts that it is not inside a suspending transaction. Inserts go through
 * insertion adapters, while the two full-table deletes reuse shared prepared statements that are
 * acquired and released on each call. getAllContent returns the rows for one language, and
 * getDictionary reads only the dictionary row whose uid is 1.
 */
package com.lorsalia.nm.carsharing.dao.v3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsalia.nm.carsharing.beans.v3.AppDictionaryOutput;
import com.lorsalia.nm.carsharing.beans.v3.Content;

import java.util.ArrayList;
import java.util.List;

public final class DictionaryDao_Impl extends DictionaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Content> __insertionAdapterOfContent;

  private final EntityInsertionAdapter<AppDictionaryOutput> __insertionAdapterOfAppDictionaryOutput;

  /**
   * A SharedSQLiteStatement compiles its SQL once and lends the statement out; each acquire must
   * be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDictionary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDictionaryContent;

  public DictionaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContent = new EntityInsertionAdapter<Content>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that clashes on a unique key overwrite the old one, so a reload
        // with the same keys does not fail.
        return "INSERT OR REPLACE INTO `dictionary_content` (`code`,`value`,`language`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Content value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
      }
    };
    this.__insertionAdapterOfAppDictionaryOutput = new EntityInsertionAdapter<AppDictionaryOutput>(__db) {
      @Override
      public String createQuery() {
        // The uid is bound directly with no nullif, so a uid of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `dictionary` (`uid`,`languageTag`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDictionaryOutput value) {
        stmt.bindLong(1, value.getUid());
        if (value.getLanguageTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguageTag());
        }
      }
    };
    this.__preparedStmtOfDeleteDictionary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dictionary";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDictionaryContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dictionary_content";
        return _query;
      }
    };
  }

  @Override
  public void insertAllContent(final List<Content> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: one failing row rolls back every row, and an
      // empty list writes nothing.
      __insertionAdapterOfContent.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDictionary(final AppDictionaryOutput contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppDictionaryOutput.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDictionary() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, in
    // finally, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDictionary.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDictionary.release(_stmt);
    }
  }

  @Override
  public void deleteDictionaryContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDictionaryContent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDictionaryContent.release(_stmt);
    }
  }

  @Override
  public List<Content> getAllContent(final String language) {
    final String _sql = "SELECT * from dictionary_content WHERE language=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds NULL. In SQL, language = NULL is never true, so null returns an empty
    // list.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      // The list is sized to the row count. No matching rows gives an empty list, never null.
      final List<Content> _result = new ArrayList<Content>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Content _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item = new Content(_tmpCode,_tmpValue,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppDictionaryOutput getDictionary() {
    // Only uid 1 is read, so a dictionary stored under another uid is never returned here.
    final String _sql = "SELECT * FROM dictionary WHERE uid =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLanguageTag = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTag");
      final AppDictionaryOutput _result;
      if(_cursor.moveToFirst()) {
        final String _tmpLanguageTag;
        _tmpLanguageTag = _cursor.getString(_cursorIndexOfLanguageTag);
        // The uid is not a constructor argument, so it is set afterwards and read from the column
        // as an int.
        _result = new AppDictionaryOutput(_tmpLanguageTag);
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
      } else {
        // If no row has uid 1, the result is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
