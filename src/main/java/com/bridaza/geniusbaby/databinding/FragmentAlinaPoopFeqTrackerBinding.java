/*
 * Exposes typed references to the views of the poop-frequency tracker layout: a bar chart, three
 * range radio buttons in a group, a header, and an averages list in its own container. The
 * deprecated inflate overloads call inflateInternal with fragment_alina_poop_feq_tracker. The
 * non-deprecated inflate overloads pass the default component to them. Both bind overloads resolve
 * through that same layout id. The twelve public fields are final and are assigned only in the
 * protected constructor, which a subclass calls after looking each view up.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaza.geniusbaby.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Instances come only through a subclass; the static methods return whichever binding class the
 * base factories map to this layout.
 */
public abstract class FragmentAlinaPoopFeqTrackerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RadioGroup btnPoopColorSegment;

    @NonNull
    public final RadioButton btnSelectedMonth;

    @NonNull
    public final RadioButton btnThisMonth;

    @NonNull
    public final RadioButton btnThisWeek;

    /**
     * A bar chart from the MPAndroidChart library. Callers configure and fill it themselves,
     * because this binding sets no data on it.
     */
    @NonNull
    public final BarChart chart;

    /**
     * Layout that wraps the averages list below. It is exposed separately so that callers can
     * change the container apart from the list.
     */
    @NonNull
    public final LinearLayout containAvg;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final RecyclerView recyclerViewPoopAvg;

    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters follow the field names in order; the subclass's casts from its bindings
     * array must line up with them one for one.
     */
    protected FragmentAlinaPoopFeqTrackerBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView btnAdd, ImageView btnClose, RadioGroup btnPoopColorSegment,
                                                 RadioButton btnSelectedMonth, RadioButton btnThisMonth, RadioButton btnThisWeek,
                                                 BarChart chart, LinearLayout containAvg, View line, ConstraintLayout llHeader,
                                                 RecyclerView recyclerViewPoopAvg, TextView tvTitle) {
        // The base class must store the root and the component before the fields are set. The
        // count passed here sizes its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.btnPoopColorSegment = btnPoopColorSegment;
        this.btnSelectedMonth = btnSelectedMonth;
        this.btnThisMonth = btnThisMonth;
        this.btnThisWeek = btnThisWeek;
        this.chart = chart;
        this.containAvg = containAvg;
        this.line = line;
        this.llHeader = llHeader;
        this.recyclerViewPoopAvg = recyclerViewPoopAvg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAlinaPoopFeqTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given: when attachToRoot is true the layout joins root,
        // otherwise root is used only to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlinaPoopFeqTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding typed as this class, so nothing downstream needs to cast.
        return ViewDataBinding.<FragmentAlinaPoopFeqTrackerBinding>inflateInternal(inflater, R.layout.fragment_alina_poop_feq_tracker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlinaPoopFeqTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent at hand; the resulting view is detached until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlinaPoopFeqTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Null parent and false attach mean no layout parameters from a parent are applied.
        return ViewDataBinding.<FragmentAlinaPoopFeqTrackerBinding>inflateInternal(inflater, R.layout.fragment_alina_poop_feq_tracker, null, false, component);
    }

    public static FragmentAlinaPoopFeqTrackerBinding bind(@NonNull View view) {
        // The view passed in must be the root of a fragment_alina_poop_feq_tracker layout that has
        // already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlinaPoopFeqTrackerBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast assumes the base bind yields the class registered for
        // fragment_alina_poop_feq_tracker.
        return (FragmentAlinaPoopFeqTrackerBinding)bind(component, view, R.layout.fragment_alina_poop_feq_tracker);
    }
}
