package com.valletro.common.screenfit;

import com.shared.core.app.AppContextHolder;

public class ScreenFitManager {

    private static final ScreenFitManager INSTANCE = new ScreenFitManager();

    public static ScreenFitManager getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth() {
        return AppContextHolder.context.getResources().getDisplayMetrics().widthPixels;
    }
}
