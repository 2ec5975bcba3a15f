/*
 * Deletes and copies single files and whole folders with java.io.File, reporting the outcome as a
 * boolean where the caller needs one. deleteFile empties a folder through clearDirectory before
 * deleting it, and copyFile walks a folder tree by calling itself for each entry.
 */
package com.valrovo.expert.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File copies and deletes for the caches (a folder with its files); each returns false when the
 * file system refuses.
 */
public class FileUtils {

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A folder is emptied first because File.delete fails on a folder that still holds
        // entries.
        if (file.isDirectory()) {
            clearDirectory(path);
        }
        // A path that does not exist counts as deleted.
        return !file.exists() || file.delete();
    }

    public static boolean copyFile(String from, String to) {
        File source = new File(from);
        if (source.isDirectory()) {
            boolean copied = new File(to).isDirectory() || new File(to).mkdirs();
            for (File file : source.listFiles()) {
                // The recursive call comes before the &&, so every entry is still copied after an
                // earlier failure. The result is false if any entry failed.
                copied = copyFile(file.getPath(), new File(to, file.getName()).getPath()) && copied;
            }
            return copied;
        }
        if (!source.isFile()) {
            return false;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes what the directory holds and keeps the directory. */
    public static void clearDirectory(String path) {
        File[] files = new File(path).listFiles();
        // listFiles gives null for a path that is not a readable folder.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clearDirectory(file.getAbsolutePath());
            }
            file.delete();
        }
    }
}
