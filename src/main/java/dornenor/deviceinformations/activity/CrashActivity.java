/*
 * Shows the stack trace passed in EXTRA_ERROR and wires three buttons. Report posts that text to
 * the crash_report_url resource through a TelegramBotTask. Restart relaunches the app's launcher
 * activity in a fresh task. Close finishes every activity of the app in the task.
 */
package dornenor.deviceinformations.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.TelegramBotTask;
import devsground.deviceinformations.R;
import net.HttpClient;
import net.HttpRequest;
import ui.EditTextClickDispatcher;
import ui.MultiClickDispatcher;
import ui.SearchClickDispatcher;

/**
 * Shown after an uncaught exception with its text; the user can report it, restart the app or
 * close it.
 */
public class CrashActivity extends AppCompatActivity {
    /**
     * The key under which DeviceInformationApplication's crash handler puts the trace.
     */
    public static final String EXTRA_ERROR = "error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        ((TextView) findViewById(R.id.crash_text)).setText(getIntent().getStringExtra(EXTRA_ERROR));
        findViewById(R.id.report_button).setOnClickListener(new MultiClickDispatcher(this, 12));
        findViewById(R.id.restart_button).setOnClickListener(new SearchClickDispatcher(this, 6));
        findViewById(R.id.close_button).setOnClickListener(new EditTextClickDispatcher(this, 6));
    }

    public static void onReportClick(CrashActivity activity, View view) {
        // Disabling the button first keeps repeated taps from sending the same report again.
        view.setEnabled(false);
        HttpRequest request = new HttpRequest(activity.getString(R.string.crash_report_url), activity.getIntent().getStringExtra(EXTRA_ERROR));
        new TelegramBotTask(new HttpClient(15000), request).execute();
        // Shown without waiting for any result from the task.
        Toast.makeText(activity, R.string.crash_report_sent, Toast.LENGTH_SHORT).show();
    }

    public static void onRestartClick(CrashActivity activity, View view) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // NEW_TASK with CLEAR_TASK starts the launcher activity on an empty task, so no old screen
        // stays below it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void onCloseClick(CrashActivity activity, View view) {
        // finishAffinity closes this activity and those below it with the same affinity.
        activity.finishAffinity();
    }
}
