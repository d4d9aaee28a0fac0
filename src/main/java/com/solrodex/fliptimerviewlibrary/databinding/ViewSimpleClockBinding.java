/*
 * Wraps one inflated clock layout and holds typed references to its six CountDownDigit views, the
 * three text views with ids hours, mins and sec, and the two text views with ids split_1 and
 * split_2. Instances come from inflate, which inflates view_simple_clock and hands the root to
 * bind, or from bind on a view inflated elsewhere. bind resolves all eleven children by id. It
 * either returns a binding with every field set or throws, naming the first missing view. Code
 * holding a binding can therefore use any field without a null check.
 */
package com.solrodex.fliptimerviewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrodex.fliptimerviewlibrary.CountDownDigit;
import com.solrodex.fliptimerviewlibrary.R;

/**
 * View binding for the {@code view_simple_clock} layout:
 * <pre>
 * <code>
 *     ViewSimpleClockBinding myClock = ViewSimpleClockBinding.inflate(getLayoutInflater());
 * </code>
 * </pre>
 */
public final class ViewSimpleClockBinding implements ViewBinding {

  /**
   * Top-level view; bind casts the passed view to LinearLayout, so a root of any other type throws
   * ClassCastException instead of producing a binding.
   */
  private final LinearLayout rootView;

  public final CountDownDigit firstDigitHours;

  public final CountDownDigit firstDigitMinute;

  public final CountDownDigit firstDigitSecond;

  public final TextView hours;

  public final TextView mins;

  public final TextView sec;

  public final CountDownDigit secondDigitHours;

  public final CountDownDigit secondDigitMinute;

  public final CountDownDigit secondDigitSecond;

  /**
   * Java names split1 and split2 map to the resource ids split_1 and split_2; bind pairs them
   * explicitly.
   */
  public final TextView split1;

  public final TextView split2;

  /**
   * Private: only bind calls it, and only after confirming all eleven references are non-null.
   */
  private ViewSimpleClockBinding(@NonNull final LinearLayout rootView,
                                 @NonNull final CountDownDigit firstDigitHours,
                                 @NonNull final CountDownDigit firstDigitMinute,
                                 @NonNull final CountDownDigit firstDigitSecond,
                                 @NonNull final TextView hours, @NonNull final TextView mins,
                                 @NonNull final TextView sec,
                                 @NonNull final CountDownDigit secondDigitHours,
                                 @NonNull final CountDownDigit secondDigitMinute,
                                 @NonNull final CountDownDigit secondDigitSecond,
                                 @NonNull final TextView split1, @NonNull final TextView split2) {
    this.rootView = rootView;
    this.firstDigitHours = firstDigitHours;
    this.firstDigitMinute = firstDigitMinute;
    this.firstDigitSecond = firstDigitSecond;
    this.hours = hours;
    this.mins = mins;
    this.sec = sec;
    this.secondDigitHours = secondDigitHours;
    this.secondDigitMinute = secondDigitMinute;
    this.secondDigitSecond = secondDigitSecond;
    this.split1 = split1;
    this.split2 = split2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with a null parent, so the root's XML layout params are dropped and the
   * caller must add the returned root to a hierarchy itself.
   */
  public static ViewSimpleClockBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSimpleClockBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent,
                                               final boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent. When
    // attachToParent is true, the root is added by the following addView call.
    final View root = inflater.inflate(R.layout.view_simple_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup and is only read after a break. For example, if firstDigitHours
   * through hours are found but mins is absent, the block exits with id equal to R.id.mins. The
   * message then ends with that resource's name, and the children after it are never searched.
   */
  public static ViewSimpleClockBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.firstDigitHours;
      final CountDownDigit firstDigitHours = ViewBindings.findChildViewById(rootView, id);
      if (firstDigitHours == null) {
        break missingId;
      }

      id = R.id.firstDigitMinute;
      final CountDownDigit firstDigitMinute = ViewBindings.findChildViewById(rootView, id);
      if (firstDigitMinute == null) {
        break missingId;
      }

      id = R.id.firstDigitSecond;
      final CountDownDigit firstDigitSecond = ViewBindings.findChildViewById(rootView, id);
      if (firstDigitSecond == null) {
        break missingId;
      }

      id = R.id.hours;
      final TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.mins;
      final TextView mins = ViewBindings.findChildViewById(rootView, id);
      if (mins == null) {
        break missingId;
      }

      id = R.id.sec;
      final TextView sec = ViewBindings.findChildViewById(rootView, id);
      if (sec == null) {
        break missingId;
      }

      id = R.id.secondDigitHours;
      final CountDownDigit secondDigitHours = ViewBindings.findChildViewById(rootView, id);
      if (secondDigitHours == null) {
        break missingId;
      }

      id = R.id.secondDigitMinute;
      final CountDownDigit secondDigitMinute = ViewBindings.findChildViewById(rootView, id);
      if (secondDigitMinute == null) {
        break missingId;
      }

      id = R.id.secondDigitSecond;
      final CountDownDigit secondDigitSecond = ViewBindings.findChildViewById(rootView, id);
      if (secondDigitSecond == null) {
        break missingId;
      }

      id = R.id.split_1;
      final TextView split1 = ViewBindings.findChildViewById(rootView, id);
      if (split1 == null) {
        break missingId;
      }

      id = R.id.split_2;
      final TextView split2 = ViewBindings.findChildViewById(rootView, id);
      if (split2 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share the type
      // CountDownDigit or TextView, so a swapped pair would still compile and bind the wrong views
      // silently.
      return new ViewSimpleClockBinding((LinearLayout) rootView, firstDigitHours, firstDigitMinute,
          firstDigitSecond, hours, mins, sec, secondDigitHours, secondDigitMinute,
          secondDigitSecond, split1, split2);
    }
    // Converts the failing id into its full package:type/entry resource name for the exception
    // text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
