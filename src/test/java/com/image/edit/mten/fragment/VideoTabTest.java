/*
 * Runs the video tab inside a bare AppCompatActivity under Robolectric and drives it as a user
 * would. First it checks the rows of type page 0. It then taps the third type button and expects
 * the pager to move to page 2 with that page's rows. Last, it taps that page's first row and
 * checks that the SimplePlayer started from the recorded intent shows the matching video's title
 * and URI. The main looper is idled after each step so that commits, layouts and click handlers
 * finish before the asserts.
 */
package com.image.edit.mten.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.image.edit.mten.activity.SimplePlayer;
import com.image.edit.mten.entity.VideoModel;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Hosts the video tab in a plain activity: type pages, a button tap, a video tap into SimplePlayer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Test
    public void hostedTabShowsTypesAndPlaysTappedVideo() {
        // setup() takes the host through create, start and resume, so the fragment can be
        // committed and its views created at once.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TabFrament tab = new TabFrament();
        // The host has no layout of its own, so the tab goes into the activity's content frame,
        // and commitNow attaches it before the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // This lets the RecyclerViews lay out. findViewHolderForAdapterPosition and getChildAt
        // below give null for rows that are not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        List<VideoModel> videos = VideoModel.getVideos();
        assertEquals(videos.get(30).title, firstTitle(page(tab, 0), 20));

        // Position 2 is the third type button. The assert below expects the pager to follow it to
        // item 2.
        tab.btnList.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tab.pager.getCurrentItem());
        TypeFragment page = page(tab, 2);
        assertEquals(videos.get(10).title, firstTitle(page, 10));

        page.list1.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started intent instead of launching it. The player is then built
        // from that same intent, so it receives the extras the tap put in.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        QMUITopBarLayout topBar = player.findViewById(R.id.topBar);
        assertEquals(videos.get(10).title, topBar.getTopBar().getTitle().toString());
        VideoView video = player.findViewById(R.id.video_view);
        // The shadow keeps the URI handed to the VideoView, so this checks what the player asked
        // to play without real playback.
        assertEquals(videos.get(10).url, shadowOf(video).getVideoURIString());
    }

    /**
     * The asserts read list1 of the fragment this returns, so they rely on getItem giving back a
     * page whose views have been created.
     */
    private static TypeFragment page(TabFrament tab, int position) {
        return (TypeFragment) ((FragmentPagerAdapter) tab.pager.getAdapter()).getItem(position);
    }

    /** Checks the page's row count and returns the title shown in its first row. */
    private static String firstTitle(TypeFragment page, int count) {
        // getChildAt(0) is the first laid-out child. It is row 0 only while the list has not been
        // scrolled.
        assertEquals(count, page.list1.getAdapter().getItemCount());
        return ((TextView) page.list1.getChildAt(0).findViewById(R.id.title)).getText().toString();
    }
}
