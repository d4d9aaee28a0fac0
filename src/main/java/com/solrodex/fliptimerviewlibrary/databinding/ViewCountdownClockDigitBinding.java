/*
 * Wraps one inflated flip-digit layout and holds typed references to its four half panels (front
 * and back, each upper and lower), the text view inside each panel, and a divider view. Callers
 * get an instance from inflate, which inflates view_countdown_clock_digit and passes the root to
 * bind, or by calling bind on a view they inflated themselves. bind looks up every child by id and
 * builds the binding only when all nine are present; otherwise it throws and names the first
 * missing id. The fields are final and assigned once, so the references never change for the life
 * of the binding.
 */
package com.solrodex.fliptimerviewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrodex.fliptimerviewlibrary.AlignedTextView;
import com.solrodex.fliptimerviewlibrary.R;

/**
 * View binding for the {@code view_countdown_clock_digit} layout:
 * <pre>
 * <code>
 *     ViewCountdownClockDigitBinding myDigit = ViewCountdownClockDigitBinding.inflate(getLayoutInflater());
 * </code>
 * </pre>
 */
public final class ViewCountdownClockDigitBinding implements ViewBinding {

  /**
   * Top-level view of the layout; bind casts the passed view to FrameLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  private final FrameLayout rootView;

  public final FrameLayout backLower;

  public final AlignedTextView backLowerText;

  public final FrameLayout backUpper;

  public final AlignedTextView backUpperText;

  public final View digitDivider;

  public final FrameLayout frontLower;

  public final AlignedTextView frontLowerText;

  public final FrameLayout frontUpper;

  public final AlignedTextView frontUpperText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewCountdownClockDigitBinding(@NonNull final FrameLayout rootView,
                                         @NonNull final FrameLayout backLower,
                                         @NonNull final AlignedTextView backLowerText,
                                         @NonNull final FrameLayout backUpper,
                                         @NonNull final AlignedTextView backUpperText,
                                         @NonNull final View digitDivider,
                                         @NonNull final FrameLayout frontLower,
                                         @NonNull final AlignedTextView frontLowerText,
                                         @NonNull final FrameLayout frontUpper,
                                         @NonNull final AlignedTextView frontUpperText) {
    this.rootView = rootView;
    this.backLower = backLower;
    this.backLowerText = backLowerText;
    this.backUpper = backUpper;
    this.backUpperText = backUpperText;
    this.digitDivider = digitDivider;
    this.frontLower = frontLower;
    this.frontLowerText = frontLowerText;
    this.frontUpper = frontUpper;
    this.frontUpperText = frontUpperText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own XML layout params are not applied and the view
   * stays detached until the caller adds it somewhere.
   */
  public static ViewCountdownClockDigitBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCountdownClockDigitBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup parent,
                                                       final boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, because with true LayoutInflater would
    // return parent instead of the new view, and bind needs the new view. Parent, when given,
    // still supplies the layout params, and the view is added by hand below.
    final View root = inflater.inflate(R.layout.view_countdown_clock_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before checking the result, so a break out of the labeled block
   * leaves id holding the first child that was not found, in this order. The code after the block
   * uses that id for the error message.
   */
  public static ViewCountdownClockDigitBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.backLower;
      final FrameLayout backLower = ViewBindings.findChildViewById(rootView, id);
      if (backLower == null) {
        break missingId;
      }

      id = R.id.backLowerText;
      final AlignedTextView backLowerText = ViewBindings.findChildViewById(rootView, id);
      if (backLowerText == null) {
        break missingId;
      }

      id = R.id.backUpper;
      final FrameLayout backUpper = ViewBindings.findChildViewById(rootView, id);
      if (backUpper == null) {
        break missingId;
      }

      id = R.id.backUpperText;
      final AlignedTextView backUpperText = ViewBindings.findChildViewById(rootView, id);
      if (backUpperText == null) {
        break missingId;
      }

      id = R.id.digitDivider;
      final View digitDivider = ViewBindings.findChildViewById(rootView, id);
      if (digitDivider == null) {
        break missingId;
      }

      id = R.id.frontLower;
      final FrameLayout frontLower = ViewBindings.findChildViewById(rootView, id);
      if (frontLower == null) {
        break missingId;
      }

      id = R.id.frontLowerText;
      final AlignedTextView frontLowerText = ViewBindings.findChildViewById(rootView, id);
      if (frontLowerText == null) {
        break missingId;
      }

      id = R.id.frontUpper;
      final FrameLayout frontUpper = ViewBindings.findChildViewById(rootView, id);
      if (frontUpper == null) {
        break missingId;
      }

      id = R.id.frontUpperText;
      final AlignedTextView frontUpperText = ViewBindings.findChildViewById(rootView, id);
      if (frontUpperText == null) {
        break missingId;
      }

      // Reached only when none of the nine checks broke out of the block.
      return new ViewCountdownClockDigitBinding((FrameLayout) rootView, backLower, backLowerText,
          backUpper, backUpperText, digitDivider, frontLower, frontLowerText, frontUpper,
          frontUpperText);
    }
    // getResourceName gives the full package:type/entry name, so the exception message states
    // exactly which view the layout lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
