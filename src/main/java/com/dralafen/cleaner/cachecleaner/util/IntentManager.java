/*
 * Starts CacheResultActivity through the given context with an explicit intent that carries no
 * flags or extras.
 */
package com.dralafen.cleaner.cachecleaner.util;

import android.content.Context;
import android.content.Intent;

import com.dralafen.cleaner.cachecleaner.activity.CacheResultActivity;

public class IntentManager {

    public static void startMainActivity(Context context) {
        context.startActivity(new Intent(context, CacheResultActivity.class));
    }
}
