/*
 * Runs a standard calculator screen that takes input from buttons and from speech, passing
 * ordinary input to a Calculator object and working out expressions of the form "a op b%" itself.
 * Button listeners registered in onCreate call the calculator's append, clear and evaluate
 * methods, and the percentage paths cut the operands out of the display text, compute with
 * applyOperator, and show the result on the secondary display or hand it to
 * calculator.setExpression. The mic button starts a speech recognition activity. onActivityResult
 * rewrites the heard words into digits and symbols, then either starts a new expression (empty
 * primary display) or continues from the value on the secondary display. Results are logged
 * through HistoryWriter under "STANDARD", the same name passed to the history screen. The
 * calculator is created at the end of onCreate and must exist before any getExpression or
 * setExpression call; the expression survives recreation under the "text" bundle key.
 */
package holiday.voicecalculator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.BaseInputConnection;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.Calculator;
import unnamed.HistoryWriter;

/**
 * All working state lives in instance fields that the click listeners, the speech result handler
 * and the lifecycle callbacks read and overwrite. These callbacks all run on the activity's main
 * thread, so the fields are changed one callback at a time.
 */
public class ActivityCalculator extends BaseActivity {

    /**
     * A constant to save and restore the result to the bundle.
     */
    public  static final String STRING_RESULT                         = "text";

    /**
     * The calculator name.
     */
    public static String               calculatorName;
    /**
     * Built again on each mic tap; the same intent goes both to the in-process recognizer and to
     * startActivityForResult.
     */
    Intent                     speechIntent;
    /**
     * Taken fresh from prefs before each bracket-state write.
     */
    SharedPreferences.Editor   prefsEditor;
    /**
     * Default shared preferences of the application; this class reads and writes the "BRACKET" and
     * "launch_count" keys in it.
     */
    SharedPreferences          prefs;
    /**
     * Assigned near the end of onCreate, after the mic listener is registered; the mic listener
     * reads this field only when tapped, so by then it holds the listener.
     */
    RecognitionListener        recognitionListener;
    /**
     * Created on each mic tap and stopped, cancelled and destroyed at the start of
     * onActivityResult.
     */
    SpeechRecognizer           speechRecognizer;
    BaseInputConnection        inputConnection;
    ImageView                  micImage;
    ScrollView                 displayScroll;
    TextView                   clearAllButton;
    TextView                   clearEntryButton;
    /**
     * Created at the end of onCreate; getExpression and setExpression delegate to it, so neither
     * may run before that point.
     */
    private Calculator         calculator;
    /**
     * Every entry written here uses the category "STANDARD" and the text "expression = result".
     */
    private HistoryWriter      historyWriter;
    /**
     * Snapshot of the secondary display, taken when a voice result continues a previous result and
     * when clear entry runs with both displays filled.
     */
    private CharSequence           secondaryText;
    /**
     * Parsed left operand for applyOperator; every percentage path overwrites both operands before
     * the call, so no value carries over between paths.
     */
    private double                 firstOperand;
    private double                 secondOperand;
    private String                 resultText;
    /**
     * Previous result plus the new speech, joined by one space: secondary "20.0" and speech "+ 5"
     * give "20.0 + 5".
     */
    private String                 combinedExpression;
    /**
     * Recognition hypotheses from the last speech result; only the first entry is used.
     */
    ArrayList<String>              speechResults;
    /**
     * Request code passed to startActivityForResult for speech; onActivityResult handles the
     * speech words only when the returned code equals it.
     */
    int                            speechRequestCode = 1;
    private ArrayList<String>      billionWords      = new ArrayList<String>(Arrays.asList(new String[] { "billion" }));
    private ArrayList<String>      bracketWords      = new ArrayList<String>(Arrays.asList(new String[] { "bracket", "breakup",
            "jacket", "packet", "brace", "bless", "dress"         }));
    /**
     * 0 when no bracket is open, 1 after the bracket button opened one; the bracket button toggles
     * it and stores it under "BRACKET".
     */
    int                            bracketState      = 0;
    /**
     * A word from this list followed by " by" collapses to a single "/", so "divided by" becomes
     * one operator and not "/" plus "*".
     */
    private ArrayList<String>      divideWords       = new ArrayList<String>(Arrays.asList(new String[] { "divided", "of", "/*",
            "wide", "divide", "device"                            }));
    /**
     * Heard words mapped to the digit 8 in onActivityResult.
     */
    private ArrayList<String>      eightWords        = new ArrayList<String>(Arrays.asList(new String[] { "ate", "wait",
            "eight"                                               }));
    private String                 pendingText       = "";
    /**
     * Heard words mapped to 5; the repeated entry has no effect because only contains is used on
     * this list.
     */
    private ArrayList<String>      fiveWords         = new ArrayList<String>(Arrays.asList(new String[] { "pi", "fi", "spy",
            "sigh", "sai", "high", "five", "fight", "i", "sai"    }));
    /**
     * Heard words mapped to 4.
     */
    private ArrayList<String>      fourWords         = new ArrayList<String>(Arrays.asList(new String[] { "for", "four", "her",
            "far", "or"                                           }));
    /**
     * Mapped to "00" with no space fix-up, so "5 hundred" becomes "5 00" and the space is left for
     * later whitespace removal.
     */
    private ArrayList<String>      hundredWords      = new ArrayList<String>(Arrays.asList(new String[] { "hundred", "Android" }));
    /**
     * Mapped to a space plus five zeros, after which the double space is collapsed: "5 lac"
     * becomes "500000". "x" is also in multiplyWords, which is checked first, so a spoken "x" ends
     * as "*".
     */
    private ArrayList<String>      lakhWords         = new ArrayList<String>(Arrays.asList(new String[] { "lac", "lacs", "lex",
            "lakhs", "likes", "lake", "luck", "x", "lap", "lab",
            "lock"                                                }));
    /**
     * Both words here append seven zeros through the same space-collapse step as lakhWords.
     */
    private ArrayList<String>      croreWords        = new ArrayList<String>(Arrays.asList(new String[] { "million", "crore" }));
    // for replacing words to numbers or symbols
    private ArrayList<String>      minusWords        = new ArrayList<String>(Arrays.asList(new String[] { "minus" }));
    /**
     * "by" is in this list too; because "multiplied by" and "divided by" are collapsed when their
     * first word is reached, the following "by" no longer appears in the text when its own turn
     * comes.
     */
    private ArrayList<String>      multiplyWords     = new ArrayList<String>(Arrays.asList(new String[] { "into", "multiply",
            "multiplication", "multiplied", "x", "X", "times",
            "time", "*", "by", "byte", "buy"                      }));
    /**
     * Whether this view is empty decides in onActivityResult whether speech starts a new
     * expression or continues from the secondary display.
     */
    private TextView               primaryDisplay;
    /**
     * Heard words mapped to 1.
     */
    private ArrayList<String>      oneWords          = new ArrayList<String>(Arrays.asList(new String[] { "want", "won" }));
    private ArrayList<String>      operatorSymbols   = new ArrayList<String>(Arrays.asList(new String[] { "+", "-", "*", "/", "^",
            "!", "%"                                              }));
    /**
     * Holds the percentage results computed in this class; the voice continuation path reads it as
     * the previous result.
     */
    private TextView               secondaryDisplay;
    private int                    percentPressed    = 0;
    /**
     * Mapped to "%", which is what switches the voice paths into percentage handling.
     */
    private ArrayList<String>      percentWords      = new ArrayList<String>(Arrays.asList(new String[] { "%", "percent",
            "percentage", "version", "person"                     }));
    /**
     * Heard words mapped to "+".
     */
    private ArrayList<String>      plusWords         = new ArrayList<String>(Arrays.asList(new String[] { "plus", "place", "press",
            "ps2", "phase", "less", "bless", "pulse", "flush",
            "flash"                                               }));
    /**
     * Heard words mapped to 6.
     */
    private ArrayList<String>      sixWords          = new ArrayList<String>(Arrays.asList(new String[] { "sex", "six", "fix",
            "fax", "sucks", "thicks"                              }));
    /**
     * Mapped to "10". Because replacement works on substrings, a heard standalone "n" turns every
     * letter n in the whole text into "10".
     */
    private ArrayList<String>      tenWords          = new ArrayList<String>(Arrays.asList(new String[] { "n", "ten", "dan",
            "Van", "ben", "and", "pen", "can"                     }));
    private String                 pendingExpression = "";
    /**
     * Heard words mapped to 30.
     */
    private ArrayList<String>      thirtyWords       = new ArrayList<String>(Arrays.asList(new String[] { "Turkey", "thirty" }));
    /**
     * Mapped to "000" with no space fix-up, like hundredWords.
     */
    private ArrayList<String>      thousandWords     = new ArrayList<String>(Arrays.asList(new String[] { "thousand", "Heusen" }));
    /**
     * Heard words mapped to 3.
     */
    private ArrayList<String>      threeWords        = new ArrayList<String>(Arrays.asList(new String[] { "three", "tree", "free",
            "sri", "re"                                           }));
    /**
     * Heard words mapped to 2.
     */
    private ArrayList<String>      twoWords          = new ArrayList<String>(Arrays.asList(new String[] { "to", "two", "too",
            "shoe", "shoes", "who"                                }));
    /**
     * Written on each pass of the operator-button loop in onCreate and read by those listeners
     * when a click happens, not when the listener is created.
     */
    private String                 currentButtonText;
    /**
     * Primary display text captured at the start of a button-driven percentage or equals
     * computation.
     */
    private String                 displayText;
    private String                 lastFirstOperand;
    /**
     * Text left of the operator in a button-driven percentage, parsed with Double.valueOf.
     */
    private String                 firstOperandString;
    /**
     * Text between the operator and the '%' sign; shared by the voice and button paths.
     */
    private String                 secondOperandText;
    /**
     * Expression with all whitespace removed, so operand substrings hold no spaces for
     * Double.valueOf: "200 * 10 %" becomes "200*10%".
     */
    private String                 normalizedExpression;
    /**
     * Heard expression saved for a new voice percentage and put back on the primary display after
     * the result is computed.
     */
    private String                 expression;
    /**
     * Ends as the combined expression plus a trailing space, and that string is what the '%' count
     * is taken on.
     */
    private String                 previousPrimary;

    /**
     * Counts occurrences of operator, tracking double-quoted runs. Operators seen inside an open
     * quote are held in quotedCount and dropped when the quote closes. They are added to the total
     * only when the last character is reached and is not a quote. Worked cases for '*': "3*4%"
     * gives 1, "a\"*\"b" gives 0, "\"**" gives 2. An empty string gives 0.
     */
    public static int countOperator (char operator, String expression) {

        // Operators outside any quote, counted as they are met.
        int count = 0;
        // Operators seen since the current quote opened; they only reach count if the string ends
        // inside that quote.
        int quotedCount = 0;
        boolean insideQuote = false;
        for (int i = 0; i < expression.length(); i++) {

            char c = expression.charAt(i);

            // The last character is handled before the other cases. If it is not a quote, pending
            // quoted operators are added. Trace "\"**": the quote opens, the first '*' gives
            // quotedCount 1, and the last '*' adds 1 plus itself, so the result is 2.
            if (i == expression.length() - 1 && c != '"') {

                count = count + quotedCount;

                if (c == operator) {
                    count++;
                }

            } else if (c == operator && !insideQuote) {
                // Operator outside a quote: counted at once.
                count++;
            } else if (c != operator || !insideQuote) {
                // Reached for any character that is not the operator, where a quote character
                // toggles the quote state; closing a quote drops the operators held inside it.
                if (c == '"' && insideQuote) {
                    insideQuote = false;
                    quotedCount = 0;
                } else if (c == '"' && !insideQuote) {
                    insideQuote = true;
                }
            } else {
                // Operator inside an open quote: held until the quote closes (dropped) or the
                // string ends (added).
                quotedCount++;
            }
        }
        return count;
    }

    private String formatExpression (String expression) {

        // Replacement order matters. Function letters followed by a space become a name with "(",
        // so "s 30" becomes "sin(30". Only then are all spaces removed, because those prefixes key
        // on the trailing space. Next an escaped sequence becomes "Infinity", and "NaN" becomes
        // "Undefined". Any other word ending in n, l, s, c or t before a space is rewritten the
        // same way.
        return expression
                .replace("n ", "ln(").replace("l ", "log(").replace("\u00e2\u02C6\u0161 ", "\u00e2\u02C6\u0161(")
                .replace("s ", "sin(").replace("c ", "cos(").replace("t ", "tan(").replace(" ", "")
                .replace("\u00e2\u02C6\u017E", "Infinity").replace("NaN", "Undefined");

    }

    /**
     * The second operand is a percentage: '/' gives the first as a percentage of the second, '*'
     * that percentage of the first, and '+' and '-' the first raised or lowered by it. A zero
     * second operand makes '/' give Infinity. Any other operator returns 0.
     */
    public double applyOperator (double firstOperandValue, double secondOperandValue, char operator) {

        // Stays 0 for an operator outside '/', '*', '+' and '-'.
        double result = 0;

        if (operator == '/') {

            // First operand as a percentage of the second: 50 and 200 give 5000 / 200 = 25.0.
            result = (firstOperandValue * 100) / secondOperandValue;

        } else if (operator == '*') {

            // Product first, divided by 100 on the next line: 200 and 10 give 2000 / 100 = 20.0.
            result = firstOperandValue * secondOperandValue;

            result = result / 100;

        } else if (operator == '+') {

            // Scales the first operand up by the percentage: 200 and 10 give 200 * 110 / 100 =
            // 220.0.
            result = firstOperandValue * (100 + secondOperandValue);

            result = result / 100;

        } else if (operator == '-') {

            // Scales it down: 200 and 10 give 200 * 90 / 100 = 180.0; a percentage above 100 makes
            // the result negative.
            result = firstOperandValue * (100 - secondOperandValue);

            result = result / 100;

        }

        return result;
    }

    /**
     * Plain delegation; throws NullPointerException if called before onCreate creates the
     * calculator.
     */
    public String getExpression () {

        return calculator.getExpression();
    }

    /**
     * Delegates to the calculator. onResume, restore and every voice path feed their text through
     * here.
     */
    public void setExpression (String newExpression) {

        calculator.setExpression(newExpression);
    }

    /**
     * True when any ASCII letter is present anywhere: "2+3" gives false and "2 plus" gives true.
     * An empty string gives false, and accented letters are not matched.
     */
    public boolean containsLetters (String text) {

        return text.matches(".*[a-zA-Z]+.*");
    }

    /**
     * The scroll must wait until the new text has been laid out, or fullScroll would use the old
     * width. The listener removes itself on its first call, so it scrolls once per setText.
     */
    public void setPrimaryScrollLeft (String text) {

        primaryDisplay.setText(formatExpression(text));
        displayScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout () {

                displayScroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                displayScroll.fullScroll(View.FOCUS_LEFT);
            }
        });
    }

    /**
     * Same one-shot layout wait as setPrimaryScrollLeft, scrolling to the right end instead.
     */
    public void setPrimaryScrollRight (String text) {

        primaryDisplay.setText(formatExpression(text));
        displayScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout () {

                displayScroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                displayScroll.fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    /**
     * Shows the value on the secondary display after formatExpression has rewritten it.
     */
    public void setSecondaryDisplay (String value) {

        secondaryDisplay.setText(formatExpression(value));
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {

        // Runs before the speech handling so the base activity still sees every result.
        super.onActivityResult(requestCode, resultCode, data);

        // Stops and releases the in-process recognizer started by the mic button. Its failure is
        // ignored so the returned result is still handled.
        try {
            speechRecognizer.stopListening();
            speechRecognizer.cancel();
            speechRecognizer.destroy();
        }
        catch (Exception e) {

        }

        // Only a successful result for the speech request code is parsed; anything else goes to
        // the error branch at the end.
        if (requestCode == speechRequestCode && resultCode == RESULT_OK) {
            // A result with RESULT_OK but no data, or an empty result list, throws here or on the
            // next line.
            speechResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the first hypothesis is used.
            String speechText = speechResults.get(0);

            // The word list is split once from the original text, while speechText is rewritten
            // inside the loop, so each lookup uses the word as it was heard.
            ArrayList<String> speechWords = new ArrayList<String>(Arrays.asList(speechText.split(" ")));

            // For each heard word the lists are tried in a fixed order, and one word can match
            // more than one list. Trace "8 divided by 2": "divided" turns "divided by" into "/",
            // then "by" finds nothing left to replace, giving "8 / 2".
            for (int i = 0; i < speechWords.size(); i++) {

                if (oneWords.contains(speechWords.get(i))) {

                    // String.replace swaps every occurrence of the word as a substring, not just
                    // the whole word, and across the whole text.
                    speechText = speechText.replace(speechWords.get(i), "1");
                }

                if (twoWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "2");
                }

                if (threeWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "3");
                }

                if (fourWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "4");
                }

                if (fiveWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "5");
                }

                if (sixWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "6");
                }

                if (eightWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "8");
                }

                if (tenWords.contains(speechWords.get(i))) {

                    // A list entry such as "and" is also replaced inside longer words that contain
                    // it.
                    speechText = speechText.replace(speechWords.get(i), "10");
                }

                if (plusWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "+");
                }

                if (minusWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "-");
                }

                if (multiplyWords.contains(speechWords.get(i))) {

                    // The word with " by" after it is tried first, so "multiplied by" becomes one
                    // "*". The plain word is replaced afterwards for when it stands alone: "6
                    // times 3" gives "6 * 3".
                    speechText = speechText.replace(speechWords.get(i) + " by", "*").replace(
                            speechWords.get(i), "*");
                }

                if (divideWords.contains(speechWords.get(i))) {

                    // Same two-step replacement as for multiply: "10 divided by 2" gives "10 / 2".
                    speechText = speechText.replace(speechWords.get(i) + " by", "/").replace(
                            speechWords.get(i), "/");
                }

                if (hundredWords.contains(speechWords.get(i))) {

                    // No space collapse follows, unlike the lakh, crore and billion cases below.
                    speechText = speechText.replace(speechWords.get(i), "00");
                }

                if (thousandWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "000");
                }

                if (lakhWords.contains(speechWords.get(i))) {

                    // The inserted leading space makes a double space, which the regex then
                    // removes. Trace "5 lac": "5  00000" becomes "500000".
                    speechText = speechText.replace(speechWords.get(i), " 00000").replaceAll(
                            "\\s*\\b  \\b\\s*", "");
                }

                if (croreWords.contains(speechWords.get(i))) {

                    // Same collapse with seven zeros: "2 crore" becomes "20000000".
                    speechText = speechText.replace(speechWords.get(i), " 0000000")
                            .replaceAll("\\s*\\b  \\b\\s*", "");
                }

                if (billionWords.contains(speechWords.get(i))) {

                    // Nine zeros with the same collapse: "4 billion" becomes "4000000000".
                    speechText = speechText.replace(speechWords.get(i), " 000000000").replaceAll(
                            "\\s*\\b  \\b\\s*", "");
                }

                if (thirtyWords.contains(speechWords.get(i))) {

                    speechText = speechText.replace(speechWords.get(i), "30");
                }

                if (percentWords.contains(speechWords.get(i))) {

                    // A heard "percent" becomes "%" and sends the text into the percentage
                    // branches below.
                    speechText = speechText.replace(speechWords.get(i), "%");
                }
            }

            // End of replace word to suitable character

            if (containsLetters(speechText)) {

                // Any Latin letter left after the mapping means some word was not recognized; the
                // expression is left unchanged.
                Toast.makeText(this, "Didn't get voice try again", Toast.LENGTH_SHORT).show();

            } else {

                // An empty primary display means the speech starts a new expression rather than
                // continuing from a previous result.
                if (primaryDisplay.length() == 0) {
                    // Kept so the heard text can go back on the primary display once the result is
                    // computed.
                    expression = speechText;
                     {
                        // Percentage speech is computed here. The operators are tried in the order
                        // '*', '+', '-', '/', and the first one present picks the branch.
                        if (speechText.contains("%")) {
                            if (speechText.contains("*")) {
                                // The branch works only with exactly one '*'; any other count
                                // leaves the expression untouched with no message.
                                if (countOperator('*', speechText) == 1) {
                                    // Removing whitespace first keeps spaces out of the operand
                                    // substrings parsed below.
                                    normalizedExpression = speechText.replaceAll("\\s", "");
                                    // Precondition: the '%' must come after the operator. With
                                    // "10%*200" the end index is before the start, and substring
                                    // throws StringIndexOutOfBoundsException.
                                    String leftOperandText = normalizedExpression.substring(0,
                                            normalizedExpression.indexOf('*'));
                                    secondOperandText = normalizedExpression.substring(
                                            normalizedExpression.indexOf("*") + 1,
                                            normalizedExpression.indexOf("%"));

                                    // A missing operand, as in "*10%" or "200*%", shows an error
                                    // instead of reaching Double.valueOf.
                                    if (leftOperandText.length() == 0
                                            || secondOperandText.length() == 0) {
                                        calculator.setExpression("Error...");
                                    } else {
                                        // Both operands are parsed as decimal numbers, so a
                                        // decimal point or a value beyond int range is taken as is.
                                        firstOperand = Double.valueOf(leftOperandText);
                                        // Operand text that is not a plain number, such as "2+3",
                                        // makes Double.valueOf throw NumberFormatException.
                                        secondOperand = Double.valueOf(secondOperandText);
                                        // Trace "200 * 10%": the operands are 200 and 10, and the
                                        // result is "20.0".
                                        resultText = String.valueOf(applyOperator(firstOperand,
                                                secondOperand, '*'));
                                        lastFirstOperand = leftOperandText;
                                        // The result goes to the calculator first; the primary
                                        // display is then set back to the heard text.
                                        calculator.setExpression(resultText);
                                        primaryDisplay.setText(expression);

                                    }
                                }
                            } else if (speechText.contains("+")) {
                                // Reached only when no '*' is present, so "-5+10%" is handled here
                                // with left operand "-5".
                                if (countOperator('+', speechText) == 1) {
                                    normalizedExpression = speechText.replaceAll("\\s", "");
                                    String leftOperandText = normalizedExpression.substring(0,
                                            normalizedExpression.indexOf('+'));
                                    secondOperandText = normalizedExpression.substring(
                                            normalizedExpression.indexOf("+") + 1,
                                            normalizedExpression.indexOf("%"));

                                    if (leftOperandText.length() == 0
                                            || secondOperandText.length() == 0) {
                                        calculator.setExpression("Error...");
                                    } else {
                                        firstOperand = Double.valueOf(leftOperandText);
                                        secondOperand = Double.valueOf(secondOperandText);
                                        resultText = String.valueOf(applyOperator(firstOperand,
                                                secondOperand, '+'));
                                        lastFirstOperand = leftOperandText;
                                        calculator.setExpression(resultText);
                                        primaryDisplay.setText(expression);

                                    }
                                }
                            } else if (speechText.contains("-")) {
                                // Trace "200-10%": left "200", percentage "10", result 180.0. A
                                // leading minus with nothing before it leaves the left operand
                                // empty and gives the error.
                                if (countOperator('-', speechText) == 1) {
                                    normalizedExpression = speechText.replaceAll("\\s", "");
                                    String leftOperandText = normalizedExpression.substring(0,
                                            normalizedExpression.indexOf('-'));
                                    secondOperandText = normalizedExpression.substring(
                                            normalizedExpression.indexOf("-") + 1,
                                            normalizedExpression.indexOf("%"));

                                    if (leftOperandText.length() == 0
                                            || secondOperandText.length() == 0) {
                                        calculator.setExpression("Error...");
                                    } else {
                                        firstOperand = Double.valueOf(leftOperandText);
                                        secondOperand = Double.valueOf(secondOperandText);
                                        resultText = String.valueOf(applyOperator(firstOperand,
                                                secondOperand, '-'));
                                        lastFirstOperand = leftOperandText;
                                        calculator.setExpression(resultText);
                                        primaryDisplay.setText(expression);

                                    }
                                }
                            } else if (speechText.contains("/")) {
                                // Trace "50/200%": 50 * 100 / 200 = 25.0; a zero percentage gives
                                // Infinity.
                                if (countOperator('/', speechText) == 1) {
                                    normalizedExpression = speechText.replaceAll("\\s", "");
                                    String leftOperandText = normalizedExpression.substring(0,
                                            normalizedExpression.indexOf('/'));
                                    secondOperandText = normalizedExpression.substring(
                                            normalizedExpression.indexOf("/") + 1,
                                            normalizedExpression.indexOf("%"));

                                    if (leftOperandText.length() == 0
                                            || secondOperandText.length() == 0) {
                                        calculator.setExpression("Error...");
                                    } else {
                                        firstOperand = Double.valueOf(leftOperandText);
                                        secondOperand = Double.valueOf(secondOperandText);

                                        // Kept as a double and converted only when passed to
                                        // setExpression.
                                        double value = applyOperator(firstOperand,
                                                secondOperand, '/');

                                        lastFirstOperand = leftOperandText;
                                        calculator.setExpression(String.valueOf(value));
                                        primaryDisplay.setText(expression);
                                        // Of the four percentage branches on this path, this one
                                        // alone writes a history entry. It reads the secondary
                                        // display after setExpression.
                                        historyWriter.addHistory("STANDARD",
                                                primaryDisplay.getText() + " = "
                                                        + secondaryDisplay.getText());

                                    }
                                }
                            }

                        } else {
                            // Speech without '%' goes to the calculator as is, and the history
                            // entry uses whatever both displays show after that call.
                            calculator.setExpression(speechText);
                            historyWriter.addHistory("STANDARD",
                                    primaryDisplay.getText() + " = " + secondaryDisplay.getText());

                        }
                    }
                } else if (primaryDisplay.length() != 0 && secondaryDisplay.length() != 0) {
                    previousPrimary = primaryDisplay.getText().toString();
                    secondaryText = secondaryDisplay.getText().toString();
                    // The previous result comes first, so speech such as "+ 5" applies to it.
                    combinedExpression = secondaryText + " " + speechText;
                    // Set before the '%' check, so the calculator holds the combined text even
                    // when no percentage branch below runs.
                    calculator.setExpression(combinedExpression);
                    previousPrimary = combinedExpression + " ";
                    // Exactly one '%' in the combined text selects percentage handling; none, or
                    // several, fall to the plain branch.
                    if (countOperator('%', previousPrimary) == 1 && primaryDisplay.length() != 0) {

                        // Read after calculator.setExpression has run, so it holds whatever the
                        // primary display shows at that point.
                        String primaryText = primaryDisplay.getText().toString();

                        if (primaryText.contains("%")) {
                            if (primaryText.contains("*")) {
                                // The single-operator check is taken on the new speech, while the
                                // operands are cut from primaryText.
                                if (countOperator('*', speechText) == 1) {
                                    // Trace: primary "20.0*10%" gives left "20.0", percentage "10"
                                    // and result "2.0".
                                    normalizedExpression = primaryText.replaceAll("\\s", "");
                                    String leftOperandText = normalizedExpression.substring(0,
                                            normalizedExpression.indexOf('*'));
                                    secondOperandText = normalizedExpression.substring(
                                            normalizedExpression.indexOf("*") + 1,
                                            normalizedExpression.indexOf("%"));

                                    if (leftOperandText.length() == 0
                                            || secondOperandText.length() == 0) {
                                        calculator.setExpression("Error...");
                                    } else {
                                        firstOperand = Double.valueOf(leftOperandText);
                                        secondOperand = Double.valueOf(secondOperandText);
                                        resultText = String.valueOf(applyOperator(firstOperand,
                                                secondOperand, '*'));
                                        calculator.setExpression(resultText);
                                        // The primary display is set to the combined text, and the
                                        // history line pairs it with the secondary display.
                                        primaryDisplay.setText(combinedExpression);
                                        historyWriter.addHistory("STANDARD",
                                                combinedExpression + " = "
                                                        + secondaryDisplay.getText());

                                    }
                                }
                            } else if (primaryText.contains("+")) {
                                if (countOperator('+', speechText) == 1) {
                                    normalizedExpression = primaryText.replaceAll("\\s", "");
                                    String leftOperandText = normalizedExpression.substring(0,
                                            normalizedExpression.indexOf('+'));
                                    secondOperandText = normalizedExpression.substring(
                                            normalizedExpression.indexOf("+") + 1,
                                            normalizedExpression.indexOf("%"));

                                    if (leftOperandText.length() == 0
                                            || secondOperandText.length() == 0) {
                                        calculator.setExpression("Error...");
                                    } else {
                                        firstOperand = Double.valueOf(leftOperandText);
                                        secondOperand = Double.valueOf(secondOperandText);
                                        resultText = String.valueOf(applyOperator(firstOperand,
                                                secondOperand, '+'));
                                        calculator.setExpression(resultText);
                                        primaryDisplay.setText(combinedExpression);
                                        historyWriter.addHistory("STANDARD",
                                                combinedExpression + " = "
                                                        + secondaryDisplay.getText());

                                    }
                                }
                            } else if (primaryText.contains("-")) {
                                if (countOperator('-', speechText) == 1) {
                                    normalizedExpression = primaryText.replaceAll("\\s", "");
                                    String leftOperandText = normalizedExpression.substring(0,
                                            normalizedExpression.indexOf('-'));
                                    secondOperandText = normalizedExpression.substring(
                                            normalizedExpression.indexOf("-") + 1,
                                            normalizedExpression.indexOf("%"));

                                    if (leftOperandText.length() == 0
                                            || secondOperandText.length() == 0) {
                                        calculator.setExpression("Error...");
                                    } else {
                                        firstOperand = Double.valueOf(leftOperandText);
                                        secondOperand = Double.valueOf(secondOperandText);
                                        resultText = String.valueOf(applyOperator(firstOperand,
                                                secondOperand, '-'));
                                        calculator.setExpression(resultText);
                                        primaryDisplay.setText(combinedExpression);
                                        historyWriter.addHistory("STANDARD",
                                                combinedExpression + " = "
                                                        + secondaryDisplay.getText());

                                    }
                                }
                            } else {
                                // No '*', '+', '-' or '/' before the '%' leaves no way to split
                                // the text, so "Error" is set.
                                if (!primaryText.contains("/")) {
                                    calculator.setExpression("Error");
                                } else if (countOperator('/', speechText) == 1) {
                                    normalizedExpression = primaryText.replaceAll("\\s", "");
                                    String leftOperandText = normalizedExpression.substring(0,
                                            normalizedExpression.indexOf('/'));
                                    secondOperandText = normalizedExpression.substring(
                                            normalizedExpression.indexOf("/") + 1,
                                            normalizedExpression.indexOf("%"));

                                    if (leftOperandText.length() == 0
                                            || secondOperandText.length() == 0) {
                                        calculator.setExpression("Error...");
                                    } else {
                                        firstOperand = Double.valueOf(leftOperandText);
                                        secondOperand = Double.valueOf(secondOperandText);
                                        resultText = String.valueOf(applyOperator(firstOperand,
                                                secondOperand, '/'));
                                        calculator.setExpression(resultText);
                                        primaryDisplay.setText(combinedExpression);
                                        historyWriter.addHistory("STANDARD",
                                                combinedExpression + " = "
                                                        + secondaryDisplay.getText());

                                    }
                                }
                            }
                        }

                    } else {
                        // Without a single '%' the combined text is handed to the calculator as an
                        // ordinary expression and logged from the two displays.
                        calculator.setExpression(combinedExpression);
                        historyWriter.addHistory("STANDARD",
                                primaryDisplay.getText() + " = " + secondaryDisplay.getText());

                    }
                }
            }

        } else {
            // A plain cancel returns RESULT_CANCELED with no data and leaves the expression alone.
            // Any other failed or unrelated result sets "Error".
            if (data != null || resultCode != RESULT_CANCELED) {

                calculator.setExpression("Error");
            }
        }

    }

    @Override
    public void onBackPressed () {

        // finish comes first so the following transition override applies to this activity
        // closing.
        finish();
        // Slides the screen out to the right, the reverse of the transition used when the history
        // screen opens.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Loaded before any listener is registered, because the bracket button writes through it.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The layout must be set before any findViewById below, or they return null.
        setContentView(R.layout.activity_calculator);

        RelativeLayout layout = findViewById(R.id.adView);

        // The ad view goes into the container found just above.
        AdHelper.attachAdView(this, layout);

        primaryDisplay = findViewById(R.id.display_primary);

        secondaryDisplay = findViewById(R.id.display_secondary);

        displayScroll = findViewById(R.id.display_hsv);

        micImage = findViewById(R.id.voice_mic);

        clearEntryButton = findViewById(R.id.buttonC);

        clearAllButton = findViewById(R.id.buttonAC);

        // Created before any listener that logs history can run.
        historyWriter = new HistoryWriter(this);

        // Set up the numeric buttons to append their digit to the calculator

        TextView[] digitButtons = new TextView[] { findViewById(R.id.button_0),
                findViewById(R.id.button_1), findViewById(R.id.button_2),
                findViewById(R.id.button_3), findViewById(R.id.button_4),
                findViewById(R.id.button_5), findViewById(R.id.button_6),
                findViewById(R.id.button_7), findViewById(R.id.button_8),
                findViewById(R.id.button_9), };

        // Each digit listener appends the first character of its button label.
        for (int i = 0; i < digitButtons.length; i++) {
            // Final and per iteration, so each listener keeps its own label. The cast requires
            // getText to return a String.
            final String numberText = (String) digitButtons[i].getText();
            digitButtons[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick (View v) {

                    calculator.appendDigit(numberText.charAt(0));

                }
            });
        }

        // All clear: empties the expression and forgets any open bracket.
        clearAllButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {

                calculator.setExpression("");
                // Reset only in memory; the "BRACKET" preference keeps its last stored value.
                bracketState = 0;
            }
        });

        clearEntryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {

                // The calculator clears the last entry; an open bracket is forgotten as well.
                calculator.clearEntry();

                if (bracketState == 1) {
                    bracketState = 0;
                }

                // With both displays filled, a snapshot of them is kept in previousPrimary and
                // secondaryText.
                if (primaryDisplay.length() != 0 && secondaryDisplay.length() != 0) {
                    previousPrimary = primaryDisplay.getText().toString();
                    secondaryText = secondaryDisplay.getText().toString();
                }

            }
        });

        inputConnection = new BaseInputConnection(primaryDisplay, true);

        // Buttons whose labels are matched against the known labels in the listener below.
        TextView[] operatorButtons = new TextView[] { findViewById(R.id.button_percent),
                findViewById(R.id.button_add),
                findViewById(R.id.button_subtract),
                findViewById(R.id.button_multiply),
                findViewById(R.id.button_divide),
                findViewById(R.id.button_decimal),
                findViewById(R.id.button_equals), };

        for (int i = 0; i < operatorButtons.length; i++) {
            // Written on each pass; the listener reads the field again at click time.
            currentButtonText = (String) operatorButtons[i].getText();
            operatorButtons[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick (View v) {

                    // The label picks the call: functions use one-letter codes (s, c, t, n, l, A),
                    // and the displayed division and multiplication signs map to '/' and '*'.
                    if (currentButtonText.equals("sin")) {
                        calculator.appendFunction('s');
                    } else if (currentButtonText.equals("cos")) {
                        calculator.appendFunction('c');
                    } else if (currentButtonText.equals("tan")) {
                        calculator.appendFunction('t');
                    } else if (currentButtonText.equals("ln")) {
                        calculator.appendFunction('n');
                    } else if (currentButtonText.equals("log")) {
                        calculator.appendFunction('l');
                    } else if (currentButtonText.equals("!")) {
                        calculator.appendFactorial('!');
                    } else if (currentButtonText.equals("I")) {
                        calculator.appendConstant('I');
                    } else if (currentButtonText.equals("e")) {
                        calculator.appendConstant('e');
                    } else if (currentButtonText.equals("^")) {
                        calculator.appendOperator('^');
                    } else if (currentButtonText.equals("()")) {
                        // One press opens a bracket and the next closes it, so this button tracks
                        // a single level.
                        if (bracketState == 0) {
                            calculator.openBracket();
                            bracketState = 1;
                            prefsEditor = prefs.edit();
                            prefsEditor.putInt("BRACKET", bracketState);
                            // commit writes the state synchronously before the click handler
                            // returns.
                            prefsEditor.commit();
                        } else {
                            calculator.closeBracket();
                            bracketState = 0;
                            prefsEditor = prefs.edit();
                            prefsEditor.putInt("BRACKET", bracketState);
                            prefsEditor.commit();
                        }
                    } else if (currentButtonText.equals("A")) {
                        calculator.appendFunction('A');
                    } else if (currentButtonText.equals("\u00f7")) {
                        calculator.appendOperator('/');
                    } else if (currentButtonText.equals("\u00d7")) {
                        calculator.appendOperator('*');
                    } else if (currentButtonText.equals("%")) {
                        calculator.appendOperator('%');
                        // The value set here is tested on the next line.
                        percentPressed = 1;

                        if (percentPressed == 1) {
                            // Nothing is computed while the primary display is empty.
                            if (primaryDisplay.length() != 0) {
                                displayText = primaryDisplay.getText().toString();
                                // Operators are tried in the order '*', '+', '-', '/', and the
                                // first one found picks the branch; the operator must occur
                                // exactly once.
                                if (displayText.contains("*")) {
                                    if (countOperator('*', displayText) == 1) {
                                        // The '%' must follow the operator in the display text,
                                        // otherwise substring throws.
                                        firstOperandString = displayText.substring(0,
                                                displayText.indexOf('*'));
                                        secondOperandText = displayText.substring(
                                                displayText.indexOf("*") + 1,
                                                displayText.indexOf("%"));
                                        firstOperand = Double.valueOf(firstOperandString);
                                        secondOperand = Double.valueOf(secondOperandText);
                                        secondaryDisplay.setText(String.valueOf(applyOperator(
                                                firstOperand, secondOperand, '*')));
                                    }
                                } else if (displayText.contains("+")) {
                                    if (countOperator('+', displayText) == 1) {
                                        firstOperandString = displayText.substring(0,
                                                displayText.indexOf('+'));
                                        secondOperandText = displayText.substring(
                                                displayText.indexOf("+") + 1,
                                                displayText.indexOf("%"));
                                        firstOperand = Double.valueOf(firstOperandString);
                                        secondOperand = Double.valueOf(secondOperandText);
                                        secondaryDisplay.setText(String.valueOf(applyOperator(
                                                firstOperand, secondOperand, '+')));
                                    }
                                } else if (displayText.contains("-")) {
                                    if (countOperator('-', displayText) == 1) {
                                        firstOperandString = displayText.substring(0,
                                                displayText.indexOf('-'));
                                        secondOperandText = displayText.substring(
                                                displayText.indexOf("-") + 1,
                                                displayText.indexOf("%"));
                                        firstOperand = Double.valueOf(firstOperandString);
                                        secondOperand = Double.valueOf(secondOperandText);
                                        secondaryDisplay.setText(String.valueOf(applyOperator(
                                                firstOperand, secondOperand, '-')));
                                    }
                                } else if (!displayText.contains("/")) {
                                    // No operator to split on, so the secondary display shows
                                    // "Error".
                                    secondaryDisplay.setText("Error");
                                } else if (countOperator('/', displayText) == 1) {
                                    firstOperandString = displayText.substring(0,
                                            displayText.indexOf('/'));
                                    secondOperandText = displayText.substring(
                                            displayText.indexOf("/") + 1,
                                            displayText.indexOf("%"));
                                    firstOperand = Double.valueOf(firstOperandString);
                                    secondOperand = Double.valueOf(secondOperandText);
                                    secondaryDisplay.setText(String.valueOf(applyOperator(
                                            firstOperand, secondOperand, '/')));
                                }
                            }
                        }

                    } else if (currentButtonText.equals("\u2212")) {
                        calculator.appendOperator('-');
                    } else if (currentButtonText.equals("+")) {
                        calculator.appendOperator('+');
                    } else if (currentButtonText.equals(".")) {
                        calculator.appendDecimal();
                    } else if (currentButtonText.equals("=") && !getExpression().equals("")) {
                        // Reached for "=" only while the calculator holds a non-empty expression.
                        displayText = primaryDisplay.getText().toString();

                        // Percentage expressions are computed here instead of through
                        // calculator.evaluate, with the result shown on the secondary display and
                        // logged.
                        if (displayText.contains("%") && displayText.contains("*")) {
                            if (primaryDisplay.length() != 0) {
                                if (countOperator('*', displayText) == 1) {
                                    firstOperandString = displayText.substring(0,
                                            displayText.indexOf('*'));
                                    secondOperandText = displayText.substring(
                                            displayText.indexOf("*") + 1,
                                            displayText.indexOf("%"));
                                    firstOperand = Double.valueOf(firstOperandString);
                                    secondOperand = Double.valueOf(secondOperandText);
                                    double value = applyOperator(firstOperand, secondOperand,
                                            '*');
                                    secondaryDisplay.setText(String.valueOf(value));
                                    // Trace "200*10%": the secondary display shows 20.0 and
                                    // history gets "200*10% = 20.0".
                                    historyWriter.addHistory("STANDARD",
                                            primaryDisplay.getText().toString() + " = " + value);
                                }
                            }
                        } else if (displayText.contains("%") && displayText.contains("+")) {
                            if (primaryDisplay.length() != 0) {
                                if (countOperator('+', displayText) == 1) {
                                    firstOperandString = displayText.substring(0,
                                            displayText.indexOf('+'));
                                    secondOperandText = displayText.substring(
                                            displayText.indexOf("+") + 1,
                                            displayText.indexOf("%"));
                                    firstOperand = Double.valueOf(firstOperandString);
                                    secondOperand = Double.valueOf(secondOperandText);
                                    double value = applyOperator(firstOperand, secondOperand,
                                            '+');
                                    secondaryDisplay.setText(String.valueOf(value));
                                    historyWriter.addHistory("STANDARD",
                                            primaryDisplay.getText().toString() + " = " + value);
                                }
                            }
                        } else if (displayText.contains("%") && displayText.contains("-")) {
                            if (primaryDisplay.length() != 0) {
                                // This branch splits at the first '-' without checking how many
                                // there are.
                                firstOperandString = displayText.substring(0,
                                        displayText.indexOf('-'));
                                secondOperandText = displayText.substring(
                                        displayText.indexOf("-") + 1,
                                        displayText.indexOf("%"));
                                firstOperand = Double.valueOf(firstOperandString);
                                secondOperand = Double.valueOf(secondOperandText);
                                double value = applyOperator(firstOperand, secondOperand, '-');
                                secondaryDisplay.setText(String.valueOf(value));
                                historyWriter.addHistory("STANDARD",
                                        primaryDisplay.getText().toString() + " = " + value);
                            }
                        } else if (displayText.contains("%") && displayText.contains("/")) {
                            if (primaryDisplay.length() != 0) {
                                if (countOperator('/', displayText) == 1) {
                                    firstOperandString = displayText.substring(0,
                                            displayText.indexOf('/'));
                                    secondOperandText = displayText.substring(
                                            displayText.indexOf("/") + 1,
                                            displayText.indexOf("%"));
                                    firstOperand = Double.valueOf(firstOperandString);
                                    secondOperand = Double.valueOf(secondOperandText);
                                    double value = applyOperator(firstOperand, secondOperand,
                                            '/');
                                    secondaryDisplay.setText(String.valueOf(value));
                                    historyWriter.addHistory("STANDARD",
                                            primaryDisplay.getText().toString() + " = " + value);
                                }
                            }

                        } else {
                            // The history line is written before evaluate, so it records what the
                            // secondary display shows before evaluation.
                            historyWriter.addHistory("STANDARD", primaryDisplay.getText()
                                    .toString()
                                    + " = " + secondaryDisplay.getText().toString());
                            calculator.evaluate();
                        }

                    } else {
                        // Any other label, or "=" with an empty expression, sets "Error..".
                        calculator.setExpression("Error..");
                    }
                }

            });
        }

        // The percent button computes its result at once, as soon as the '%' is appended.
        findViewById(R.id.button_percent).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {

                // The '%' is appended first; the primary display is read afterwards and must
                // contain a '%' after the operator for the substrings below.
                calculator.appendOperator('%');
                percentPressed = 1;

                if (percentPressed == 1) {
                    if (primaryDisplay.length() != 0) {
                        displayText = primaryDisplay.getText().toString();
                        // Same order as elsewhere: '*', '+', '-', then '/', each needing exactly
                        // one occurrence; "200+10%" shows 220.0.
                        if (displayText.contains("*")) {
                            if (countOperator('*', displayText) == 1) {
                                firstOperandString = displayText.substring(0,
                                        displayText.indexOf('*'));
                                secondOperandText = displayText.substring(
                                        displayText.indexOf("*") + 1, displayText.indexOf("%"));
                                // As in the voice path, both operands are parsed as decimal
                                // numbers.
                                firstOperand = Double.valueOf(firstOperandString);
                                secondOperand = Double.valueOf(secondOperandText);
                                secondaryDisplay.setText(String.valueOf(applyOperator(firstOperand,
                                        secondOperand, '*')));
                            }
                        } else if (displayText.contains("+")) {
                            if (countOperator('+', displayText) == 1) {
                                firstOperandString = displayText.substring(0,
                                        displayText.indexOf('+'));
                                secondOperandText = displayText.substring(
                                        displayText.indexOf("+") + 1, displayText.indexOf("%"));
                                firstOperand = Double.valueOf(firstOperandString);
                                secondOperand = Double.valueOf(secondOperandText);
                                secondaryDisplay.setText(String.valueOf(applyOperator(firstOperand,
                                        secondOperand, '+')));
                            }
                        } else if (displayText.contains("-")) {
                            if (countOperator('-', displayText) == 1) {
                                firstOperandString = displayText.substring(0,
                                        displayText.indexOf('-'));
                                secondOperandText = displayText.substring(
                                        displayText.indexOf("-") + 1, displayText.indexOf("%"));
                                firstOperand = Double.valueOf(firstOperandString);
                                secondOperand = Double.valueOf(secondOperandText);
                                secondaryDisplay.setText(String.valueOf(applyOperator(firstOperand,
                                        secondOperand, '-')));
                            }
                        } else if (!displayText.contains("/")) {
                            // With no operator before the '%' the secondary display shows "Error".
                            secondaryDisplay.setText("Error");
                        } else if (countOperator('/', displayText) == 1) {
                            firstOperandString = displayText.substring(0,
                                    displayText.indexOf('/'));
                            secondOperandText = displayText.substring(
                                    displayText.indexOf("/") + 1, displayText.indexOf("%"));
                            firstOperand = Double.valueOf(firstOperandString);
                            secondOperand = Double.valueOf(secondOperandText);
                            // Trace "50/200%": 25.0 is shown; a zero after the slash shows
                            // Infinity.
                            secondaryDisplay.setText(String.valueOf(applyOperator(firstOperand,
                                    secondOperand, '/')));
                        }
                    }
                }

            }
        });

        findViewById(R.id.button_divide).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {

                // Appends division as '/'.
                calculator.appendOperator('/');
            }
        });

        findViewById(R.id.button_multiply).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {

                // Appends multiplication as '*'.
                calculator.appendOperator('*');
            }
        });

        findViewById(R.id.button_subtract).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {

                // Appends subtraction as '-'.
                calculator.appendOperator('-');
            }
        });

        findViewById(R.id.button_add).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {

                // Appends addition as '+'.
                calculator.appendOperator('+');
            }
        });

        findViewById(R.id.button_equals).setOnClickListener(new View.OnClickListener() {

            /**
             * Evaluates the current expression.
             */
            @Override
            public void onClick (View view) {

                // Evaluation is left entirely to the calculator; this path does no percentage
                // handling and writes no history entry.
                calculator.evaluate();
            }
        });

        findViewById(R.id.button_decimal).setOnClickListener(new View.OnClickListener() {

            /**
             * Appends a decimal point.
             */
            @Override
            public void onClick (View view) {

                // The calculator decides where the decimal point goes.
                calculator.appendDecimal();
            }
        });

        // A mic tap starts an in-process recognizer and also launches the recognition activity;
        // the activity's result is what becomes calculator input.
        micImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick (View v) {

                // With nothing on the display, a bracket marked as open is reset before new
                // speech.
                if (primaryDisplay.getText().length() == 0) {
                    bracketState = 0;
                }

                // A new recognizer per tap; onActivityResult destroys it.
                speechRecognizer = SpeechRecognizer
                        .createSpeechRecognizer(getApplicationContext());
                // Reads the recognitionListener field, which onCreate has assigned before any tap
                // can happen.
                speechRecognizer.setRecognitionListener(recognitionListener);

                speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // Requests US English, the language the word lists are written for.
                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_US");
                speechIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                        this.getClass().getPackage().getName());
                speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice Calculator...");
                // Starts the in-process recognizer with the same intent as the activity below.
                speechRecognizer.startListening(speechIntent);
                try {

                    // The result comes back to onActivityResult with speechRequestCode.
                    startActivityForResult(speechIntent, speechRequestCode);

                }
                catch (Exception e) {

                    // Shown when no activity can handle the recognition intent or the launch fails
                    // for another reason.
                    Toast.makeText(getApplicationContext(),
                            "Your device is not registered with TextToSpeech engine, please register through your device settings.",
                            Toast.LENGTH_LONG).show();
                }

            }
        });

        // Every callback except onResults is empty.
        recognitionListener = new RecognitionListener() {
            @Override
            public void onBeginningOfSpeech () {

            }

            @Override
            public void onBufferReceived (byte[] buffer) {

            }

            @Override
            public void onEndOfSpeech () {

            }

            @Override
            public void onError (int error) {

            }

            @Override
            public void onEvent (int eventType, Bundle params) {

            }

            @Override
            public void onPartialResults (Bundle partialResults) {

            }

            @Override
            public void onReadyForSpeech (Bundle params) {

            }

            @Override
            public void onResults (Bundle results) {

                // Only logs the recognized list; calculator input comes from onActivityResult.
                Log.d("SPEECH RESULTS", ">>> onResults" + results.getStringArrayList(
                        SpeechRecognizer.RESULTS_RECOGNITION).toString());
            }

            @Override
            public void onRmsChanged (float rmsdB) {

            }
        };

        // Opens the history screen for the "STANDARD" category, the one every addHistory call here
        // writes to.
        findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                Intent myIntent = new Intent(ActivityCalculator.this, ActivityHistory.class);
                // The category name must match the one passed to addHistory, or the history screen
                // shows a different list.
                myIntent.putExtra("calcName", "STANDARD");
                startActivity(myIntent);

                // Slides in from the right, mirrored by the transition in onBackPressed.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Created last; every listener above reaches it only when clicked, by which time this
        // assignment has run.
        calculator = new Calculator(this);

        if (savedInstanceState != null) {
            // Restores the expression saved by onSaveInstanceState; onRestoreInstanceState sets it
            // again later.
            setExpression(savedInstanceState.getString(STRING_RESULT));
        }

        // A missing key reads as 5.
        int count = prefs.getInt("launch_count", 5);

        // Only a stored 0 is acted on: it becomes -1, so this write happens at most once until
        // another value is stored.
        if (count == 0) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("launch_count", -1);
            editor.apply();
        }
    }

    /**
     * Passes straight to the base implementation.
     */
    @Override
    public View onCreateView (View parent, String name, Context context, AttributeSet attrs) {

        return super.onCreateView(parent, name, context, attrs);
    }

    /**
     * Passes straight to the base implementation.
     */
    @Override
    public View onCreateView (String name, Context context, AttributeSet attrs) {

        return super.onCreateView(name, context, attrs);
    }

    /**
     * Android calls this only when there is saved state, so the bundle here is non-null.
     */
    @Override
    public void onRestoreInstanceState (Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        // Sets the saved expression again, after onCreate has already set it from the same bundle.
        setExpression(savedInstanceState.getString(STRING_RESULT));
    }

    @Override
    protected void onResume () {

        super.onResume();
        // Feeds the current expression back through setExpression, so that call's work runs again
        // on every resume.
        setExpression(getExpression());
    }

    @Override
    public void onSaveInstanceState (Bundle outState) {

        super.onSaveInstanceState(outState);

        // Saved under STRING_RESULT and read back in onCreate and onRestoreInstanceState.
        outState.putString(STRING_RESULT, getExpression());
    }

}
