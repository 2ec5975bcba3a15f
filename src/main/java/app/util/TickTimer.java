/*
 * Runs a repeating tick on a java.util.Timer thread and passes each tick to the listener through a
 * Handler, so the listener runs on the thread that created this object. pause only suppresses
 * ticks while the timer keeps running, and stop cancels the timer so that a later start builds a
 * new one.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import com.zentarex.common.transaction.EventSink;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 时钟
 */
public class TickTimer {
	/** 调度工具 */
	Timer		timer		= null;
	TimerTask	timerTask	= null;

	/** 启动后多长时间开始触发 */
	int			initialDelay= 0;

	/** 多长间隔触发 */
	int			period		= 0;

	/** paused = true，不接受定时调度 */
	boolean		paused		= false;

	/** 监听器（paused = false 时收到回调） */
	EventSink	listener;
	private long tickCount = 0;
	private long currentTime;
	

	public TickTimer(int initialDelay, int period, EventSink listener) {
		this.initialDelay = initialDelay;
		this.period = period;
		this.listener = listener;
	}
	
	public void pause() {
		paused = true;
	}
	
	public void start() {
		paused = false;
		// Calling start while the timer is running only clears paused, so a second task is never
		// scheduled.
		if (timer == null) {
			timer = new Timer();
			if (timerTask != null) {
				timerTask.cancel();
			}
			timerTask = null;			timerTask = new TimerTask() {
				@Override
				public void run() {
					if (!paused) {
						tickCount++;
						currentTime = initialDelay + tickCount * period;
						handler.sendEmptyMessage(0);
					}
				}
			};
			timer.schedule(timerTask, initialDelay, period);
		}
	}
	
	public void stop() {
		if (timer != null) {
			// A cancelled Timer cannot be reused, so it is dropped here.
			timer.cancel();
			timer = null;
		}
	}
	
	//把定时回调转到 Handler 所在线程通知监听器
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			listener.dispatch(0, "");
		}
	};
}
