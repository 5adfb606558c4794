// Stands in for the game's Cocos2d-x activity.
package com.selrimex.SmashComputerCocos2dx;

import android.app.Activity;

public class SmashComputerCocos2dx extends Activity {
    public static boolean blnShareSuc;
}
