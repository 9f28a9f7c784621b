/*
 * Static data-access methods over one SQLite file at AppConfig.dbPath, reading and changing
 * question rows in the AppConfig.questionKey table, chapter rows in the AppConfig.typeKey table,
 * and two small key tables. Each public method opens its own connection through openDatabase, runs
 * its queries or updates, then closes any cursor and the database before returning, so no
 * connection outlives a call. All methods are static synchronized on the class, so only one runs
 * at a time. Count methods read a single aliased count(*) column "num", list methods copy each
 * row's columns into ExamRecord or ExamQuestion setters, and the score and progress methods turn
 * two counts into a percentage with integer division.
 */
package com.altavel.exam.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.altavel.exam.config.AppConfig;
import com.altavel.exam.model.ExamQuestion;
import com.altavel.exam.model.ExamRecord;

import java.util.ArrayList;

/**
 * 数据库操作类
 *
 */
public final class ExamDao {

    /** 统计该节已学习过的题目数量 */
    public synchronized static int countLearnedInGroup(String groupid) {
        // Counts the questions in the group that have lt>0; groupid is appended to the where text
        // as given, so it must be text SQLite reads as a value.
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.questionKey, new String[] { " count(*) as num" }, " lt>0 and groupid=" + groupid,
                null, null, null, null);
        int num = 0;
        // count(*) returns one row, so the loop reads it once; num stays 0 only if no row comes
        // back.
        while (cursor.moveToNext()) {
            num = cursor.getInt(cursor.getColumnIndex("num"));
        }
        cursor.close();
        db.close();
        return num;
    }

    /** 查询顶层大章，按 position 分行，每行最多 3 个 */
    public synchronized static ArrayList<ExamRecord[]> getChapterGroups() {
        // Splits the top-level records (parentid=0) into rows of at most three, opening a new row
        // whenever position differs from the previous record's. No order is requested, so the
        // grouping relies on equal positions arriving together in cursor order. For example,
        // positions 1,1,2,2,2,2 give [r1,r2,null] and [r3,r4,r5], and r6 is dropped.
        ArrayList<ExamRecord[]> chapters = new ArrayList<ExamRecord[]>();
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.typeKey, null, " parentid=0", null, null, null, null);
        ExamRecord record;
        // index is the current row in chapters, subIndex the next free slot in that row, and
        // lastPosition the position shared by the current row.
        int index = 0, positionValue, lastPosition = -1, subIndex = 0;
        boolean firstRow = true;
        ExamRecord[] subRows = null;
        while (cursor.moveToNext()) {
            positionValue = cursor.getInt(cursor.getColumnIndex("position"));
            // The first record sets lastPosition so that it fills row 0 rather than opening a new
            // row.
            if (firstRow) {
                firstRow = false;
                lastPosition = positionValue;
            }
            // On an empty list, get throws IndexOutOfBoundsException, which is caught and read as
            // "no row yet", so row 0 is created on the first pass.
            try {
                subRows = chapters.get(index);
            } catch (Exception e) {
                subRows = null;
            }
            if (subRows == null) {
                subRows = new ExamRecord[3];
                chapters.add(index, subRows);
            }
            // A changed position moves to the next row index, appends a fresh three-slot array and
            // restarts filling at slot 0.
            if (lastPosition != positionValue) {// 分组新一页
                lastPosition = positionValue;
                index++;
                subRows = new ExamRecord[3];
                chapters.add(index, subRows);
                subIndex = 0;
            }
            // 对象填充数据
            record = new ExamRecord();
            // Each column goes to the setter of its name, except hp, which goes to lives.
            record.setId(cursor.getString(cursor.getColumnIndex("id")));
            record.setName(cursor.getString(cursor.getColumnIndex("name")));
            record.setCount(cursor.getInt(cursor.getColumnIndex("count")));
            record.setState(cursor.getInt(cursor.getColumnIndex("state")));
            record.setStar(cursor.getInt(cursor.getColumnIndex("star")));
            record.setLives(cursor.getInt(cursor.getColumnIndex("hp")));
            record.setPosition(cursor.getInt(cursor.getColumnIndex("position")));
            record.setLogo(cursor.getInt(cursor.getColumnIndex("logo")));
            // A fourth or later record with the same position throws
            // ArrayIndexOutOfBoundsException here and is discarded; unfilled slots stay null, so
            // callers must allow null entries.
            try {// 一行超过 3 个时忽略
                subRows[subIndex] = record;
            } catch (Exception e) {
            }
            subIndex++;
        }
        cursor.close();
        db.close();
        return chapters;
    }

    /** 查询属于本节大章的对象列表 */
    public synchronized static ArrayList<ExamRecord> getChildChapters(int groupid) {
        // Returns the direct children of groupid in cursor order; unlike getChapterGroups it sets
        // only id, name, count, state, star and lives, not position or logo.
        ArrayList<ExamRecord> chapters = new ArrayList<ExamRecord>();
        SQLiteDatabase db = openDatabase(); // count,state,star,hp,name
        Cursor cursor = db.query(AppConfig.typeKey, null, " parentid=" + groupid, null, null, null, null);
        ExamRecord record;
        while (cursor.moveToNext()) {
            record = new ExamRecord();
            record.setId(cursor.getString(cursor.getColumnIndex("id")));
            record.setName(cursor.getString(cursor.getColumnIndex("name")));
            record.setCount(cursor.getInt(cursor.getColumnIndex("count")));
            record.setState(cursor.getInt(cursor.getColumnIndex("state")));
            record.setStar(cursor.getInt(cursor.getColumnIndex("star")));
            record.setLives(cursor.getInt(cursor.getColumnIndex("hp")));
            chapters.add(record);
        }
        cursor.close();
        db.close();
        return chapters;
    }

    /** 数据库修改题目数据 */
    public synchronized static void updateQuestionFields(String[] fields, long[] values, String name) {
        // Pairs fields[i] with values[i] in one ContentValues and applies them to the question
        // whose id equals name, passed as a bound argument.
        SQLiteDatabase db = openDatabase();
        int i = 0, len = fields.length;
        // When the two arrays differ in length nothing is written, but the database is still
        // opened and closed.
        if (len == values.length) {
            ContentValues val = new ContentValues();
            for (; i < len; i++) {
                val.put(fields[i], values[i]);
            }
            db.update(AppConfig.questionKey, val, " id=?", new String[] { name });
        }
        db.close();
    }

    /** 统计今日待复习的错题数量 */
    public synchronized static int countDueReview() {
        // Counts error questions whose et is set and not later than the current time in
        // milliseconds, the same clause getDueErrorQuestions uses to build its list.
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.questionKey, new String[] { "count(*) as num" },
                " error=1 and et>0 and et<=" + System.currentTimeMillis(), null, null, null, null);
        int num = 0;
        while (cursor.moveToNext()) {
            num = cursor.getInt(cursor.getColumnIndex("num"));
        }
        cursor.close();
        db.close();
        return num;
    }

    /** 重置该节题目记录 */
    public synchronized static void resetGroup(int chapterid) {
        // Clears do, error and ft for every question in the group but leaves lt and et, so
        // getStudyDays and countLearnedInGroup still count these questions afterwards.
        SQLiteDatabase db = openDatabase();
        ContentValues val = new ContentValues();
        val.put("do", 0);
        val.put("error", 0);
        val.put("ft", 0);
        db.update(AppConfig.questionKey, val, " groupid=" + chapterid, null);
        db.close();
    }

    // ------------------验证部分数据库处理--------------------------//
    public synchronized static void saveVerifyKey(String key) {
        // Null or empty keys are ignored. Each call inserts another row without removing earlier
        // ones, and checkVerifyKey compares against whichever row its cursor reads last.
        if (key != null && !key.equals("")) {
            SQLiteDatabase db = openDatabase();
            ContentValues coValues = new ContentValues();
            coValues.put("verifykey", key);
            // Within this class the verifyKey table is created only by checkVerifyKey, not here.
            db.insert(AppConfig.verifyKey, null, coValues);
            db.close();
        }
    }

    /** 学习天数 */
    public synchronized static int getStudyDays() {
        SQLiteDatabase db = openDatabase();
        // The earliest lt of the studied questions, the day the study began.
        Cursor cursor = db.query(AppConfig.questionKey, new String[] { "lt" }, " lt>0 order by lt asc limit 0,1", null, null,
                null, null);
        int dayscount = 0;
        long mintime = 0;
        // The order and limit inside the selection text leave at most one row, the smallest lt;
        // with none, mintime stays 0.
        while (cursor.moveToNext()) {
            mintime = cursor.getLong(cursor.getColumnIndex("lt"));
        }
        if (mintime > 0) {
            // This counts whole elapsed days plus one. For example, a first lt 30 hours ago gives
            // 30/24=1, so 2 days, and the same day gives 1. The result is 0 when no question has
            // lt>0.
            long lastday = (System.currentTimeMillis() - mintime) / (1000 * 60 * 60 * 24);
            dayscount = (int) lastday + 1;
        }
        cursor.close();
        db.close();
        return dayscount;
    }

    /** 重置该节题目记录 */
    public synchronized static void resetChapter(int chapterid) {
        // Marks the chapter row with state 2, the value completeChapter writes, and clears only do
        // for its questions, leaving error and ft as they were, unlike resetGroup.
        SQLiteDatabase db = openDatabase();
        db.execSQL("update " + AppConfig.typeKey + " set state=2 where id=" + chapterid);
        db.execSQL("update " + AppConfig.questionKey + " set do=0 where groupid=" + chapterid);
        db.close();
    }

    /** 检查验证码 */
    public synchronized static boolean checkVerifyKey(String key) {
        // Creates the table first so that the query does not fail on a database where no key was
        // ever saved.
        boolean isExist = false;
        if (key != null && !key.equals("")) {
            SQLiteDatabase db = openDatabase();
            db.execSQL("create table IF NOT EXISTS " + AppConfig.verifyKey + " (verifykey text(200)) ");
            Cursor cursor = db.query(AppConfig.verifyKey, null, null, null, null, null, null);
            String exam = "";
            // Every row is read and only the last value is kept for the comparison.
            while (cursor.moveToNext()) {
                exam = cursor.getString(cursor.getColumnIndex("verifykey"));
            }
            // With no rows, exam keeps its initial value and cannot equal key, which the guard
            // above has required to be non-empty, so the result is false.
            isExist = exam.equals(key);
            cursor.close();
            db.close();
        }
        return isExist;
    }

    /** 查询顶层大章总进度 */
    public synchronized static int getTopProgress() {
        // Returns the share of top-level records whose state is at least 1, which covers both the
        // state 1 set by unlockChapter and the state 2 set by completeChapter.
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.typeKey, new String[] { " count(*) as num" }, " parentid=0", null, null, null, null);
        int total = 0;
        int unlocks = 0;
        while (cursor.moveToNext()) {
            total = cursor.getInt(cursor.getColumnIndex("num"));
        }
        cursor.close();
        // The second count reuses the same open connection after the first cursor is closed.
        cursor = db.query(AppConfig.typeKey, new String[] { " count(*) as num" }, " parentid=0 and state>=1", null, null, null,
                null);
        while (cursor.moveToNext()) {
            unlocks = cursor.getInt(cursor.getColumnIndex("num"));
        }
        // Integer division truncates; for example, 3 of 10 gives 30 and 7 of 9 gives 77.
        int progress = unlocks * 100 / total;
        cursor.close();
        db.close();
        return progress;
    }

    /** 保存 morekey */
    public synchronized static void saveMoreKey(String key) {
        // Null or empty keys are ignored; otherwise the table is created if missing, emptied, then
        // given the new key, so it holds one row that getMoreKey reads back.
        if (key != null && !key.equals("")) {
            SQLiteDatabase db = openDatabase();
            db.execSQL("create table IF NOT EXISTS " + AppConfig.moreTag + " (morekey text) ");
            ContentValues coValues = new ContentValues();
            coValues.put("morekey", key);
            db.delete(AppConfig.moreTag, null, null);
            db.insert(AppConfig.moreTag, null, coValues);
            db.close();
        }
    }

    /** 取得大节题目数量 */
    public synchronized static int countGroupQuestions(int chapterid) {
        // Counts all questions whose groupid matches, whatever their state.
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.questionKey, new String[] { " count(*) as num" }, " groupid=" + chapterid, null, null,
                null, null);
        int num = 0;
        while (cursor.moveToNext()) {
            num = cursor.getInt(cursor.getColumnIndex("num"));
        }
        cursor.close();
        db.close();
        return num;
    }

    /** 大节错题 */
    public synchronized static int countErrorsInGroup(int chapterid) {
        // Counts the error=1 questions of the group, the same count getGroupScore turns into a
        // score.
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.questionKey, new String[] { " count(*) as num" }, " error=1 and groupid=" + chapterid,
                null, null, null, null);
        int num = 0;
        while (cursor.moveToNext()) {
            num = cursor.getInt(cursor.getColumnIndex("num"));
        }
        cursor.close();
        db.close();
        return num;
    }

    /** 今日复习的题库 */
    public synchronized static ArrayList<ExamQuestion> getDueErrorQuestions() {
        // Returns full question objects for the rows countDueReview counts; each reads the clock
        // separately, so the two can differ when et falls between the calls.
        ArrayList<ExamQuestion> datas = new ArrayList<ExamQuestion>();
        SQLiteDatabase db = openDatabase();
        ExamQuestion exam;
        Cursor cursor = db.query(AppConfig.questionKey, null, " error=1 and et>0 and et<=" + System.currentTimeMillis(), null, null, null,
                null);
        while (cursor.moveToNext()) {
            exam = new ExamQuestion();
            // Columns map to setters of other names: comment to explanation, ft to start time, lc
            // to status, lt to end time, et to review time and do to done.
            exam.setId(cursor.getString(cursor.getColumnIndex("id")));
            exam.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            exam.setAnswer(cursor.getString(cursor.getColumnIndex("answer")));
            exam.setExplanation(cursor.getString(cursor.getColumnIndex("comment")));
            exam.setOptions(cursor.getString(cursor.getColumnIndex("options")));
            exam.setError(cursor.getInt(cursor.getColumnIndex("error")));
            exam.setStartTime(cursor.getLong(cursor.getColumnIndex("ft")));
            exam.setStatus(cursor.getInt(cursor.getColumnIndex("lc")));
            exam.setEndTime(cursor.getLong(cursor.getColumnIndex("lt")));
            exam.setReviewTime(cursor.getLong(cursor.getColumnIndex("et")));
            exam.setType(cursor.getInt(cursor.getColumnIndex("type")));
            exam.setDone(cursor.getInt(cursor.getColumnIndex("do")));
            datas.add(exam);
        }
        cursor.close();
        db.close();
        return datas;
    }

    /** 获取 morekey */
    public synchronized static String getMoreKey() {
        // Creates the table if missing so that a first read works, then returns the value of the
        // last row read, or null when the table is empty.
        SQLiteDatabase db = openDatabase();
        db.execSQL("create table IF NOT EXISTS " + AppConfig.moreTag + " (morekey text) ");
        Cursor cursor = db.query(AppConfig.moreTag, null, null, null, null, null, null);
        String key = null;
        while (cursor.moveToNext()) {
            key = cursor.getString(cursor.getColumnIndex("morekey"));
        }
        cursor.close();
        db.close();
        return key;
    }

    /** 取得该节未做的题目 */
    public synchronized static ArrayList<ExamQuestion> getUndoneQuestions(int chapterid) {
        // Returns the questions of the group with do=0, which resetGroup and resetChapter both
        // restore for the whole group.
        ArrayList<ExamQuestion> datas = new ArrayList<ExamQuestion>();
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.questionKey, null, " do=0 and " + " groupid=" + chapterid, null, null, null, null);
        ExamQuestion exam;
        while (cursor.moveToNext()) {
            exam = new ExamQuestion();
            exam.setId(cursor.getString(cursor.getColumnIndex("id")));
            exam.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            exam.setAnswer(cursor.getString(cursor.getColumnIndex("answer")));
            exam.setExplanation(cursor.getString(cursor.getColumnIndex("comment")));
            exam.setOptions(cursor.getString(cursor.getColumnIndex("options")));
            exam.setError(cursor.getInt(cursor.getColumnIndex("error")));
            exam.setStartTime(cursor.getLong(cursor.getColumnIndex("ft")));
            exam.setStatus(cursor.getInt(cursor.getColumnIndex("lc")));
            exam.setEndTime(cursor.getLong(cursor.getColumnIndex("lt")));
            exam.setReviewTime(cursor.getLong(cursor.getColumnIndex("et")));
            exam.setType(cursor.getInt(cursor.getColumnIndex("type")));
            exam.setDone(cursor.getInt(cursor.getColumnIndex("do")));
            datas.add(exam);
        }
        cursor.close();
        db.close();
        return datas;
    }

    /**
     * Opens the file at AppConfig.dbPath, creating it if absent; each caller owns the returned
     * connection and closes it. Since callers already hold the class lock, this synchronized call
     * just re-enters it.
     */
    private synchronized static SQLiteDatabase openDatabase() {
        return SQLiteDatabase.openDatabase(AppConfig.dbPath, null, SQLiteDatabase.CREATE_IF_NECESSARY);
    }

    /** 按类型取得题目 */
    public synchronized static ArrayList<ExamQuestion> getQuestionsByType(int category) {
        // Selects questions by their type column; getChapterScore filters the same column by a
        // chapter id.
        ArrayList<ExamQuestion> datas = new ArrayList<ExamQuestion>();
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.questionKey, null, " type=" + category, null, null, null, null);
        ExamQuestion exam;
        while (cursor.moveToNext()) {
            exam = new ExamQuestion();
            exam.setId(cursor.getString(cursor.getColumnIndex("id")));
            exam.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            exam.setAnswer(cursor.getString(cursor.getColumnIndex("answer")));
            exam.setExplanation(cursor.getString(cursor.getColumnIndex("comment")));
            exam.setOptions(cursor.getString(cursor.getColumnIndex("options")));
            exam.setError(cursor.getInt(cursor.getColumnIndex("error")));
            exam.setStartTime(cursor.getLong(cursor.getColumnIndex("ft")));
            exam.setStatus(cursor.getInt(cursor.getColumnIndex("lc")));
            exam.setEndTime(cursor.getLong(cursor.getColumnIndex("lt")));
            exam.setReviewTime(cursor.getLong(cursor.getColumnIndex("et")));
            exam.setType(cursor.getInt(cursor.getColumnIndex("type")));
            exam.setDone(cursor.getInt(cursor.getColumnIndex("do")));
            datas.add(exam);
        }
        cursor.close();
        db.close();
        return datas;
    }

    /** 解锁大章节 */
    public synchronized static void unlockChapter(int chapterId) {
        // Writes state 1, which counts as unlocked in getTopProgress because that query checks
        // state>=1.
        SQLiteDatabase db = openDatabase();
        ContentValues val = new ContentValues();
        val.put("state", "1");// 1-解锁
        db.update(AppConfig.typeKey, val, " id=" + chapterId, null);
        db.close();
    }

    /** 大节完成 */
    public synchronized static void completeChapter(int chapterid) {
        // Writes state 2, the same value resetChapter sets.
        SQLiteDatabase db = openDatabase();
        ContentValues val = new ContentValues();
        val.put("state", "2");
        db.update(AppConfig.typeKey, val, " id=" + chapterid, null);
        db.close();
    }

    /** 解锁大节及其下的第一条数据记录 */
    public synchronized static void unlockFirstSubChapter(int chapterid) {
        // Makes two updates on one connection: first the chapter row itself, then its child with
        // the smallest id.
        SQLiteDatabase db = openDatabase(); // 自动解锁大节
        ContentValues value = new ContentValues();
        value.put("state", "1");// 1-解锁
        db.update(AppConfig.typeKey, value, " id=" + chapterid, null);
        // 取得分组下的第一条数据记录
        Cursor cursor = db.query(AppConfig.typeKey, new String[] { "id" }, " parentid=" + chapterid, null, null, null,
                " id asc limit 0,1");
        // If the chapter has no children, minid stays 0 and the second update matches only a row
        // whose id is 0, if one exists.
        int minid = 0;
        while (cursor.moveToNext()) {// 最小ID
            minid = cursor.getInt(cursor.getColumnIndex("id"));
        }
        cursor.close();
        value = new ContentValues();
        value.put("state", "1");// 1-解锁
        db.update(AppConfig.typeKey, value, " id=" + minid, null);
        db.close();
    }

    /** 大节计分 */
    public synchronized static int countCorrectInGroup(int chapterid) {
        SQLiteDatabase db = openDatabase();
        // Counts questions in the group that have ft set and error=0.
        Cursor cursor = db.query(AppConfig.questionKey, new String[] { " count(*) as num" }, " ft>0 and error=0 and groupid="
                + chapterid, null, null, null, null);
        int num = 0;
        while (cursor.moveToNext()) {
            num = cursor.getInt(cursor.getColumnIndex("num"));
        }
        cursor.close();
        db.close();
        return num;
    }

    /** 大节分数统计 */
    public synchronized static int getGroupScore(int chapterid) {
        // Scores the group as if it held exactly 6 questions, whatever countGroupQuestions
        // returns.
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.questionKey, new String[] { " count(*) as num" }, " error=1 and groupid=" + chapterid,
                null, null, null, null);
        int wrongCount = 0;
        while (cursor.moveToNext()) {
            wrongCount = cursor.getInt(cursor.getColumnIndex("num"));
        }
        // For example, 0 wrong gives 100 and 2 wrong give 4*100/6=66 after truncation.
        int chapterScore = (6 - wrongCount) * 100 / 6;// 每节按6题计
        cursor.close();
        db.close();
        return chapterScore;
    }

    /** 计算大章总分数，每个小节按6题计 */
    public synchronized static int getChapterScore(int tagid) {
        // Scores a chapter as a percentage of 6 points for each child record, losing one point for
        // each error question.
        SQLiteDatabase db = openDatabase();
        Cursor cursor = db.query(AppConfig.typeKey, new String[] { " count(*) as num" }, " parentid=" + tagid, null, null, null,
                null);
        int total = 0;
        while (cursor.moveToNext()) {
            total = cursor.getInt(cursor.getColumnIndex("num"));
        }
        cursor.close();
        // The groupBy argument makes each returned row one groupid with at least one error
        // question of this type, its num being that group's error count.
        cursor = db.query(AppConfig.questionKey, new String[] { " count(*) as num" }, " error=1 and  type=" + tagid, null,
                " groupid ", null, null);
        int points = 0;
        while (cursor.moveToNext()) {
            // Each returned group scores 6 minus its errors.
            points += (6 - cursor.getInt(cursor.getColumnIndex("num")));// 各小节得分之和
        }
        // Subsections without errors return no row and score the full 6.
        points += 6 * (total - cursor.getCount());
        int chapterScore = 0;
        if (total > 0) {
            // For example, 2 subsections with one group returned that has 2 errors gives
            // (4+6)*100/12=83. The result is 0 when tagid has no subsections.
            chapterScore = points * 100 / (total * 6);
        }
        cursor.close();
        db.close();
        return chapterScore;
    }
}
