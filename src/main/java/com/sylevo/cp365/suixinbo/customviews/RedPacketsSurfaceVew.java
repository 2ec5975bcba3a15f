/*
 * Transparent SurfaceView placed above the window, keeping a list of RedPacket objects for a
 * packet-rain effect. A message with what 1 to the handler lowers a countdown and adds one packet.
 * When the countdown reaches zero, the handler schedules endTask on a fresh Timer for 7 seconds
 * later. endTask marks finished, cancels rainTask and notifies the RainEndListener. A touch-down
 * hit-tests the packets, marks the first one hit as clicked and tells the PacketListener.
 * onMeasure records the view size and passes it to the shared RedPacketRainController.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.sports.duocai.R;

import lib.live.room.effects.redpacket.RedPacket;
import lib.live.room.effects.redpacket.RedPacketRainController;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class RedPacketsSurfaceVew extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener {

    private SurfaceHolder surfaceHolder;
    private Paint paint;// 画笔
    private Bitmap packetBitmap; // 图片
    private Context context;
    /**
     * Zero until onMeasure runs, so packets created before that get a 0x0 area.
     */
    private int viewHeight, viewWidth;

    private RedPacketRainController rainEngine;

    // 用于管理所有红包的数组
    private ArrayList<RedPacket> packets = new ArrayList<RedPacket>();

    private TimerTask dropTask;
    // 定时器，用于控制结束
    private TimerTask endTask;
    private TimerTask rainTask;

    // 定时器，用于控制红包倒计时结束
    private Timer timer;
    private Handler handler;
    private int countdown;

    /**
     * Written by endTask on the Timer's own thread, not on the handler's thread.
     */
    public boolean finished;
    private PacketListener packetListener;
    private RainEndListener rainEndListener;

    public RedPacketsSurfaceVew(Context context) {
        super(context);
        timer = new Timer();
        countdown = 10;
        init(context);
    }

    {
        // The two timers below are created but not kept
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // Starting from 10, the tenth message brings it to 0; that message ends
                        // the round and resets the count to 10.
                        countdown--;

                        if (countdown <= 0) {
                            if (dropTask != null) {
                                dropTask.cancel();
                            }
                            if (endTask != null) {
                                endTask.cancel();
                            }
                            endTask = new TimerTask() {

                                @Override
                                public void run() {
                                    finished = true;
                                    if (rainTask != null) {
                                        rainTask.cancel();
                                    }
                                    if (rainEndListener != null) {
                                        rainEndListener.onRainEnd();
                                    }
                                }
                            };

                            if (timer != null) {
                                // A cancelled Timer accepts no new tasks, so a new one is created
                                // before endTask is scheduled.
                                timer.cancel();

                            }
                            timer = new Timer();
                            timer.schedule(endTask, 7000);
                            countdown = 10;
                        }
                        // Runs on every message, including the one that ends the round, so each
                        // message adds one packet.
                        addPacket();
                        break;
                }

            }
        };
        new Timer();
        new Timer();
    }


    public RedPacketsSurfaceVew(Context context, AttributeSet attrs) {
        super(context, attrs);

        timer = new Timer();
        countdown = 10;
        init(context);
    }

    public RedPacketsSurfaceVew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        timer = new Timer();
        countdown = 10;
        init(context);
    }

    private RedPacket findPacketAt(int x, int y) {
        int count = packets.size();

        for (int i = 0; i < count; i++) {
            // The first packet in list order that contains the point wins.
            if (packets.get(i).contains(x, y)) {
                return packets.get(i);
            }
        }
        return null;
    }

    private void addPacket() {

        RedPacket packet = new RedPacket(packetBitmap, viewWidth,
                viewHeight);
        packets.add(packet);
    }

    private void init(Context context) {
        this.setZOrderOnTop(true);// 设置画布 背景透明
        this.surfaceHolder = this.getHolder();
        this.surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        this.surfaceHolder.addCallback(this);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        packetBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.icon_red_packet_rain);
        this.setOnTouchListener(this);
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Runs on every measure pass, so the shared controller is initialized again with the
        // latest size each time.
        rainEngine = RedPacketRainController.getInstance();
        rainEngine.init(context, viewWidth, viewHeight);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only the initial touch is examined; returning true consumes every event, including the
        // ones ignored here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            RedPacket packet = findPacketAt((int) event.getX(), (int) event.getY());
            if (packet != null) {
                // A packet can be clicked again; the flag is just set once more and the listener
                // runs each time.
                packet.clicked = true;
                if (packetListener != null) {
                    packetListener.onPacketClicked();
                }
            }
        }
        return true;
    }

    public interface PacketListener {
        void onPacketClicked();
    }

    public interface RainEndListener{
        void onRainEnd();
    }

    public void setOnRedRainEnd(RainEndListener l){
        this.rainEndListener = l;
    }

    public void setRedPacketListener(PacketListener l) {
        this.packetListener = l;
    }
}
