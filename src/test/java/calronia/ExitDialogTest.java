/*
 * Drives MainActivity under Robolectric to check the exit dialog that a back press opens. It
 * covers which buttons show at first and after the main looper advances four seconds, how each
 * button's click reaches the activity, that a null callback makes clicks do nothing, and how the
 * banner section depends on AdConfig.exitBannerUnitId. Each test starts from a freshly set-up
 * activity.
 */
package calronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.kcarwar1a.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the most recently shown dialog, so each call within one test yields the new dialog
     * its own back press opened.
     */
    private CalroNiaDialog backPress() {
        activity.onBackPressed();
        return (CalroNiaDialog) ShadowDialog.getLatestDialog();
    }

    private static int visibility(CalroNiaDialog dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    @Test
    public void backPressOpensDialogAndRevealsYesAndCloseAfterFourSeconds() {
        CalroNiaDialog dialog = backPress();
        assertTrue(dialog.isShowing());
        assertEquals(View.INVISIBLE, visibility(dialog, R.id.btn_yes));
        assertEquals(View.INVISIBLE, visibility(dialog, R.id.reward_close_img));
        assertEquals(View.VISIBLE, visibility(dialog, R.id.btn_no));

        // Yes must still be hidden after three seconds and shown once the fourth has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.INVISIBLE, visibility(dialog, R.id.btn_yes));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, visibility(dialog, R.id.btn_yes));
        assertEquals(View.VISIBLE, visibility(dialog, R.id.reward_close_img));
    }

    @Test
    public void noAndCloseDismissAndStayYesFinishes() {
        // No and close are tried on separate dialogs because each click dismisses its dialog.
        // Neither may finish the activity.
        for (int id : new int[] {R.id.btn_no, R.id.reward_close_img}) {
            CalroNiaDialog dialog = backPress();
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());
        }
        backPress().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nullCallbackIgnoresClicks() {
        // With theme 0 and a null callback, clicking the buttons must leave the dialog open.
        CalroNiaDialog dialog = new CalroNiaDialog(activity, 0, null);
        dialog.show();
        for (int id : new int[] {R.id.btn_no, R.id.reward_close_img, R.id.btn_yes}) {
            dialog.findViewById(id).performClick();
        }
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bannerShowsWhenLoadedAndSectionGoesWithoutUnitId() {
        CalroNiaDialog dialog = backPress();
        assertEquals(View.VISIBLE, visibility(dialog, R.id.reward_banner));
        assertTrue(dialog.bannerContainer.getChildAt(0) instanceof ATNativeBannerView);

        // The unit id is a shared static field, so finally restores it even when the assertion
        // fails.
        String unitId = AdConfig.exitBannerUnitId;
        AdConfig.exitBannerUnitId = "";
        try {
            assertEquals(View.GONE, visibility(backPress(), R.id.reward_banner));
        } finally {
            AdConfig.exitBannerUnitId = unitId;
        }
    }
}
