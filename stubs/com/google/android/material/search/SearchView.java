package com.google.android.material.search;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's SearchView (com.google.android.material.search, Material 1.8+), which
 * Material 1.2.1 lacks. The app never shows one; it carries the members the merged dispatchers call.
 */
public class SearchView extends FrameLayout {
    public SearchView(Context context) {
        super(context);
    }

    public void requestFocusAndShowKeyboardIfNeeded() {
        if (requestFocus()) {
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this, 0);
        }
    }

    /** Click handlers of the search view's own buttons; the stand-in has no such buttons. */
    public static void b(SearchView searchView, View view) {
    }

    public static void c(SearchView searchView, View view) {
    }

    public static void g(SearchView searchView, View view) {
    }

    /** Touch handler of the stand-in's scrim: it does not consume the event. */
    public static boolean f(SearchView searchView, View view, MotionEvent event) {
        return false;
    }
}
