/*
 * Holds typed references to the views of the poop-colour tracker layout, and offers static
 * factories that produce them. Each inflate overload ends in inflateInternal with the
 * fragment_alina_poop_color_tracker layout id. Each bind overload ends in the base class bind with
 * that same id. Either way the caller receives an instance whose twelve final view fields were
 * filled once, by a subclass constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract, so the protected constructor runs only through a subclass; callers obtain instances
 * through the static factories below.
 */
public abstract class FragmentAlinaPoopColorTrackerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RadioGroup btnPoopColorSegment;

    @NonNull
    public final RadioButton btnSelectedMonth;

    /**
     * Like the other radio buttons here, this button keeps its own checked state; the binding only
     * exposes the view and stores no selection.
     */
    @NonNull
    public final RadioButton btnThisMonth;

    @NonNull
    public final RadioButton btnThisWeek;

    @NonNull
    public final RadioButton btnToDay;

    @NonNull
    public final PieChart chart;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final RecyclerView recyclerViewPoopColorLegend;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments come in field-name order, and the subclass must match that order when it casts its
     * binding array into them.
     */
    protected FragmentAlinaPoopColorTrackerBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView btnAdd, ImageView btnClose, RadioGroup btnPoopColorSegment,
                                                   RadioButton btnSelectedMonth, RadioButton btnThisMonth, RadioButton btnThisWeek,
                                                   RadioButton btnToDay, PieChart chart, View line, ConstraintLayout llHeader,
                                                   RecyclerView recyclerViewPoopColorLegend, TextView tvTitle) {
        // The base constructor has to run first: it records the root view and the binding
        // component before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.btnPoopColorSegment = btnPoopColorSegment;
        this.btnSelectedMonth = btnSelectedMonth;
        this.btnThisMonth = btnThisMonth;
        this.btnThisWeek = btnThisWeek;
        this.btnToDay = btnToDay;
        this.chart = chart;
        this.line = line;
        this.llHeader = llHeader;
        this.recyclerViewPoopColorLegend = recyclerViewPoopColorLegend;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAlinaPoopColorTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root. With
        // false, root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlinaPoopColorTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type, so the caller needs no cast. The layout
        // id decides which view tree is inflated.
        return ViewDataBinding.<FragmentAlinaPoopColorTrackerBinding>inflateInternal(inflater, R.layout.fragment_alina_poop_color_tracker, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlinaPoopColorTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlinaPoopColorTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Passing null and false leaves the new root view without a parent. The caller must add it
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentAlinaPoopColorTrackerBinding>inflateInternal(inflater, R.layout.fragment_alina_poop_color_tracker, null, false, component);
    }

    public static FragmentAlinaPoopColorTrackerBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_alina_poop_color_tracker
        // layout, because the lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlinaPoopColorTrackerBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast holds only if the base bind returns the binding class registered for this
        // layout id.
        return (FragmentAlinaPoopColorTrackerBinding)bind(component, view, R.layout.fragment_alina_poop_color_tracker);
    }
}
