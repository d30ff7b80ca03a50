package unnamed;

import holiday.voicecalculator.ActivityCalculator;
import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.operator.Operator;

/**
 * The keypad's engine. It keeps the expression text as the keys and the voice input write it, and
 * shows it with its live value on the activity's two displays. Function codes are written as the
 * code and a space ("s " for sin), the form the activity's display turns into "sin(".
 */
public class Calculator {

    /**
     * Postfix percent: the operand in hundredths, so "200*10%" is 20.
     */
    private static final Operator PERCENT   = new Operator("%", 1, true, Operator.PRECEDENCE_POWER + 1) {

        @Override
        public double apply (double... args) {

            return args[0] / 100;
        }
    };

    /**
     * Postfix factorial, for whole operands from 0 up.
     */
    private static final Operator FACTORIAL = new Operator("!", 1, true, Operator.PRECEDENCE_POWER + 1) {

        @Override
        public double apply (double... args) {

            if (args[0] < 0 || args[0] != Math.rint(args[0])) {
                throw new IllegalArgumentException("No factorial of " + args[0]);
            }
            double result = 1;
            for (int i = 2; i <= args[0]; i++) {
                result = result * i;
            }
            return result;
        }
    };

    private ActivityCalculator activity;
    private String             expression = "";

    public Calculator (ActivityCalculator activity) {

        this.activity = activity;
    }

    public String getExpression () {

        return expression;
    }

    public void setExpression (String text) {

        expression = text;
        activity.setPrimaryScrollRight(text);
        activity.setSecondaryDisplay(valueOf(text));
    }

    public void appendDigit (char digit) {

        setExpression(expression + digit);
    }

    public void appendOperator (char operator) {

        setExpression(expression + operator);
    }

    public void appendDecimal () {

        setExpression(expression + ".");
    }

    public void appendFunction (char code) {

        setExpression(expression + code + " ");
    }

    public void appendFactorial (char factorial) {

        setExpression(expression + factorial);
    }

    public void appendConstant (char constant) {

        setExpression(expression + constant);
    }

    public void openBracket () {

        setExpression(expression + "(");
    }

    public void closeBracket () {

        setExpression(expression + ")");
    }

    public void clearEntry () {

        if (expression.length() != 0) {
            setExpression(expression.substring(0, expression.length() - 1));
        }
    }

    /**
     * Replaces the expression by its value, or by "Error" where it has none.
     */
    public void evaluate () {

        String value = valueOf(expression);
        expression = value.length() == 0 ? "Error" : value;
        activity.setPrimaryScrollLeft(expression);
    }

    /**
     * The value of an expression as the display shows it, or an empty text where it has none (an
     * incomplete expression, a division by zero, letters that are no code). A whole value is
     * written with no decimal part.
     */
    private static String valueOf (String text) {

        String math = text.replace("s ", "sin(").replace("c ", "cos(").replace("t ", "tan(")
                .replace("n ", "log(").replace("l ", "log10(").replace("I", "pi").replace(" ", "");
        try {
            double value = new ExpressionBuilder(math).operator(PERCENT, FACTORIAL).build().evaluate();
            return (long) value == value ? String.valueOf((long) value) : String.valueOf(value);
        }
        catch (RuntimeException e) {
            return "";
        }
    }
}
