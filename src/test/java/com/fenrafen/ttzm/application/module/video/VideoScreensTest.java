/*
 * Opens the video album and shows the introduction and comment fragments alone, checking their
 * bound views, and checks that the album and introduction share their title text through a
 * chooser.
 */
package com.fenrafen.ttzm.application.module.video;

import static com.fenrafen.ttzm.application.module.Screens.assertSharesTitle;
import static com.fenrafen.ttzm.application.module.Screens.open;
import static com.fenrafen.ttzm.application.module.Screens.showAlone;

import com.fenrafen.ttzm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    @Test
    public void videoAlbumOpensAndSharesItsTitle() throws Exception {
        VideoAlbumActivity activity = open(VideoAlbumActivity.class);
        assertSharesTitle(activity, activity.mTitleText, activity.findViewById(R.id.btn_share));
    }

    @Test
    public void videoIntroductionShowsAndSharesItsTitle() throws Exception {
        VideoIntroductionFragment fragment = showAlone(new VideoIntroductionFragment());
        // The fragment's share starts from its host, so the started intent is looked up on
        // requireActivity.
        assertSharesTitle(fragment.requireActivity(), fragment.mTitleText,
                fragment.requireView().findViewById(R.id.btn_share));
    }

    @Test
    public void videoCommentFragmentShowsWithItsListBound() throws Exception {
        showAlone(new VideoCommentFragment());
    }
}
