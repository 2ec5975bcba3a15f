/*
 * Renders the window or a given view into a bitmap, writes it as a PNG under a timestamped name in
 * the camera directory from ImageUtils, and registers the file in the media store when external
 * storage is mounted. The three public shot overloads share this flow and differ only in how the
 * bitmap is made. Each returns the absolute path whether or not the write worked. takeViewShot
 * only renders and returns a bitmap without saving.
 */
package com.zentarex.common;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import com.sylevo.cp365.util.ImageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ScreenShot {

	// 保存图片到文件
	private static void savePic(Bitmap b, String strFileName) {
		FileOutputStream fos = null;
		try {
			// Write failures are caught and printed, so callers cannot tell from the returned path
			// whether the file exists.
			fos = new FileOutputStream(strFileName);
			// PNG is lossless, so the quality value of 100 has no effect.
			b.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	// 只能通过手机当前屏幕进行截取
	public static String shot(Activity a) {
		File ImageDirectory = ImageUtils.getCameraDir(a);
		// The name has one-second precision, so two shots within the same second share a filename
		// and the later one overwrites the earlier.
		String strTime = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
				.format(new Date());
		String filename = "cp365shot" + strTime + ".png";
		File file = new File(ImageDirectory, filename);

		Bitmap bitmap = takeScreenShot(a);
		savePic(bitmap, file.getAbsolutePath());

		if (Environment.getExternalStorageState()
				.equals(Environment.MEDIA_MOUNTED)) {
			Uri images;
			ContentResolver contentResolver = a.getContentResolver();
			images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			ContentValues values = new ContentValues(4);
			values.put(MediaStore.Images.ImageColumns.TITLE, filename);
			values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filename);
			values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
			values.put(MediaStore.Images.ImageColumns.DATA,
					file.getAbsolutePath());
			contentResolver.insert(images, values);
		}
		// Only this overload recycles its bitmap, after saving and registering; callers get the
		// path, never the bitmap.
		if (null != bitmap && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		return file.getAbsolutePath();
	}

	public static String shot(Activity a, View v, int height) {
		File ImageDirectory = ImageUtils.getCameraDir(a);
		String strTime = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
				.format(new Date());
		String filename = "cp365shot" + strTime + ".png";
		File file = new File(ImageDirectory, filename);

		Bitmap bitmap = takeScreenShot(v, height);
		savePic(bitmap, file.getAbsolutePath());

		if (Environment.getExternalStorageState()
				.equals(Environment.MEDIA_MOUNTED)) {
			Uri images;
			ContentResolver contentResolver = a.getContentResolver();
			images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			ContentValues values = new ContentValues(4);
			values.put(MediaStore.Images.ImageColumns.TITLE, filename);
			values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filename);
			values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
			values.put(MediaStore.Images.ImageColumns.DATA,
					file.getAbsolutePath());
			contentResolver.insert(images, values);
		}
		return file.getAbsolutePath();
	}

	public static String shot(Activity a, ScrollView v, int height) {
		File ImageDirectory = ImageUtils.getCameraDir(a);
		String strTime = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
				.format(new Date());
		String filename = "cp365shot" + strTime + ".png";
		File file = new File(ImageDirectory, filename);

		Bitmap bitmap = takeScreenShot(v, height);
		savePic(bitmap, file.getAbsolutePath());

		if (Environment.getExternalStorageState()
				.equals(Environment.MEDIA_MOUNTED)) {
			Uri images;
			ContentResolver contentResolver = a.getContentResolver();
			images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			ContentValues values = new ContentValues(4);
			values.put(MediaStore.Images.ImageColumns.TITLE, filename);
			values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filename);
			values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
			values.put(MediaStore.Images.ImageColumns.DATA,
					file.getAbsolutePath());
			contentResolver.insert(images, values);
		}
		return file.getAbsolutePath();
	}

	/**
	 * 获取指定Activity的屏幕快照但不包括状态栏
	 */
	private static Bitmap takeScreenShot(Activity activity) {
		// 获取windows中最顶层的view
		View view = activity.getWindow().getDecorView();
		// The cache bitmap belongs to the view, so the cropped bitmap is cut from it before
		// destroyDrawingCache releases it.
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		Bitmap b = view.getDrawingCache();

		// 获取状态栏高度
		Rect frame = new Rect();
		activity.getWindow().getDecorView()
				.getWindowVisibleDisplayFrame(frame);
		// The top of the visible display frame is taken as the status bar height. Example: top 60
		// and a 1920-pixel cache give a crop from y=60 with height 1860.
		int statusBarHeight = frame.top;
		Log.i("TAG", "" + statusBarHeight);

		// 获取屏幕宽度
		int width = activity.getWindowManager().getDefaultDisplay().getWidth();
		Bitmap b1 = Bitmap.createBitmap(b, 0, statusBarHeight, width,
				b.getHeight() - statusBarHeight);
		view.destroyDrawingCache();
		return b1;
	}

	// 将View绘制到指定高度的Bitmap上
	private static Bitmap takeScreenShot(View v, int height) {
		// The caller picks the height, so content below it is cut off and any extra height stays
		// transparent. The view must be laid out, because a zero width makes createBitmap throw
		// IllegalArgumentException.
		Bitmap b1 = Bitmap.createBitmap(v.getWidth(), height,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(b1);
		v.draw(canvas);
		return b1;
	}

	// 将ScrollView绘制到指定高度的Bitmap上
	private static Bitmap takeScreenShot(ScrollView v, int height) {
		Bitmap b1 = Bitmap.createBitmap(v.getWidth(), height,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(b1);
		v.draw(canvas);
		return b1;
	}

	public static Bitmap takeViewShot(View v, int height) {
		// RGB_565 drops alpha and uses 2 bytes per pixel instead of 4. For example, 1080x2000
		// takes about 4.3 MB rather than 8.6 MB.
		Bitmap b1 = Bitmap.createBitmap(v.getWidth(), height,
				Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(b1);
		v.draw(canvas);
		return b1;
	}
}
