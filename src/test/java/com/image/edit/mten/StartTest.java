/*
 * Launches the app with Robolectric and drives its tabs and settings pages. Each test builds its
 * own MainActivity. The first test checks the tab count and the image folder, then draws the
 * window into a 1080x1920 bitmap and writes it as a PNG. Expected texts are found by a depth-first
 * search of an activity's decor view or of the latest dialog's window.
 */
package com.image.edit.mten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.image.edit.mten.activity.AboutActivity;
import com.image.edit.mten.activity.FeedbackActivity;
import com.image.edit.mten.fragment.HomeFrament;
import com.image.edit.mten.fragment.SettingFragment;
import com.image.edit.mten.fragment.Tab2Frament;
import com.image.edit.mten.fragment.Tab3Fragment;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the launcher activity through the real App (its screen goes to target/start.png), then
 * the tabs and the settings pages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsFourTabs() throws Exception {
        // setup() takes the activity through create, start and resume, so the tab segment exists
        // and the image folder can be checked right away.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertTrue(new File(App.getInstance().getImgPath()).isDirectory());

        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at exactly 1080x1920, the size of the
        // bitmap it is drawn into, so the picture fills the frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(System.getProperty("project.build.directory"), "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void tapOnATabShowsItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUIViewPager pager = activity.findViewById(R.id.pager);
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, Tab3Fragment.class, SettingFragment.class};
        // The pager starts on item 0, so counting down from 3 makes every tap pick a tab other
        // than the one shown, with tab 0 coming last.
        for (int i = 3; i >= 0; i--) {
            Taps.tab(activity, i);
            assertEquals(i, pager.getCurrentItem());
            // Asks the pager's adapter for the page at i, to check it against pages[i] and that it
            // is marked visible to the user.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertTrue(pages[i].isInstance(page));
            assertTrue(page.getUserVisibleHint());
        }
    }

    @Test
    public void aboutShowsTitleAndVersion() {
        AboutActivity about = openFromSettings(R.id.about, AboutActivity.class);
        assertEquals("关于我们", text(about, QMUIQQFaceView.class));
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
    }

    @Test
    public void feedbackNeedsBothFields() {
        FeedbackActivity feedback = openFromSettings(R.id.feedback, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_advice)).setText("好用");
        // With only the advice field filled, submit is refused: the tip shows and the screen stays
        // open.
        Taps.click(feedback.findViewById(R.id.qib_submit));
        assertEquals("请先填写意见或者联系方式", tipWord());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13800000000");
        // Once the phone field is filled too, the same submit shows the success tip and finishes
        // the activity.
        Taps.click(feedback.findViewById(R.id.qib_submit));
        assertEquals("提交成功", tipWord());
        assertTrue(feedback.isFinishing());
    }

    /**
     * Moves to pager item 3 without animation and idles the looper, so that page's row exists
     * before it is clicked. The started intent is checked against screen and then used to build
     * it, which keeps any extras.
     */
    private static <T extends Activity> T openFromSettings(int row, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        Taps.click(main.findViewById(row));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Tips appear in a dialog, so this reads the first non-empty TextView text in the most recent
     * one.
     */
    private static String tipWord() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class);
    }

    private static String text(Activity activity, Class<?> type) {
        return text(activity.getWindow().getDecorView(), type);
    }

    /**
     * The text of the first view of the given type in the tree that has one.
     */
    private static String text(View view, Class<?> type) {
        // A match with null or empty text is passed over and the search goes on into its children.
        // The result is the first non-empty text in depth-first order, or null when there is none.
        // Any match that is not a TextView is cast to QMUIQQFaceView, so callers pass only these
        // two types.
        if (type.isInstance(view)) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : ((QMUIQQFaceView) view).getText();
            if (text != null && text.length() > 0) {
                return text.toString();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = text(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
