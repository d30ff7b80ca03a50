/*
 * Reads the history lines kept for one calculator through HistoryWriter and shows them joined by
 * newlines in a single text view.
 */
package holiday.voicecalculator;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import unnamed.BaseActivity;
import unnamed.HistoryWriter;

/**
 * Shows the history lines kept under the calculator named by the "calcName" extra.
 */
public class ActivityHistory extends BaseActivity {

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_history);

        String calcName = getIntent().getStringExtra("calcName");
        TextView lines = findViewById(R.id.history_lines);
        // An empty history gives an empty list, so the view shows no text.
        lines.setText(TextUtils.join("\n", new HistoryWriter(this).getHistory(calcName)));
    }
}
