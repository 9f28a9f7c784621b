/*
 * Prepares the app's files and level artwork. initPaths fills the path, status and version fields
 * in AppConfig. prepareDatabase uses those paths: if the database file is missing, it decrypts the
 * bundled content asset into it with DES-CBC, then it makes sure the temp dir exists and passes
 * the text of the "more" asset to ExamDao.saveMoreKey, reporting the outcome through InitCallback.
 * All three icon lookups use the same level-to-drawable mapping. ThemeResource reads nightMode
 * once, when that class loads.
 */
package com.altavel.exam.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import com.altavel.exam.R;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.callback.DirCreateCallback;
import com.altavel.exam.callback.InitCallback;

public final class AppSetup {

	public static String nightModeKey = "NightMode";
	public static int currentLevel = 0;
	/**
	 * ThemeResource's static initializer reads this, so a change made after that class has loaded
	 * does not affect themeResId.
	 */
	public static boolean nightMode = true;
	/**
	 * Passed as the key string to decryptDatabase. DESKeySpec uses the first 8 bytes of its
	 * default-charset encoding and throws if there are fewer than 8.
	 */
	private static String dbPassword = "DES_KEY_PLACEHOLDER";

	/**
	 * Maps a level onto a grid of rank drawables named xx_rank_<column>_<row>. Levels 1 to 9 fill
	 * row 1. From level 10 onward, row = (level - 10) / 9 + 2 and column = (level - 10) % 9 + 1.
	 * For example, level 20 gives (10 / 9) + 2 = 3 and (10 % 9) + 1 = 2, so xx_rank_2_3.
	 */
	public static int getRankIcon(int level) {

		// This default also covers level 1 and every value outside 2 to 53, including 0 and
		// negatives.
		int res = R.drawable.xx_rank_1_1;
		switch (level) {
		case 2:
			res = R.drawable.xx_rank_2_1;
			break;
		case 3:
			res = R.drawable.xx_rank_3_1;
			break;
		case 4:
			res = R.drawable.xx_rank_4_1;
			break;
		case 5:
			res = R.drawable.xx_rank_5_1;
			break;
		case 6:
			res = R.drawable.xx_rank_6_1;
			break;
		case 7:
			res = R.drawable.xx_rank_7_1;
			break;
		case 8:
			res = R.drawable.xx_rank_8_1;
			break;
		case 9:
			res = R.drawable.xx_rank_9_1;
			break;
		case 10:
			res = R.drawable.xx_rank_1_2;
			break;
		case 11:
			res = R.drawable.xx_rank_2_2;
			break;
		case 12:
			res = R.drawable.xx_rank_3_2;
			break;
		case 13:
			res = R.drawable.xx_rank_4_2;
			break;
		case 14:
			res = R.drawable.xx_rank_5_2;
			break;
		case 15:
			res = R.drawable.xx_rank_6_2;
			break;
		case 16:
			res = R.drawable.xx_rank_7_2;
			break;
		case 17:
			res = R.drawable.xx_rank_8_2;
			break;
		case 18:
			res = R.drawable.xx_rank_9_2;
			break;
		case 19:
			res = R.drawable.xx_rank_1_3;
			break;
		case 20:
			res = R.drawable.xx_rank_2_3;
			break;
		case 21:
			res = R.drawable.xx_rank_3_3;
			break;
		case 22:
			res = R.drawable.xx_rank_4_3;
			break;
		case 23:
			res = R.drawable.xx_rank_5_3;
			break;
		case 24:
			res = R.drawable.xx_rank_6_3;
			break;
		case 25:
			res = R.drawable.xx_rank_7_3;
			break;
		case 26:
			res = R.drawable.xx_rank_8_3;
			break;
		case 27:
			res = R.drawable.xx_rank_9_3;
			break;
		case 28:
			res = R.drawable.xx_rank_1_4;
			break;
		case 29:
			res = R.drawable.xx_rank_2_4;
			break;
		case 30:
			res = R.drawable.xx_rank_3_4;
			break;
		case 31:
			res = R.drawable.xx_rank_4_4;
			break;
		case 32:
			res = R.drawable.xx_rank_5_4;
			break;
		case 33:
			res = R.drawable.xx_rank_6_4;
			break;
		case 34:
			res = R.drawable.xx_rank_7_4;
			break;
		case 35:
			res = R.drawable.xx_rank_8_4;
			break;
		case 36:
			res = R.drawable.xx_rank_9_4;
			break;
		case 37:
			res = R.drawable.xx_rank_1_5;
			break;
		case 38:
			res = R.drawable.xx_rank_2_5;
			break;
		case 39:
			res = R.drawable.xx_rank_3_5;
			break;
		case 40:
			res = R.drawable.xx_rank_4_5;
			break;
		case 41:
			res = R.drawable.xx_rank_5_5;
			break;
		case 42:
			res = R.drawable.xx_rank_6_5;
			break;
		case 43:
			res = R.drawable.xx_rank_7_5;
			break;
		case 44:
			res = R.drawable.xx_rank_8_5;
			break;
		case 45:
			res = R.drawable.xx_rank_9_5;
			break;
		case 46:
			res = R.drawable.xx_rank_1_6;
			break;
		case 47:
			res = R.drawable.xx_rank_2_6;
			break;
		case 48:
			res = R.drawable.xx_rank_3_6;
			break;
		case 49:
			res = R.drawable.xx_rank_4_6;
			break;
		case 50:
			res = R.drawable.xx_rank_5_6;
			break;
		case 51:
			res = R.drawable.xx_rank_6_6;
			break;
		case 52:
			res = R.drawable.xx_rank_7_6;
			break;
		case 53:
			res = R.drawable.xx_rank_8_6;
			// Row 6 ends at column 8 with level 53. Any higher level falls through to the default
			// set before the switch.
			break;
		}

		return res;
	}

	/**
	 * Uses the same level-to-grid mapping as getRankIcon, with the crown drawables. For example,
	 * level 45 gives row (35 / 9) + 2 = 5 and column (35 % 9) + 1 = 9, so ic_crown_9_5. Levels
	 * outside 2 to 53 return ic_crown_1_1.
	 */
	public static int getCrownIcon(int level) {

		int res = R.drawable.ic_crown_1_1;
		switch (level) {
		case 2:
			res = R.drawable.ic_crown_2_1;
			break;
		case 3:
			res = R.drawable.ic_crown_3_1;
			break;
		case 4:
			res = R.drawable.ic_crown_4_1;
			break;
		case 5:
			res = R.drawable.ic_crown_5_1;
			break;
		case 6:
			res = R.drawable.ic_crown_6_1;
			break;
		case 7:
			res = R.drawable.ic_crown_7_1;
			break;
		case 8:
			res = R.drawable.ic_crown_8_1;
			break;
		case 9:
			res = R.drawable.ic_crown_9_1;
			break;
		case 10:
			res = R.drawable.ic_crown_1_2;
			break;
		case 11:
			res = R.drawable.ic_crown_2_2;
			break;
		case 12:
			res = R.drawable.ic_crown_3_2;
			break;
		case 13:
			res = R.drawable.ic_crown_4_2;
			break;
		case 14:
			res = R.drawable.ic_crown_5_2;
			break;
		case 15:
			res = R.drawable.ic_crown_6_2;
			break;
		case 16:
			res = R.drawable.ic_crown_7_2;
			break;
		case 17:
			res = R.drawable.ic_crown_8_2;
			break;
		case 18:
			res = R.drawable.ic_crown_9_2;
			break;
		case 19:
			res = R.drawable.ic_crown_1_3;
			break;
		case 20:
			res = R.drawable.ic_crown_2_3;
			break;
		case 21:
			res = R.drawable.ic_crown_3_3;
			break;
		case 22:
			res = R.drawable.ic_crown_4_3;
			break;
		case 23:
			res = R.drawable.ic_crown_5_3;
			break;
		case 24:
			res = R.drawable.ic_crown_6_3;
			break;
		case 25:
			res = R.drawable.ic_crown_7_3;
			break;
		case 26:
			res = R.drawable.ic_crown_8_3;
			break;
		case 27:
			res = R.drawable.ic_crown_9_3;
			break;
		case 28:
			res = R.drawable.ic_crown_1_4;
			break;
		case 29:
			res = R.drawable.ic_crown_2_4;
			break;
		case 30:
			res = R.drawable.ic_crown_3_4;
			break;
		case 31:
			res = R.drawable.ic_crown_4_4;
			break;
		case 32:
			res = R.drawable.ic_crown_5_4;
			break;
		case 33:
			res = R.drawable.ic_crown_6_4;
			break;
		case 34:
			res = R.drawable.ic_crown_7_4;
			break;
		case 35:
			res = R.drawable.ic_crown_8_4;
			break;
		case 36:
			res = R.drawable.ic_crown_9_4;
			break;
		case 37:
			res = R.drawable.ic_crown_1_5;
			break;
		case 38:
			res = R.drawable.ic_crown_2_5;
			break;
		case 39:
			res = R.drawable.ic_crown_3_5;
			break;
		case 40:
			res = R.drawable.ic_crown_4_5;
			break;
		case 41:
			res = R.drawable.ic_crown_5_5;
			break;
		case 42:
			res = R.drawable.ic_crown_6_5;
			break;
		case 43:
			res = R.drawable.ic_crown_7_5;
			break;
		case 44:
			res = R.drawable.ic_crown_8_5;
			break;
		case 45:
			res = R.drawable.ic_crown_9_5;
			break;
		case 46:
			res = R.drawable.ic_crown_1_6;
			break;
		case 47:
			res = R.drawable.ic_crown_2_6;
			break;
		case 48:
			res = R.drawable.ic_crown_3_6;
			break;
		case 49:
			res = R.drawable.ic_crown_4_6;
			break;
		case 50:
			res = R.drawable.ic_crown_5_6;
			break;
		case 51:
			res = R.drawable.ic_crown_6_6;
			break;
		case 52:
			res = R.drawable.ic_crown_7_6;
			break;
		case 53:
			res = R.drawable.ic_crown_8_6;
			break;
		}

		return res;
	}

	/**
	 * Uses the same level-to-grid mapping as getRankIcon, with the badge drawables. For example,
	 * level 28 gives row (18 / 9) + 2 = 4 and column (18 % 9) + 1 = 1, so ic_badge_1_4. Levels
	 * outside 2 to 53 return ic_badge_1_1.
	 */
	public static int getBadgeIcon(int level) {

		int res = R.drawable.ic_badge_1_1;
		switch (level) {
		case 2:
			res = R.drawable.ic_badge_2_1;
			break;
		case 3:
			res = R.drawable.ic_badge_3_1;
			break;
		case 4:
			res = R.drawable.ic_badge_4_1;
			break;
		case 5:
			res = R.drawable.ic_badge_5_1;
			break;
		case 6:
			res = R.drawable.ic_badge_6_1;
			break;
		case 7:
			res = R.drawable.ic_badge_7_1;
			break;
		case 8:
			res = R.drawable.ic_badge_8_1;
			break;
		case 9:
			res = R.drawable.ic_badge_9_1;
			break;
		case 10:
			res = R.drawable.ic_badge_1_2;
			break;
		case 11:
			res = R.drawable.ic_badge_2_2;
			break;
		case 12:
			res = R.drawable.ic_badge_3_2;
			break;
		case 13:
			res = R.drawable.ic_badge_4_2;
			break;
		case 14:
			res = R.drawable.ic_badge_5_2;
			break;
		case 15:
			res = R.drawable.ic_badge_6_2;
			break;
		case 16:
			res = R.drawable.ic_badge_7_2;
			break;
		case 17:
			res = R.drawable.ic_badge_8_2;
			break;
		case 18:
			res = R.drawable.ic_badge_9_2;
			break;
		case 19:
			res = R.drawable.ic_badge_1_3;
			break;
		case 20:
			res = R.drawable.ic_badge_2_3;
			break;
		case 21:
			res = R.drawable.ic_badge_3_3;
			break;
		case 22:
			res = R.drawable.ic_badge_4_3;
			break;
		case 23:
			res = R.drawable.ic_badge_5_3;
			break;
		case 24:
			res = R.drawable.ic_badge_6_3;
			break;
		case 25:
			res = R.drawable.ic_badge_7_3;
			break;
		case 26:
			res = R.drawable.ic_badge_8_3;
			break;
		case 27:
			res = R.drawable.ic_badge_9_3;
			break;
		case 28:
			res = R.drawable.ic_badge_1_4;
			break;
		case 29:
			res = R.drawable.ic_badge_2_4;
			break;
		case 30:
			res = R.drawable.ic_badge_3_4;
			break;
		case 31:
			res = R.drawable.ic_badge_4_4;
			break;
		case 32:
			res = R.drawable.ic_badge_5_4;
			break;
		case 33:
			res = R.drawable.ic_badge_6_4;
			break;
		case 34:
			res = R.drawable.ic_badge_7_4;
			break;
		case 35:
			res = R.drawable.ic_badge_8_4;
			break;
		case 36:
			res = R.drawable.ic_badge_9_4;
			break;
		case 37:
			res = R.drawable.ic_badge_1_5;
			break;
		case 38:
			res = R.drawable.ic_badge_2_5;
			break;
		case 39:
			res = R.drawable.ic_badge_3_5;
			break;
		case 40:
			res = R.drawable.ic_badge_4_5;
			break;
		case 41:
			res = R.drawable.ic_badge_5_5;
			break;
		case 42:
			res = R.drawable.ic_badge_6_5;
			break;
		case 43:
			res = R.drawable.ic_badge_7_5;
			break;
		case 44:
			res = R.drawable.ic_badge_8_5;
			break;
		case 45:
			res = R.drawable.ic_badge_9_5;
			break;
		case 46:
			res = R.drawable.ic_badge_1_6;
			break;
		case 47:
			res = R.drawable.ic_badge_2_6;
			break;
		case 48:
			res = R.drawable.ic_badge_3_6;
			break;
		case 49:
			res = R.drawable.ic_badge_4_6;
			break;
		case 50:
			res = R.drawable.ic_badge_5_6;
			break;
		case 51:
			res = R.drawable.ic_badge_6_6;
			break;
		case 52:
			res = R.drawable.ic_badge_7_6;
			break;
		case 53:
			res = R.drawable.ic_badge_8_6;
			break;
		}

		return res;
	}

	public static void initPaths(Context target) {

		// For package com.altavel.exam this gives dataDir "data/data/com.altavel.exam" and dbPath
		// "data/data/com.altavel.exam/data.db3".
		AppConfig.dataDir = "data/data/" + target.getPackageName();
		AppConfig.dbPath = AppConfig.dataDir + "/" + AppConfig.dbFileName;
		AppConfig.tempDir = Environment.getExternalStorageDirectory() + "/exam_temp";
		PackageManager manager = target.getPackageManager();
		// statusText must be set before ensurePaid runs, because ensurePaid builds its lookup key
		// from it.
		AppConfig.statusText = target.getResources().getString(R.string.exam_processing);
		try {
			// If the lookup throws, the exception is swallowed and appVersion keeps its previous
			// value, which is empty on first use.
			PackageInfo info = manager.getPackageInfo(target.getPackageName(), 0);
			AppConfig.appVersion = info.versionName;
		} catch (Exception e) {
			// 忽略
		}
	}

	public static void prepareDatabase(Context target, InitCallback initCallback) {

		try {
			// onStart is called before any file work. An IOException from any later step ends in
			// onError.
			initCallback.onStart();
			File dbFile = new File(AppConfig.dbPath);
			// Decryption runs only when the file does not exist yet; an existing file is reused as
			// it is.
			if (!dbFile.exists()) {
				dbFile.createNewFile();
				// decryptDatabase writes its output to dbPath through a FileOutputStream,
				// replacing the empty file just created.
				if (!decryptDatabase(target, dbPassword)) {
					// no bank is left behind, so the next start decrypts again
					dbFile.delete();
					initCallback.onError();
					return;
				}
			}
			File tDir = new File(AppConfig.tempDir);
			if (!tDir.exists()) {
				tDir.mkdirs();
			}

			// Reads the whole asset into memory in 1 KB chunks. This step runs on every call, not
			// only on the one that creates the database.
			InputStream input = target.getAssets().open(AppConfig.dataAssetName);
			int len = -1;
			byte[] tempBuffer = new byte[1024];
			ByteArrayOutputStream docBuffer = new ByteArrayOutputStream();
			while ((len = input.read(tempBuffer)) != -1) {
				docBuffer.write(tempBuffer, 0, len);
			}
			// toString() decodes the bytes with the platform default charset.
			String rawData = docBuffer.toString();
			input.close();
			ExamDao.saveMoreKey(rawData);
			initCallback.onSuccess();
		} catch (IOException e) {
			initCallback.onError();
			e.printStackTrace();
		}
	}

	/**
	 * Reports 0 when the directory is created and -1 when mkdirs fails. If the directory already
	 * exists, the callback is not called at all.
	 */
	public static void ensureDataDir(DirCreateCallback dirCreateCallback) {

		File f = new File(AppConfig.dataDir);
		if (!f.exists()) {
			boolean result = f.mkdirs();
			if (result) {
				dirCreateCallback.onResult(0);
			} else {
				dirCreateCallback.onResult(-1);
			}
		}
	}

	/**
	 * Builds a DES key from keyString and a fixed 8-byte IV, then decrypts the content asset into
	 * dbPath chunk by chunk. Errors while setting up the key or cipher are only printed. Any
	 * exception during reading, decrypting or writing closes both streams and returns false, and
	 * prepareDatabase then deletes the file.
	 */
	private static boolean decryptDatabase(Context target, String keyString) {

		IvParameterSpec iv = null;
		Cipher cipher = null;
		byte[] rawKey = keyString.getBytes();
		// DES in CBC mode needs an IV of exactly 8 bytes, its block size.
		byte[] rawIv = new byte[] { 0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF };
		iv = new IvParameterSpec(rawIv);

		DESKeySpec dks = null;
		try {
			dks = new DESKeySpec(rawKey);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		}

		SecretKeyFactory keyFactory = null;
		try {
			keyFactory = SecretKeyFactory.getInstance("DES");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		SecretKey key = null;
		try {
			key = keyFactory.generateSecret(dks);
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		}

		try {
			// With PKCS5 padding, each doFinal call needs input that is a whole number of 8-byte
			// blocks, and it strips the padding it finds.
			cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		}
		try {
			cipher.init(Cipher.DECRYPT_MODE, key, iv);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e) {
			e.printStackTrace();
		}

		InputStream data = null;
		FileOutputStream out = null;
		try {
			data = target.getAssets().open(AppConfig.contentAssetName);

			out = new FileOutputStream(AppConfig.dbPath);

			// each 1032-byte block of the asset is decrypted on its own; the last one may be shorter
			byte buffer[] = new byte[1032];
			byte deCryptedBuffer[];
			int length;
			// doFinal resets the cipher to the same IV after each call, so every chunk is
			// decrypted as a separate padded message. The chunk edges in the asset must match the
			// reads: 1032 = 129 × 8 bytes, which decrypts to at most 1024 bytes of output.
			while ((length = data.read(buffer)) != -1) {
				deCryptedBuffer = cipher.doFinal(buffer, 0, length);
				out.write(deCryptedBuffer, 0, deCryptedBuffer.length);
			}
			data.close();
			out.close();
		} catch (Exception e) {
			// Returning false here tells prepareDatabase to delete the partly written file and
			// report onError.
			e.printStackTrace();
			System.out.println("File deCrypto Error!");
			try {
				if (data != null) data.close();
				if (out != null) out.close();
			} catch (IOException e1) {
			}
			return false;
		}
		return true;
	}
}
