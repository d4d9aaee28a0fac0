package com.solrodex.fliptimerviewlibrary;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class attr {
    /**
     * Text alignment of AlignedTextView. Can be: top, center, or bottom
     */
    public static int alignment = 2130968631;
    /**
     * Time in seconds at which you want the callback to notify that time is almost over
     */
    public static int almostFinishedCallbackTimeInSeconds = 2130968633;
    /**
     * Duration between flips in milliseconds.
     */
    public static int animationDuration = 2130968641;
    /**
     * The interval to pass through to for the countdown timer.
     */
    public static int countdownTickInterval = 2130968981;
    /**
     * drawable used as background for bottom half of numbers
     */
    public static int digitBottomDrawable = 2130969020;
    /**
     * The color of the horizontal line between the digits
     */
    public static int digitDividerColor = 2130969021;
    /**
     * inner digit padding
     */
    public static int digitPadding = 2130969022;
    /**
     * The color of the vertical splitter between hours, minutes and seconds
     */
    public static int digitSplitterColor = 2130969023;
    /**
     * The color of the front and back digit text
     */
    public static int digitTextColor = 2130969024;
    /**
     * The text size of the digit
     */
    public static int digitTextSize = 2130969025;
    /**
     * drawable used as background for top half of numbers
     */
    public static int digitTopDrawable = 2130969026;
    /**
     * The views scaled width.
     * <p>
     * digit view will scale it's size by this amount.
     */
    public static int digitWidth = 2130969027;
    /**
     * The halfDigitHeight of digit view. The component will be 2x this.
     */
    public static int halfDigitHeight = 2130969213;
    /**
     * The symbol displayed between clock digits when time reaches 00:00
     */
    public static int resetSymbol = 2130969743;
    /**
     * The space between digits for hours, minutes and seconds
     */
    public static int splitterPadding = 2130969886;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099696;
    public static int transparent = 2131101313;

    private color() {}
  }

  public static final class dimen {
    public static int text_10 = 2131166309;
    public static int text_12 = 2131166310;
    public static int text_14 = 2131166311;
    public static int text_16 = 2131166312;
    public static int text_18 = 2131166313;
    public static int text_20 = 2131166314;
    public static int text_22 = 2131166315;
    public static int text_24 = 2131166316;
    public static int text_48 = 2131166317;

    private dimen() {}
  }

  public static final class font {
    public static int amaticsc_regular = 2131296256;
    public static int roboto_bold = 2131296264;

    private font() {}
  }

  public static final class id {
    public static int backLower = 2131361909;
    public static int backLowerText = 2131361910;
    public static int backUpper = 2131361911;
    public static int backUpperText = 2131361912;
    public static int digitDivider = 2131362525;
    public static int firstDigitHours = 2131362636;
    public static int firstDigitMinute = 2131362637;
    public static int firstDigitSecond = 2131362638;
    public static int frontLower = 2131362663;
    public static int frontLowerText = 2131362664;
    public static int frontUpper = 2131362665;
    public static int frontUpperText = 2131362666;
    public static int hours = 2131362699;
    public static int mins = 2131363110;
    public static int sec = 2131363338;
    public static int secondDigitHours = 2131363339;
    public static int secondDigitMinute = 2131363340;
    public static int secondDigitSecond = 2131363341;
    public static int split_1 = 2131363378;
    public static int split_2 = 2131363379;

    private id() {}
  }

  public static final class layout {
    public static int view_countdown_clock_digit = 2131558904;
    public static int view_simple_clock = 2131559099;

    private layout() {}
  }

  public static final class string {
    public static int Days = 2131951616;
    public static int Hours = 2131951617;
    public static int Mins = 2131951618;
    public static int Secs = 2131951619;
    public static int _8 = 2131951620;
    public static int app_name = 2131951961;

    private string() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a AlignedTextView.
     * <p>
     * Includes the following attributes:
     * <p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr>
     * <tr>
     * <td><code>{@link #AlignedTextView_alignment com.solrodex.fliptimerviewlibrary:alignment}</code></td>
     * <td>Text alignment of AlignedTextView.</td>
     * </tr>
     * </table>
     * @see #AlignedTextView_alignment
     */
    public static int[] AlignedTextView = {
      2130968631
    };
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#alignment}
     * attribute's value can be found in the {@link #AlignedTextView} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:alignment="center"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:alignment
     * @see #AlignedTextView
     */
    public static int AlignedTextView_alignment = 0;
    /**
     * Attributes that can be used with a CountDownClock.
     * <p>
     * Includes the following attributes:
     * <p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr>
     * <th>Attribute</th>
     * <th>Description</th>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_almostFinishedCallbackTimeInSeconds com.solrodex.fliptimerviewlibrary:almostFinishedCallbackTimeInSeconds}</code></td>
     * <td>Time in seconds at which you want the callback to notify that time is almost over</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_animationDuration com.solrodex.fliptimerviewlibrary:animationDuration}</code></td>
     * <td>Duration between flips in milliseconds.</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_countdownTickInterval com.solrodex.fliptimerviewlibrary:countdownTickInterval}</code></td>
     * <td>The interval to pass through to for the countdown timer.</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_digitBottomDrawable com.solrodex.fliptimerviewlibrary:digitBottomDrawable}</code></td>
     * <td>drawable used as background for bottom half of numbers</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_digitDividerColor com.solrodex.fliptimerviewlibrary:digitDividerColor}</code></td>
     * <td>The color of the horizontal line between the digits</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_digitPadding com.solrodex.fliptimerviewlibrary:digitPadding}</code></td>
     * <td>inner digit padding</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_digitSplitterColor com.solrodex.fliptimerviewlibrary:digitSplitterColor}</code></td>
     * <td>The color of the vertical splitter between hours, minutes and seconds</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_digitTextColor com.solrodex.fliptimerviewlibrary:digitTextColor}</code></td>
     * <td>The color of the front and back digit text</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_digitTextSize com.solrodex.fliptimerviewlibrary:digitTextSize}</code></td>
     * <td>The text size of the digit</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_digitTopDrawable com.solrodex.fliptimerviewlibrary:digitTopDrawable}</code></td>
     * <td>drawable used as background for top half of numbers</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_digitWidth com.solrodex.fliptimerviewlibrary:digitWidth}</code></td>
     * <td>The views scaled width.</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_halfDigitHeight com.solrodex.fliptimerviewlibrary:halfDigitHeight}</code></td>
     * <td>The halfDigitHeight of digit view.</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_resetSymbol com.solrodex.fliptimerviewlibrary:resetSymbol}</code></td>
     * <td>The symbol displayed between clock digits when time reaches 00:00</td>
     * </tr>
     * <tr>
     * <td><code>{@link #CountDownClock_splitterPadding com.solrodex.fliptimerviewlibrary:splitterPadding}</code></td>
     * <td>The space between digits for hours, minutes and seconds</td>
     * </tr>
     * </table>
     * @see #CountDownClock_almostFinishedCallbackTimeInSeconds
     * @see #CountDownClock_animationDuration
     * @see #CountDownClock_countdownTickInterval
     * @see #CountDownClock_digitBottomDrawable
     * @see #CountDownClock_digitDividerColor
     * @see #CountDownClock_digitPadding
     * @see #CountDownClock_digitSplitterColor
     * @see #CountDownClock_digitTextColor
     * @see #CountDownClock_digitTextSize
     * @see #CountDownClock_digitTopDrawable
     * @see #CountDownClock_digitWidth
     * @see #CountDownClock_halfDigitHeight
     * @see #CountDownClock_resetSymbol
     * @see #CountDownClock_splitterPadding
     */
    public static int[] CountDownClock = {
      2130968633, 2130968641, 2130968981, 2130969020,
      2130969021, 2130969022, 2130969023, 2130969024,
      2130969025, 2130969026, 2130969027, 2130969213,
      2130969743, 2130969886
    };
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#almostFinishedCallbackTimeInSeconds}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:almostFinishedCallbackTimeInSeconds="IntegerValue"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:almostFinishedCallbackTimeInSeconds
     * @see #CountDownClock
     */
    public static int CountDownClock_almostFinishedCallbackTimeInSeconds = 0;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#animationDuration}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:animationDuration="IntegerValue"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:animationDuration
     * @see #CountDownClock
     */
    public static int CountDownClock_animationDuration = 1;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#countdownTickInterval}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:countdownTickInterval="IntegerValue"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:countdownTickInterval
     * @see #CountDownClock
     */
    public static int CountDownClock_countdownTickInterval = 2;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#digitBottomDrawable}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:digitBottomDrawable="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:digitBottomDrawable
     * @see #CountDownClock
     */
    public static int CountDownClock_digitBottomDrawable = 3;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#digitDividerColor}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:digitDividerColor="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:digitDividerColor
     * @see #CountDownClock
     */
    public static int CountDownClock_digitDividerColor = 4;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#digitPadding}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:digitPadding="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:digitPadding
     * @see #CountDownClock
     */
    public static int CountDownClock_digitPadding = 5;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#digitSplitterColor}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:digitSplitterColor="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:digitSplitterColor
     * @see #CountDownClock
     */
    public static int CountDownClock_digitSplitterColor = 6;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#digitTextColor}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:digitTextColor="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:digitTextColor
     * @see #CountDownClock
     */
    public static int CountDownClock_digitTextColor = 7;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#digitTextSize}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:digitTextSize="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:digitTextSize
     * @see #CountDownClock
     */
    public static int CountDownClock_digitTextSize = 8;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#digitTopDrawable}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:digitTopDrawable="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:digitTopDrawable
     * @see #CountDownClock
     */
    public static int CountDownClock_digitTopDrawable = 9;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#digitWidth}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:digitWidth="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:digitWidth
     * @see #CountDownClock
     */
    public static int CountDownClock_digitWidth = 10;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#halfDigitHeight}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:halfDigitHeight="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:halfDigitHeight
     * @see #CountDownClock
     */
    public static int CountDownClock_halfDigitHeight = 11;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#resetSymbol}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:resetSymbol="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:resetSymbol
     * @see #CountDownClock
     */
    public static int CountDownClock_resetSymbol = 12;
    /**
     * <p>This symbol is the offset where the {@link com.solrodex.fliptimerviewlibrary.R.attr#splitterPadding}
     * attribute's value can be found in the {@link #CountDownClock} array.
     *
     * <p>Relevant XML Usage:
     * <pre>
     * &lt;com.solrodex.flliptimerviewlibrary android:splitterPadding="Dimension"/&gt;
     * </pre>
     *
     * @attr name com.solrodex.fliptimerviewlibrary:splitterPadding
     * @see #CountDownClock
     */
    public static int CountDownClock_splitterPadding = 13;

    private styleable() {}
  }
}
