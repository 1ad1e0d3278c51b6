package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.graphics.Typeface;

/**
 * The app's Application, named by the manifest. It loads the typeface that the screens share.
 */
public class Application extends android.app.Application {

    public static Typeface RobotoRegular;

    @Override
    public void onCreate() {
        super.onCreate();
        RobotoRegular = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
    }
}
