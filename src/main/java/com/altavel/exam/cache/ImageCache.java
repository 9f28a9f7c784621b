/*
 * Two-level bitmap cache keyed by URL: a caller-supplied map of soft references in memory and,
 * once enableDisk has been called, PNG files in the directory given to setDirectory. get tries
 * memory, then disk, and copies disk hits into memory. download fetches over HTTP and, when asked
 * to save, fills both levels. Disk file names are the 32-character hex MD5 of the URL, so hashKey
 * ties the writes in download to the reads in readFromDisk.
 */
package com.altavel.exam.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public final class ImageCache
{
    /**
     * Directory for cached files, set through setDirectory; each file path is this directory, a
     * '/', and the hashed URL.
     */
    private String cacheDir;
    private boolean diskEnabled = false;
    /**
     * Maps a URL to a SoftReference of its Bitmap; the entry can outlive its bitmap, which the
     * garbage collector may clear, so get checks the referent.
     */
    private Map memory;

    public ImageCache(Map memory)
    {
        this.memory = memory;
    }

    private Bitmap readFromDisk(String url)
    {
        Bitmap bitmap = null;
        // Null only when hashing failed, in which case no file is read and the result is null.
        String hashedUrl = hashKey(url);
        if (hashedUrl != null)
        {
            String filePath = cacheDir + '/' + hashedUrl;

            FileInputStream is = null;
            try
            {
                is = new FileInputStream(filePath);
                // decodeStream yields null for data it cannot decode, so an unreadable file counts
                // as a miss.
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            }
            catch (IOException e1)
            {
                // A missing file arrives here as FileNotFoundException and also leaves the result
                // null.
                e1.printStackTrace();
            }
        }
        return bitmap;
    }

    private static String hashKey(String url)
    {
        String cacheKey = null;
        try
        {
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.reset();
            mDigest.update(url.getBytes("UTF-8"));
            byte[] digest = mDigest.digest();
            StringBuffer hashedKey = new StringBuffer();
            // Each byte becomes exactly two lowercase hex digits: 0x0A gives "a", padded to "0a";
            // -1 masked with 0xFF gives "ff". Sixteen digest bytes make 32 characters.
            for (int i = 0; i < digest.length; i++) {
                if (Integer.toHexString(0xFF & digest[i]).length() == 1) {
                    hashedKey.append("0").append(Integer.toHexString(0xFF & digest[i]));
                } else {
                    hashedKey.append(Integer.toHexString(0xFF & digest[i]));
                }
            }
            cacheKey = hashedKey.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            // Either failure leaves cacheKey null for callers to check.
            System.out.println("NoSuchAlgorithmException caught!");
        }
        catch (UnsupportedEncodingException e1)
        {
            e1.printStackTrace();
        }
        return cacheKey;
    }

    /**
     * Blocking network fetch, called from LoadTask on a pool thread; returns null on any IO
     * failure.
     */
    public final Bitmap download(String url, boolean saveToDisk)
    {
        HttpURLConnection con = null;
        InputStream is = null;
        Bitmap bitmap = null;
        try
        {
            con = (HttpURLConnection)new URL(url).openConnection();
            is = con.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            // Only successful decodes are cached; with saveToDisk false the bitmap is returned but
            // stored nowhere.
            if (saveToDisk && bitmap != null)
            {
                memory.put(url, new SoftReference(bitmap));
                if (diskEnabled)
                {
                    String hashedUrl = hashKey(url);
                    String filePath = cacheDir + '/' + hashedUrl;
                    FileOutputStream fos = new FileOutputStream(filePath);
                    // PNG is lossless, so a later disk read gives back the same pixels that were
                    // downloaded.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                }
            }
        }
        catch (IOException e1)
        {
            e1.printStackTrace();
            // Any IOException, including one from the disk write, makes the method return null,
            // even though the memory entry may already be stored.
            bitmap = null;
        }
        finally
        {
            // The stream is closed and the connection dropped on both paths; a close failure is
            // ignored because the result is already decided.
            try
            {
                if (is != null) is.close();
            }
            catch (IOException e2)
            {
            }
            if (con != null) con.disconnect();
        }
        return bitmap;
    }

    public final void enableDisk()
    {
        diskEnabled = true;
    }

    public final void setDirectory(String directory)
    {
        cacheDir = directory;
    }

    public final Bitmap get(String url)
    {
        Bitmap bitmap;

        // A key alone does not prove a hit, because the soft reference may have been cleared; that
        // case falls through to disk.
        if (memory.containsKey(url)) {
            // Locks the same monitor the synchronized map uses, so no other map call runs between
            // fetching the reference and reading it.
            synchronized (memory)
            {
                SoftReference softRef = (SoftReference)memory.get(url);
                if (softRef != null)
                {
                    bitmap = (Bitmap)softRef.get();
                    if (bitmap != null) return bitmap;
                }
            }
        }
        if (diskEnabled)
        {
            bitmap = readFromDisk(url);
            if (bitmap != null)
            {
                // Copies a disk hit into memory so the next get for this URL is answered from
                // memory.
                memory.put(url, new SoftReference(bitmap));
                return bitmap;
            }
        }
        bitmap = null;
        return bitmap;
    }
}
