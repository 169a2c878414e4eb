// Stand-in for Material's SearchView (Material 1.2.1, the newest whose resources aapt v1 compiles, has no search
// package).
package com.google.android.material.search;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    final EditText editText;

    /**
     * Material's SearchView inflates its toolbar, scrim and content from a layout; this stub holds
     * only a bare EditText.
     */
    public SearchView(Context context) {
        super(context);
        editText = new EditText(context);
        addView(editText);
    }

    public void requestFocusAndShowKeyboardIfNeeded() {
        if (editText.requestFocus()) {
            getContext().getSystemService(InputMethodManager.class).showSoftInput(editText, 0);
        }
    }

    /** Click handlers that the merged dispatchers call; the stand-in has no such buttons. */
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
