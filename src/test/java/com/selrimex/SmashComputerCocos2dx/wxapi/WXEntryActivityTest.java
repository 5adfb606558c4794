/*
 * Drives WXEntryActivity under Robolectric with intents that the stub SDK factory turns into
 * responses or requests. Each test checks the shared share-success flag, that the activity
 * finishes, whether it launches the game activity, and the last toast.
 */
package com.selrimex.SmashComputerCocos2dx.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.selrimex.SmashComputerCocos2dx.SmashComputerCocos2dx;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Uses create only, so any SDK handling must happen in onCreate.
     */
    private WXEntryActivity open(String extra, int value) {
        return Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra(extra, value)).create().get();
    }

    @Test
    public void shareResultSetsFlagAndStartsGame() {
        for (int code : new int[] {0, -4, -2, 7}) {
            // Presetting the flag opposite to the expected value proves the activity wrote it.
            SmashComputerCocos2dx.blnShareSuc = code != 0;
            WXEntryActivity activity = open("errCode", code);
            assertEquals(code == 0, SmashComputerCocos2dx.blnShareSuc);
            assertTrue(activity.isFinishing());
            assertEquals(SmashComputerCocos2dx.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Only the final toast is checked; 7, the last code, matches no ErrCode constant.
        assertEquals("errcode_unknown", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestClosesWithoutStartingGame() {
        for (int type : new int[] {3, 4, 9}) {
            WXEntryActivity activity = open("type", type);
            assertTrue(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void newIntentIsHandled() {
        // The empty intent has no errCode, so the stub delivers a type 0 request at creation.
        var controller = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create();
        SmashComputerCocos2dx.blnShareSuc = false;
        Intent result = new Intent().putExtra("errCode", 0);
        controller.newIntent(result);
        assertSame(result, controller.get().getIntent());
        assertTrue(SmashComputerCocos2dx.blnShareSuc);
    }
}
