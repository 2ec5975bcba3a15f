/*
 * Downloads the archive whose URL LoadingService saved under "startpicurl" and unpacks it into a
 * cache folder. onHandleIntent works out the target folder, reads the URL and calls downloadFile.
 * downloadFile streams the body to a file named after the URL's last path segment and then calls
 * unzip on it.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import com.sylevo.caibo.activity.CaiboPrefs;

import lib.common.io.file.FileCopyUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class DownLoadZip extends IntentService {

	public DownLoadZip() {
		super("DownLoadZip");
	}

	private void downloadFile(String downloadUrl, String dir) {

		// Text after the last slash, e.g. a URL ending in /img/pic.zip gives pic.zip; with no
		// slash, lastIndexOf returns -1 and the whole URL is used.
		String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);

		// 输出的文件
		File otherStartPic = new File(dir + File.separator + fileName);

		InputStream inputStream = null;

		FileOutputStream fos = null;

		try {

			URL url = new URL(downloadUrl);

			// 开启连接

			URLConnection uc = url.openConnection();

			uc.connect();

			inputStream = uc.getInputStream();

			// 创建一个新的写入流，将读取到的数据写入到文件中

			fos = new FileOutputStream(otherStartPic);

			// 每次读取的字节长度

			int bytesRead = -1;

			// 缓存

			byte[] buffer = new byte[1024];

			while ((bytesRead = inputStream.read(buffer)) != -1) {

				fos.write(buffer, 0, bytesRead);

			}

		} catch (IOException e) {

			e.printStackTrace();

		} finally {

			// 关闭流

			try {

				if (inputStream != null)

					inputStream.close();

			} catch (IOException e) {

				e.printStackTrace();

			}

			try {

				// Unzipping sits here so it starts only after the output stream has been flushed
				// and closed.
				if (fos != null) {

					fos.flush();

					fos.close();
					/** 解压缩zip到指定路径 */
					unzip(otherStartPic.getAbsolutePath(), dir);
				}

			} catch (IOException e) {

				e.printStackTrace();

			}

		}

	}


/**
 * Returns quietly when the file does not exist; otherwise each entry is visited in archive order
 * and each file entry is copied out with FileCopyUtils.
 */
public void unzip(String zipFileName, String outputDirectory) throws IOException {
    File file=new File(zipFileName);  
     if(!file.exists())
    return;
    
    // The ZipFile supplies each entry's data, while the ZipInputStream only walks the list of
    // entries.
    ZipFile zipFile=new ZipFile(file);  
    ZipInputStream in=new ZipInputStream(new FileInputStream(file));
    // The trailing separator makes the prefix test exact: a base of /x/lottery/ does not accept
    // /x/lottery2/a.
    String basePath=new File(outputDirectory).getCanonicalPath();
    if(!basePath.endsWith(File.separator))
     basePath=basePath+File.separator;
    ZipEntry entry;
    while((entry=in.getNextEntry())!=null){
        System.out.println("解压缩"+entry.getName()+"文件");
        // The check below compares canonical forms, so segments such as .. in an entry name are
        // resolved before deciding whether the file lands inside the base folder.
        File outFile=new File(outputDirectory+File.separator+entry.getName());
        // 跳过指向解压目录之外的条目
        if(!outFile.getCanonicalPath().startsWith(basePath))
         continue;
        if(entry.isDirectory()){
         outFile.mkdirs();
         continue;
        }
        // mkdir creates only one missing folder level, the immediate parent.
        if(!outFile.getParentFile().exists())
         outFile.getParentFile().mkdir();
        if(!outFile.exists())
         outFile.createNewFile();
        InputStream input=zipFile.getInputStream(entry);
        FileCopyUtils.copyToFile(input, outFile);
        input.close();
       
    }
  
    }
	@Override
	protected void onHandleIntent(Intent intent) {

		// If external storage is not mounted, dir stays empty, so downloadFile builds its path
		// from just a separator and the file name.
		String dir = "";

		/** 判断sdcard是否挂载 */

		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

			File sdDir = getExternalCacheDir();
			dir = sdDir + "/examplecorp" + "/lottery";

			File file = new File(sdDir, "/examplecorp" + "/lottery"); // 存放文件的目录

			/** 创建目录 */
			if (!file.exists()) {

				file.mkdirs();

			}

		}

		/** 从配置文件里读取下载路径 */

		String downloadUrl = CaiboPrefs.getNullableString(this.getApplicationContext(), "startpicurl");

		if (downloadUrl == null) {
			return;
		}

		this.downloadFile(downloadUrl, dir);

	}

}
