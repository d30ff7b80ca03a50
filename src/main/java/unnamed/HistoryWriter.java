package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps history lines in the app's SharedPreferences, one list per calculator tag, so they outlive
 * the screen that wrote them.
 */
public class HistoryWriter {

    private SharedPreferences prefs;

    public HistoryWriter (Context context) {

        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * Adds the line after those already kept under the tag.
     */
    public void addHistory (String tag, String line) {

        String kept = prefs.getString(tag, "");
        prefs.edit().putString(tag, kept.length() == 0 ? line : kept + "\n" + line).apply();
    }

    /**
     * The lines kept under the tag, in the order they were written.
     */
    public List<String> getHistory (String tag) {

        String kept = prefs.getString(tag, "");
        return kept.length() == 0 ? new ArrayList<String>() : Arrays.asList(kept.split("\n"));
    }
}
