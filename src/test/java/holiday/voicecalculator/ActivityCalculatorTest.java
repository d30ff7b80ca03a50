/*
 * Drives the calculator screen through its buttons and through a faked speech-recognition round
 * trip, then checks both displays, the expression, the kept history and the history screen. Each
 * test starts a fresh activity from the controller field. The speak helper answers the intent the
 * mic started with a chosen result code and phrase. The history test hands the intent the settings
 * button sent to a second activity.
 */
package holiday.voicecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the calculator in its host, Robolectric, and works it through its own buttons and mic.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCalculatorTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own controller; the
     * recreate test needs this same controller to rebuild the activity it started.
     */
    private ActivityController<ActivityCalculator> controller = Robolectric.buildActivity(ActivityCalculator.class);

    private ActivityCalculator start () {

        // setup takes the activity through creation to a resumed, visible state before it is
        // returned.
        return controller.setup().get();
    }

    private void click (Activity activity, int... ids) {

        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private String primary (Activity activity) {

        return ((TextView) activity.findViewById(R.id.display_primary)).getText().toString();
    }

    private String secondary (Activity activity) {

        return ((TextView) activity.findViewById(R.id.display_secondary)).getText().toString();
    }

    /** Clicks the mic and hands the recognised phrase back on the intent it sent. */
    private void speak (ActivityCalculator activity, int resultCode, String phrase) {

        click(activity, R.id.voice_mic);
        ShadowActivity shadow = shadowOf(activity);
        // The mic must have started an activity for result; its intent is taken from the shadow so
        // the reply can be matched to that request.
        Intent sent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, sent.getAction());
        // A null phrase sends no data intent at all, as a recogniser that was cancelled or failed
        // would.
        Intent data = phrase == null ? null : new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList(phrase)));
        // Delivers the reply to the activity's result callback as if the recogniser had returned
        // it.
        shadow.receiveResult(sent, resultCode, data);
    }

    @Test
    public void startShowsScreenCountsLaunchAndBackFinishes () {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The launch counter is set to zero before start, so the -1 expected afterwards can only
        // come from start-up.
        prefs.edit().putInt("launch_count", 0).commit();
        ActivityCalculator activity = start();

        for (int id : new int[] { R.id.adView, R.id.display_hsv, R.id.display_primary, R.id.display_secondary,
                R.id.voice_mic, R.id.settings, R.id.buttonAC, R.id.buttonC, R.id.button_0, R.id.button_9,
                R.id.button_percent, R.id.button_equals }) {
            assertNotNull(activity.findViewById(id));
        }
        // The fallback 5 differs from both 0 and -1, so a missing key fails the check.
        assertEquals(-1, prefs.getInt("launch_count", 5));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keysBuildExpressionWithLiveValue () {

        ActivityCalculator activity = start();
        click(activity, R.id.button_1, R.id.button_2, R.id.button_decimal, R.id.button_5, R.id.button_add,
                R.id.button_3, R.id.button_multiply, R.id.button_2, R.id.button_subtract, R.id.button_1,
                R.id.button_divide, R.id.button_4);

        assertEquals("12.5+3*2-1/4", primary(activity));
        // 12.5+3*2-1/4 is 12.5+6-0.25, so the live value is 18.25.
        assertEquals("18.25", secondary(activity));
    }

    @Test
    public void equalsEvaluatesOrShowsError () {

        ActivityCalculator activity = start();
        click(activity, R.id.button_7, R.id.button_multiply, R.id.button_6, R.id.button_equals);
        assertEquals("42", primary(activity));
        assertEquals("42", activity.getExpression());

        // After 42 the expression becomes "42/", which has no value, so equals is expected to show
        // Error.
        click(activity, R.id.button_divide, R.id.button_equals);
        assertEquals("Error", primary(activity));
    }

    @Test
    public void clearEntryDropsLastCharacterAndAllClearsAll () {

        ActivityCalculator activity = start();
        click(activity, R.id.button_9, R.id.button_add, R.id.button_8, R.id.buttonC);
        assertEquals("9+", primary(activity));

        click(activity, R.id.buttonAC);
        assertEquals("", primary(activity));
        assertEquals("", secondary(activity));
    }

    @Test
    public void percentKeyAppliesToOperandOrShowsError () {

        ActivityCalculator activity = start();
        click(activity, R.id.button_2, R.id.button_0, R.id.button_0, R.id.button_multiply, R.id.button_1,
                R.id.button_0, R.id.button_percent);
        assertEquals("200*10%", primary(activity));
        // 200*10% is 200*0.1; on the keypad path the live value is expected as 20.0.
        assertEquals("20.0", secondary(activity));

        click(activity, R.id.buttonAC, R.id.button_2, R.id.button_0, R.id.button_0, R.id.button_multiply,
                R.id.button_2, R.id.button_0, R.id.button_percent);
        assertEquals("40.0", secondary(activity));

        click(activity, R.id.buttonAC, R.id.button_2, R.id.button_decimal, R.id.button_5, R.id.button_add,
                R.id.button_1, R.id.button_0, R.id.button_percent);
        // After + the percent is expected to be taken of the left operand: 2.5 + 2.5*0.1 = 2.75.
        assertEquals("2.75", secondary(activity));

        click(activity, R.id.buttonAC, R.id.button_5, R.id.button_percent);
        // A percent with no operator before it is expected to show Error on the secondary display.
        assertEquals("Error", secondary(activity));
    }

    @Test
    public void expressionSurvivesRecreate () {

        start();
        click(controller.get(), R.id.button_6, R.id.button_subtract, R.id.button_1);
        ActivityCalculator activity = controller.recreate().get();

        assertEquals("6-1", primary(activity));
        assertEquals("5", secondary(activity));
    }

    @Test
    public void countOperatorSkipsQuotedRunsUnlessLast () {

        assertEquals(1, ActivityCalculator.countOperator('*', "3*4%"));
        // Stars between quotes are not counted, but the stars after a quote left open at the end
        // are.
        assertEquals(0, ActivityCalculator.countOperator('*', "a\"*\"b"));
        assertEquals(2, ActivityCalculator.countOperator('*', "\"**"));
        assertEquals(0, ActivityCalculator.countOperator('*', ""));
    }

    @Test
    public void voiceCalculatesAndWritesHistory () {

        ActivityCalculator activity = start();
        speak(activity, Activity.RESULT_OK, "five plus three");

        assertEquals("5+3", primary(activity));
        assertEquals("8", secondary(activity));
        // Voice results are expected under the "STANDARD" tag, written as "expression = value".
        assertEquals(Arrays.asList("5+3 = 8"), new unnamed.HistoryWriter(activity).getHistory("STANDARD"));

        click(activity, R.id.buttonAC);
        speak(activity, Activity.RESULT_OK, "ten divided by five");
        assertEquals("10/5", primary(activity));
        assertEquals("2", secondary(activity));
    }

    @Test
    public void voicePercentThenGoesOnFromResult () {

        ActivityCalculator activity = start();
        speak(activity, Activity.RESULT_OK, "two hundred into ten percent");
        assertEquals("20", secondary(activity));

        // A phrase that starts with an operator goes on from the last result, 20, giving 20*2 =
        // 40.
        speak(activity, Activity.RESULT_OK, "into two");
        assertEquals("20*2", primary(activity));
        assertEquals("40", secondary(activity));

        click(activity, R.id.buttonAC);
        speak(activity, Activity.RESULT_OK, "50 divided by 200 percent");
        // Here the spoken text is kept with its spaces. Percent binds tighter than division, so
        // 50/(200/100) = 25.
        assertEquals("50 / 200 %", primary(activity));
        assertEquals("25", secondary(activity));
    }

    @Test
    public void voiceRejectsLettersAndFailedResults () {

        ActivityCalculator activity = start();
        speak(activity, Activity.RESULT_OK, "hello");
        // Words with no number are expected to raise a toast and leave the expression empty.
        assertEquals("Didn't get voice try again", ShadowToast.getTextOfLatestToast());
        assertEquals("", primary(activity));

        speak(activity, Activity.RESULT_CANCELED, null);
        assertEquals("", primary(activity));

        // Unlike a cancel, this other non-OK code with no data is expected to show Error.
        speak(activity, Activity.RESULT_FIRST_USER, null);
        assertEquals("Error", primary(activity));
    }

    @Test
    public void historyScreenShowsLinesInOrder () {

        ActivityCalculator activity = start();
        speak(activity, Activity.RESULT_OK, "five plus three");
        click(activity, R.id.buttonAC);
        speak(activity, Activity.RESULT_OK, "six minus two");

        click(activity, R.id.settings);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityHistory.class.getName(), opened.getComponent().getClassName());
        // Built from the intent the settings button sent, so the history screen gets the same
        // extras.
        ActivityHistory history = Robolectric.buildActivity(ActivityHistory.class, opened).setup().get();

        // Lines are expected in the order they were spoken, joined by newlines.
        assertEquals("5+3 = 8\n6-2 = 4",
                ((TextView) history.findViewById(R.id.history_lines)).getText().toString());
    }
}
