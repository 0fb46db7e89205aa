/*
 * Hooks Robolectric's MediaPlayer shadow for tests. record() installs static hooks that log each
 * created player and each data source whose media info is looked up. asset() builds the same
 * DataSource a screen would produce, so the two can be compared with equals. shows() compares an
 * ImageView's bitmap with a decoded asset, and openFiles() counts open descriptors to spot leaks.
 * Call record() before the screen creates any player; because the hooks are static, a later
 * record() takes over from an earlier one.
 */
package com.fenrafen.ttzm.application;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: records every clip handed to a MediaPlayer, and names assets the way the screens
 * read them, so a test can say which clip played and which picture shows.
 */
public final class PlayedClips {
    /**
     * Gets one entry each time a player looks up media info for a source, which the tests treat as
     * one clip handed to a player.
     */
    public final List<DataSource> sources = new ArrayList<>();
    /** Every MediaPlayer made since record(), oldest first. */
    public final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** Starts recording; call it before the screen is built. Each clip lasts one second. */
    public static PlayedClips record() {
        PlayedClips clips = new PlayedClips();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> clips.players.add(shadow));
        // Turns an asset file descriptor into a key built from its offset alone. Two opens of the
        // same asset then compare equal even though each open gets a new descriptor, and asset()
        // relies on this to match what the screen passed.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            clips.sources.add(source);
            // Every source gets a 1000 ms duration and no preparation delay, so a test can reach
            // completion by advancing the clock by about a second.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        return clips;
    }

    /** The data source a MediaPlayer gets for this asset through getAssets().openFd. */
    public static DataSource asset(String path) {
        try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd(path)) {
            // Passing the same offset and length a screen gets from openFd lets equals match the
            // recorded source.
            return DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } catch (IOException e) {
            throw new AssertionError("no asset " + path, e);
        }
    }

    /** Players made since record() that are not yet released. */
    public int unreleased() {
        // A player counts as released once its shadow reaches END, the state that release() leaves
        // it in.
        return (int) players.stream().filter(p -> p.getState() != ShadowMediaPlayer.State.END).count();
    }

    /** Files this process has open now. */
    public static int openFiles() {
        // Lists /proc/self/fd, so it needs a host with procfs. The count includes descriptors the
        // JVM opens for itself, so only differences between two counts mean anything.
        return new File("/proc/self/fd").list().length;
    }

    public DataSource last() {
        // Returns null when no clip has been handed yet.
        return sources.isEmpty() ? null : sources.get(sources.size() - 1);
    }

    /** True when the image view shows the picture decoded from this asset. */
    public static boolean shows(ImageView view, String path) {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            Bitmap expected = BitmapFactory.decodeStream(in);
            // sameAs compares dimensions, configuration and pixels, so a separately decoded copy
            // still matches. A drawable that is not a bitmap, or no drawable at all, gives false.
            return view.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(expected);
        } catch (IOException e) {
            throw new AssertionError("no asset " + path, e);
        }
    }
}
