/*
 * Sends one prepared HTTP request on the AsyncTask background thread and ignores whatever the call
 * returns. It logs the message of any IOException instead of rethrowing, so an I/O failure still
 * finishes with null.
 */
package app.ui;

import android.os.AsyncTask;

import java.io.IOException;

import logging.AppLogger;

import net.HttpClient;
import net.HttpRequest;

public final class TelegramBotTask extends AsyncTask<Void, Void, Void> {
    public final HttpClient bot;
    public final HttpRequest request;

    public TelegramBotTask(HttpClient bot, HttpRequest request) {
        this.bot = bot;
        this.request = request;
    }

    @Override
    public final Void doInBackground(Void... params) {
        try {
            this.bot.newCall(this.request).execute();
            return null;
        } catch (IOException e) {
            AppLogger.instance.log("TelegramBot: %s", e.getMessage());
            return null;
        }
    }
}
