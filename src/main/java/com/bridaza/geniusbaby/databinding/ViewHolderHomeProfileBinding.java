/*
 * Holds typed references to the twenty-two views of the view_holder_home_profile layout, each set
 * once in the protected constructor by a concrete subclass: two ConstraintLayouts, five
 * FrameLayouts, three LinearLayouts, three ImageViews, one CircularImageView, four plain Views and
 * four TextViews. Callers get an instance from the inflate overloads, which build the layout, or
 * from bind, which wraps an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridaza.geniusbaby.R;
import com.mikhaellopez.circularimageview.CircularImageView;

@SuppressWarnings("unchecked")
public abstract class ViewHolderHomeProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrimeWalletBalance;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final FrameLayout containDeviceLogin;

  @NonNull
  public final FrameLayout containMjStamp;

  @NonNull
  public final LinearLayout containProfileName;

  @NonNull
  public final FrameLayout containScanQr;

  @NonNull
  public final FrameLayout containTrustQrScan;

  @NonNull
  public final FrameLayout containUserLevel;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final ImageView icStar;

  @NonNull
  public final ImageView imgPrimeStar;

  /**
   * Typed as the imported library's CircularImageView rather than ImageView, so that class's own
   * setters can be called without a cast.
   */
  @NonNull
  public final CircularImageView imgProfile;

  /**
   * The four line fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without casting.
   */
  @NonNull
  public final View lineDeviceLogin;

  @NonNull
  public final View lineMjStamp;

  @NonNull
  public final View lineQrScan;

  @NonNull
  public final View lineUserLevel;

  @NonNull
  public final LinearLayout llCircularImage;

  @NonNull
  public final LinearLayout llPrimeWalletBalance;

  @NonNull
  public final TextView tvChildAge;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Takes the twenty-two views in the field order above; a subclass must pass them in exactly this
   * sequence, since several share a type and a swap would compile but bind the wrong view.
   */
  protected ViewHolderHomeProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrimeWalletBalance, ConstraintLayout clProfile,
      FrameLayout containDeviceLogin, FrameLayout containMjStamp, LinearLayout containProfileName,
      FrameLayout containScanQr, FrameLayout containTrustQrScan, FrameLayout containUserLevel,
      ImageView icLogin, ImageView icStar, ImageView imgPrimeStar, CircularImageView imgProfile,
      View lineDeviceLogin, View lineMjStamp, View lineQrScan, View lineUserLevel,
      LinearLayout llCircularImage, LinearLayout llPrimeWalletBalance, TextView tvChildAge,
      TextView tvProfileName, TextView tvUserLevel, TextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrimeWalletBalance = clPrimeWalletBalance;
    this.clProfile = clProfile;
    this.containDeviceLogin = containDeviceLogin;
    this.containMjStamp = containMjStamp;
    this.containProfileName = containProfileName;
    this.containScanQr = containScanQr;
    this.containTrustQrScan = containTrustQrScan;
    this.containUserLevel = containUserLevel;
    this.icLogin = icLogin;
    this.icStar = icStar;
    this.imgPrimeStar = imgPrimeStar;
    this.imgProfile = imgProfile;
    this.lineDeviceLogin = lineDeviceLogin;
    this.lineMjStamp = lineMjStamp;
    this.lineQrScan = lineQrScan;
    this.lineUserLevel = lineUserLevel;
    this.llCircularImage = llCircularImage;
    this.llPrimeWalletBalance = llPrimeWalletBalance;
    this.tvChildAge = tvChildAge;
    this.tvProfileName = tvProfileName;
    this.tvUserLevel = tvUserLevel;
    this.tvWalletBalance = tvWalletBalance;
  }

  @NonNull
  public static ViewHolderHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component that DataBindingUtil holds, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the inflated row is returned unattached and root only supplies
    // layout parameters; if true it is added to root immediately.
    return ViewDataBinding.<ViewHolderHomeProfileBinding>inflateInternal(inflater, R.layout.view_holder_home_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHomeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes yield no layout parameters
    // until the caller adds the view to a container.
    return ViewDataBinding.<ViewHolderHomeProfileBinding>inflateInternal(inflater, R.layout.view_holder_home_profile, null, false, component);
  }

  public static ViewHolderHomeProfileBinding bind(@NonNull View view) {
    // Expects a view inflated from view_holder_home_profile; the overload below casts the
    // looked-up binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHomeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderHomeProfileBinding)bind(component, view, R.layout.view_holder_home_profile);
  }
}
