/*
 * Exposes each view that has an id in the dialog_show_code_app layout as a public final field, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The
 * library then builds the concrete binding, which maps the views by id and hands them to the
 * protected constructor. The fields are set only in that constructor, so callers read them after
 * inflate or bind returns and never reassign them.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;

public abstract class DialogShowCodeAppBinding extends ViewDataBinding {
  /**
   * The concrete subclass casts each mapped view to the type declared on these fields. A field
   * whose type differs from the view class in the layout therefore fails with ClassCastException
   * while the binding is being built.
   */
  @NonNull
  public final LinearLayout LayoutMainComman;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView btnSwithImageCode;

  @NonNull
  public final ImageView btnSwithImageQRCode;

  @NonNull
  public final ImageView btnSwithImageSerial;

  @NonNull
  public final LinearLayout btnSwithToBarcode;

  @NonNull
  public final LinearLayout btnSwithToQRCode;

  @NonNull
  public final LinearLayout btnSwithToSerial;

  @NonNull
  public final LinearLayout contentBarcode;

  @NonNull
  public final CardView contentList;

  @NonNull
  public final LinearLayout contentQRCode;

  @NonNull
  public final ConstraintLayout contentSwiftBarcode;

  @NonNull
  public final LinearLayout contentTime;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final ImageView imgProcess;

  @NonNull
  public final ImageView imgQRcode;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llBarcodeTab;

  @NonNull
  public final NestedScrollView svCondition;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCodeSmall;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQRSmall;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSerialBarcode;

  @NonNull
  public final TextView tvSerialQRCode;

  @NonNull
  public final TextView tvSerialSmall;

  @NonNull
  public final TextView tvShowTimeRedeem;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final View view4;

  @NonNull
  public final WebView wvDisplay;

  /**
   * Called by the concrete subclass once it has located the layout's views. The base constructor
   * first receives the component, the root view and the count of observed local fields, and only
   * then is each view reference stored, once.
   */
  protected DialogShowCodeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutMainComman, Barrier barrier, Button btnClose, ImageView btnSwithImageCode,
      ImageView btnSwithImageQRCode, ImageView btnSwithImageSerial, LinearLayout btnSwithToBarcode,
      LinearLayout btnSwithToQRCode, LinearLayout btnSwithToSerial, LinearLayout contentBarcode,
      CardView contentList, LinearLayout contentQRCode, ConstraintLayout contentSwiftBarcode,
      LinearLayout contentTime, ImageView imgBarcode, ImageView imgCampaign, ImageView imgProcess,
      ImageView imgQRcode, LinearLayout layoutRoot, LinearLayout llBarcodeTab,
      NestedScrollView svCondition, TextView tvCampaignName, TextView tvCodeSmall, TextView tvMsg,
      TextView tvQRSmall, TextView tvSerial, TextView tvSerialBarcode, TextView tvSerialQRCode,
      TextView tvSerialSmall, TextView tvShowTimeRedeem, TextView tvTimeLeft, TextView tvTitleTime,
      View view4, WebView wvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMainComman = LayoutMainComman;
    this.barrier = barrier;
    this.btnClose = btnClose;
    this.btnSwithImageCode = btnSwithImageCode;
    this.btnSwithImageQRCode = btnSwithImageQRCode;
    this.btnSwithImageSerial = btnSwithImageSerial;
    this.btnSwithToBarcode = btnSwithToBarcode;
    this.btnSwithToQRCode = btnSwithToQRCode;
    this.btnSwithToSerial = btnSwithToSerial;
    this.contentBarcode = contentBarcode;
    this.contentList = contentList;
    this.contentQRCode = contentQRCode;
    this.contentSwiftBarcode = contentSwiftBarcode;
    this.contentTime = contentTime;
    this.imgBarcode = imgBarcode;
    this.imgCampaign = imgCampaign;
    this.imgProcess = imgProcess;
    this.imgQRcode = imgQRcode;
    this.layoutRoot = layoutRoot;
    this.llBarcodeTab = llBarcodeTab;
    this.svCondition = svCondition;
    this.tvCampaignName = tvCampaignName;
    this.tvCodeSmall = tvCodeSmall;
    this.tvMsg = tvMsg;
    this.tvQRSmall = tvQRSmall;
    this.tvSerial = tvSerial;
    this.tvSerialBarcode = tvSerialBarcode;
    this.tvSerialQRCode = tvSerialQRCode;
    this.tvSerialSmall = tvSerialSmall;
    this.tvShowTimeRedeem = tvShowTimeRedeem;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitleTime = tvTitleTime;
    this.view4 = view4;
    this.wvDisplay = wvDisplay;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new tree is added to root;
   * with false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding inflates that layout and returns the binding
    // built for it. A null root together with attachToRoot false yields a tree with no parent.
    return ViewDataBinding.<DialogShowCodeAppBinding>inflateInternal(inflater, R.layout.dialog_show_code_app, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is neither attached to anything nor given
   * parent layout parameters.
   */
  @NonNull
  public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogShowCodeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<DialogShowCodeAppBinding>inflateInternal(inflater, R.layout.dialog_show_code_app, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from dialog_show_code_app, rather than inflating a
   * new one, using the default component.
   */
  public static DialogShowCodeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogShowCodeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The layout
    // id tells the library which binding to construct for the view.
    return (DialogShowCodeAppBinding)bind(component, view, R.layout.dialog_show_code_app);
  }
}
