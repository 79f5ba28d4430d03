/*
 * Keeps one shared MediaPlayer behind a lazily created singleton and plays a bundled raw audio
 * resource in a loop. playMedia creates or resets the player, loads the resource and starts it
 * once asynchronous preparation finishes. The other methods act on that same player and mostly do
 * nothing while it is null. stopMedia releases and clears the player, so a later playMedia builds
 * a new one. Positions are reported in whole seconds, but seeks take milliseconds.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.ixvera.collegestudenttutoringplatform.base.R;

public class BgMediaUtil {
    /**
     * Set only in getInstance; the second null check inside the class lock keeps two threads that
     * both saw null from each creating an instance.
     */
    private static BgMediaUtil mInstance;

    private BgMediaUtil(){}

    public static BgMediaUtil getInstance(){
        if (mInstance == null){
            synchronized (BgMediaUtil.class){
                if (mInstance == null){
                    mInstance = new BgMediaUtil();
                }
            }
        }
        return mInstance;
    }


    /**
     * Null before the first playMedia and after stopMedia; most methods check for this and then
     * skip their work.
     */
    private MediaPlayer mediaPlayer;


    public MediaPlayer getPlayMedia(){
        return mediaPlayer;
    }

    /**
     * Reuses the existing player if there is one, reset first so that it takes the source again.
     */
    public void playMedia(Activity context){
        try {
            if (mediaPlayer == null){
                mediaPlayer = new MediaPlayer();
            }
            // setDataSource is accepted only in the idle state, so a player that was already
            // prepared must be reset first, or the call throws into the catch below.
            mediaPlayer.reset();

            mediaPlayer.setLooping(true);/*
            当我们在播放音频时肯定希望循环播放对吧，所以我们来设置一下循环属性
            MediaPlayer.setLooping()这个方法就可以帮我们做到这一点*/

            mediaPlayer.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.qishibao_call2));

            mediaPlayer.prepareAsync();/*
  异步准备，准备完成后在 OnPreparedListener 中开始播放*/

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.e("api2", "开始播放");
                    // Start happens here because a player that has not finished preparing cannot
                    // be started.
                    mp.start();
                }
            });
        } catch (Exception e) {
            // Any failure, such as an I/O error from setDataSource, is only printed and playback
            // simply does not begin.
            e.printStackTrace();
        }
    }

    public interface OnMediaPrepareListener{

        /**
         * 准备开始播放音频
         */
        void onPrepare(int max);

        void onComplete();

    }

    /**
     * Sends the current duration in seconds to the listener at once, then registers it for
     * completion; with no player the listener is never called. While looping is on, as playMedia
     * sets it, the player never completes, so onComplete needs setMediaPlayerLoop(false) first.
     */
    public void resumePlayMedia(OnMediaPrepareListener mediaPrepareListener){
        if (mediaPlayer != null){

            mediaPrepareListener.onPrepare(getMediaMax());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.e("api2", "onCompletion");
                    if (mediaPrepareListener != null) {
                        mediaPrepareListener.onComplete();
                    }
                }
            });
        }
    }

    public void setMediaPlayerLoop(boolean isLoop) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(isLoop);
        }
    }


    /**
     * Integer division turns milliseconds into whole seconds, so 95500 ms gives 95; with no player
     * the result is 0.
     */
    public int getMediaMax(){
        int allTime = 0;
        if (mediaPlayer != null){
            allTime = mediaPlayer.getDuration()/1000;
        }
        return allTime;
    }

    /**
     * Truncates the same way as getMediaMax, so 4999 ms reports 4.
     */
    public int getProgress(){
        int currentPosition = 0;
        if (mediaPlayer != null){
            currentPosition = mediaPlayer.getCurrentPosition()/1000;
        }
        return currentPosition;
    }

    /**
     * Takes milliseconds, not seconds, so a value from getProgress must be multiplied by 1000 to
     * reach the same point.
     */
    public void setSeekTo(int progress){
        if (mediaPlayer != null){
            mediaPlayer.seekTo(progress);
        }
    }

    /**
     * Stop, release and null in this order free the native player; after this every null-checked
     * method does nothing until playMedia runs again.
     */
    public void stopMedia(){
        if (mediaPlayer != null) {
            Log.e("api2 ","播放停止");
            mediaPlayer.stop();    /*调用stop()方法播放会而会结束*/
            mediaPlayer.release();    /*一定记得调用release()方法释放资源*/
            mediaPlayer = null;    /*将隐藏对象置空*/
        }
    }

    public void pauseMedia(){
        // The isPlaying check skips the pause when playback is already paused or has not started.
        if (mediaPlayer != null&&mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resumeMedia(){
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Seeks 30 seconds back from the current position, so 45000 ms becomes 15000 ms.
     */
    public void backMedia(){
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(currentPosition-30000);
        }
    }


    /**
     * Seeks 30 seconds ahead, so 45000 ms becomes 75000 ms.
     */
    public void forwardMedia(){
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();

            mediaPlayer.seekTo(currentPosition+30000);
        }
    }

    /**
     * 这个方法是用来设置倍数，如果是 1.5 那么是 1.5 倍数，如果是 2 那就是 2 倍数
     */
    public boolean setPlaySpeed(float speed) {
        // PlaybackParams exists from API 23 only, so older devices get false with no change. A
        // null player or a rejected speed throws inside the try, is logged, and also yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
                return true;
            } catch (Exception e) {
                Log.e("api2", "setPlaySpeed: ", e);
            }
        }
        return false;
    }






}
