/*
 * Plays the alphabet song in a loop tied to the screen's lifecycle: onResume starts it through
 * playBgMusic, and onStop releases the player.
 */
package com.fenrafen.ttzm.application.card.zimu;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttzm.R;

/**
 * The alphabet song: zimusounds/abcsong.mp3 loops while the screen is in front and is released
 * when it leaves, as ZMWoYaoXueXiActivity does with its background track.
 */
public class ABCSongActivity extends AppCompatActivity {
    public static final String TAG = "ABCSongActivity";
    /**
     * Starts as an idle player so the first release in playBgMusic has an object to act on; it is
     * replaced on every play.
     */
    MediaPlayer mBgMediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abc_song);
    }

    private void playBgMusic(boolean isLoop, String fileName) {
        try {
            mBgMediaPlayer.release();
            mBgMediaPlayer = new MediaPlayer();
            // openFd needs the asset to be stored uncompressed in the package.
            final AssetFileDescriptor afd = getAssets().openFd(fileName);
            mBgMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mBgMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mBgMediaPlayer.prepare();
            mBgMediaPlayer.setLooping(isLoop);
            mBgMediaPlayer.start();
        } catch (Exception e) {
            // Failures are only logged, and the screen then stays silent.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the front starts the song over, because playBgMusic releases the old
        // player first.
        playBgMusic(true, "zimusounds/abcsong.mp3");
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBgMediaPlayer.release();
    }
}
